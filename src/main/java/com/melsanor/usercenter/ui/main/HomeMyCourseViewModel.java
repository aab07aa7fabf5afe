/*
 * Keeps the state of a two-tab course panel. On construction it loads the user's package list from
 * the server into jsonList, and each tab switch sets tabStatus and logs the action. translateTabs
 * slides the tab row by a fraction of distance, which setDistance must supply first; until then
 * the offset stays 0. The static setBackground adapter shows the shared RoundRectDrawable behind a
 * tab.
 */
package com.melsanor.usercenter.ui.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.zenvetia.core.IViewModel;

import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.JsonObjectCallback;
import app.picker.dialog.RoundRectDrawable;
import app.util.ActionLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Module 我的课程
 */
@Deprecated
public class HomeMyCourseViewModel implements IViewModel {
    public Context context;
    public ObservableArrayList<JSONObject> jsonList = new ObservableArrayList<>();
    public ObservableInt tabStatus = new ObservableInt(0);
    public ObservableField<Drawable> tabDrawable = new ObservableField<>();
    public ObservableFloat tabsTranslationX = new ObservableFloat(0);
    public float distance = 0;

    public HomeMyCourseViewModel(Context context) {
        this.context = context;
        tabDrawable.set(new RoundRectDrawable(context));
        getUserPackageList();
    }

    /**
     * Because requireAll is true, the adapter runs only when a view sets both attributes. A false
     * showTabBack clears the background rather than leaving the old one.
     */
    @BindingAdapter(requireAll = true, value = {"android:showTabBack", "android:setTabBack"})
    public static void setBackground(View view, boolean showTabBack, Drawable drawable) {
        if (showTabBack) {
            view.setBackground(drawable);
        } else {
            view.setBackground(null);
        }
    }

    /**
     * Posts with the user id and device info, then hands the "data" array to setJsonList. A null
     * response is ignored, and any exception thrown on the way is only printed.
     */
    public void getUserPackageList() {
        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("mobile_uc/pay_homepage/getUserPackageList");
        postBuilder.addUserId(context);
        postBuilder.addDeviceInfo(context);

        postBuilder.build().execute(new JsonObjectCallback() {
            @Override
            public void onResponse(JSONObject json, int id) {
                if (json == null) {
                    return;
                }
                try {
                    JSONArray jsonArray = json.optJSONArray("data");
                    setJsonList(jsonArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    /**
     * A null or empty array leaves the current list untouched instead of clearing it. Otherwise
     * the list is cleared and refilled with one addAll, and any entry that is not a JSON object
     * becomes a null element.
     */
    public void setJsonList(JSONArray jsonArray) {
        if (jsonArray == null) {
            return;
        }
        int len = jsonArray.length();
        if (len < 1) {
            return;
        }
        jsonList.clear();
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            list.add(jsonArray.optJSONObject(i));
        }
        jsonList.addAll(list);
    }

    /**
     * Sets tabStatus to 1; switchTodayTask below sets it back to 0.
     */
    public void switchMyCourse() {
        tabStatus.set(1);
        ActionLogger.recordAction(context, "Review", "studypage");
    }

    public void switchTodayTask() {
        tabStatus.set(0);
        ActionLogger.recordAction(context, "today_task", "studypage");
    }


    /**
     * Clamps value to 0..1 and shifts the tabs left by that fraction of distance. With distance
     * 200, a value of 0.25 gives -50, and 1.5 is held to -200.
     */
    public void translateTabs(float value) {
        if (value > 1) {
            value = 1;
        }
        if (value < 0) {
            value = 0;
        }
        tabsTranslationX.set(-distance * value);
    }
}

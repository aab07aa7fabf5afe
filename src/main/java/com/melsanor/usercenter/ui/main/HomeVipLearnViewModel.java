/*
 * Loads two data sets for the learn page, today's task and the user's packages, each with a POST
 * whose callback stores the response JSON in taskJson or courseJson for binding. onBefore turns
 * isLoading on, and onAfter turns it off and stamps the fetch time that the freshness checks
 * compare against. Construction fetches only the task data; package data is fetched only by
 * switch2Course or refreshMyCourse.
 */
package com.melsanor.usercenter.ui.main;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.zenvetia.core.IViewModel;

import app.resources.AppRouter;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.JsonObjectCallback;
import app.util.AccountUtils;
import app.util.ActionLogger;

import okhttp3.Request;

import org.json.JSONObject;

@Deprecated
public class HomeVipLearnViewModel implements IViewModel {
    public Context context;

    public ObservableFloat navAlpha = new ObservableFloat(0);
    public ObservableFloat hideAlpha = new ObservableFloat(1);
    public ObservableField<JSONObject> courseJson = new ObservableField<>();
    public ObservableField<JSONObject> taskJson = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean(false);

    /**
     * Zero until the matching request finishes, so both freshness checks report stale before the
     * first fetch.
     */
    public long lastFetchTaskTime = 0;
    public long lastFetchPackageTime = 0;

    public HomeVipLearnViewModel(Context context) {
        this.context = context;

        getUserDailyTask();
    }

    /**
     * 今日的任务
     */
    private void getUserDailyTask() {
        PostBuilder post = RequestFactory.newPostBuilder();
        post.setUrl("mobile_uc/pay_homepage/getUserDailyTask");
        post.addUserId(context);
        post.addDeviceInfo(context);

        // Both requests share isLoading, so if they overlap, the first to finish turns it off
        // while the other is still pending.
        post.build().execute(new JsonObjectCallback() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                isLoading.set(true);
            }

            @Override
            public void onResponse(JSONObject json, int id) {
                // A null response is stored too, which clears the earlier task data.
                taskJson.set(json);
            }

            @Override
            public void onAfter(int id) {
                isLoading.set(false);
                lastFetchTaskTime = System.currentTimeMillis();
            }
        });
    }

    /***
     * 我的课程
     */
    private void getUserPackages() {
        PostBuilder post = RequestFactory.newPostBuilder();
        post.setUrl("mobile_uc/my_lesson_upgrade/getUserPackages.action");
        // Unlike the task request, this one sends only userId, taken from
        // AccountUtils.getUserIdOrVisitId, and no device info.
        post.putValue("userId", (Object) AccountUtils.getUserIdOrVisitId(context));
        post.build().execute(new JsonObjectCallback() {
            @Override
            public void onBefore(Request request, int id) {
                isLoading.set(true);
            }

            @Override
            public void onResponse(JSONObject json, int id) {
                courseJson.set(json);
            }

            @Override
            public void onAfter(int id) {
                isLoading.set(false);
                lastFetchPackageTime = System.currentTimeMillis();
            }
        });

    }

    public void switch2Task() {
        getUserDailyTask();
    }

    public void switch2Course() {
        getUserPackages();
    }

    public void intentSchedule(View view) {
        AppRouter.openSchedule();
        ActionLogger.recordAction(context, "Timetable", "studypage");
    }

    public void refreshTodayTask() {
        getUserDailyTask();
    }

    public void refreshMyCourse() {
        getUserPackages();
    }

    /**
     * 判断当前数据值是否最新值：一定时间内拉取过数据，则视为最新
     */
    public boolean isTaskDataFresh() {
        // Task data stays fresh for 24 hours (86,400,000 ms) after the last completed fetch.
        return System.currentTimeMillis() - lastFetchTaskTime < 86400000L;
    }

    public boolean isPackageDataFresh() {
        // Package data stays fresh for one hour (3,600,000 ms) after the last completed fetch.
        return System.currentTimeMillis() - lastFetchPackageTime < 3600000L;
    }

}

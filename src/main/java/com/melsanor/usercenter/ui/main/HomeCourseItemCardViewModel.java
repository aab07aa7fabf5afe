/*
 * Holds the display state for one course card on the home study page. The constructor picks one of
 * three colour themes from the card's position, setJson fills the observable course fields from a
 * server JSON object, and data binding reads them. getMarginLeft and the static setLeftMargin
 * adapter place the card, centring it when it is the only one. intentStudyResult opens the study
 * report screen with values that setJson must have filled first; otherwise the observables still
 * hold 0 or null.
 */
package com.melsanor.usercenter.ui.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.core.IViewModel;

import app.util.ActionLogger;
import app.util.DensityUtils;
import app.resources2.DrawableIds;

import org.json.JSONObject;

public class HomeCourseItemCardViewModel implements IViewModel {
    public Context context;

    public ObservableField<Drawable> back = new ObservableField<>();
    public ObservableField<Drawable> examBack = new ObservableField<>();
    public ObservableField<Drawable> progressBack = new ObservableField<>();
    public ObservableInt reportTextColor = new ObservableInt();

    /**
     * Pixel sizes measured once in the constructor, then used by getMarginLeft to work out the
     * card's left margin.
     */
    public int screenWidth = 0;
    public int dimen10 = 0;
    public int dimen325 = 0;

    public HomeCourseItemCardViewModel(Context context, int index) {
        this.context = context;
        screenWidth = DensityUtils.getScreenSize(context)[0];
        dimen10 = (int) DensityUtils.dipToPx(context, 10.0F);
        dimen325 = (int) DensityUtils.dipToPx(context, 325.0F);

        resource = context.getResources();

        // The remainder cycles themes by position: indices 0, 3 and 6 get the first set, and 1, 4
        // and 7 the second; every other index gets the default set. A negative index not divisible
        // by 3 gives a negative remainder, so it also falls to the default.
        switch (index % 3) {
            case 0:
                back.set(getDraw(context, DrawableIds.item_homevip_course_background_red));
                examBack.set(getDraw(context, DrawableIds.item_homevip_course_lable_exam_red));
                progressBack.set(getDraw(context, DrawableIds.item_homevip_course_lable_progress_red));
                reportTextColor.set(Color.parseColor("#E86A63"));
                break;
            case 1:
                back.set(getDraw(context, DrawableIds.item_homevip_course_background_blue));
                examBack.set(getDraw(context, DrawableIds.item_homevip_course_lable_exam_blue));
                progressBack.set(getDraw(context, DrawableIds.item_homevip_course_lable_progress_blue));
                reportTextColor.set(Color.parseColor("#7098EB"));
                break;
            default:
                back.set(getDraw(context, DrawableIds.item_homevip_course_background_purple));
                examBack.set(getDraw(context, DrawableIds.item_homevip_course_lable_exam_purple));
                progressBack.set(getDraw(context, DrawableIds.item_homevip_course_lable_progress_purple));
                reportTextColor.set(Color.parseColor("#C87CE5"));
                break;
        }
    }


    public ObservableBoolean isExpired = new ObservableBoolean(false);
    public ObservableBoolean isFreezed = new ObservableBoolean(false);
    public ObservableInt orderDetailId = new ObservableInt();
    public ObservableField<String> packageName = new ObservableField<>();
    public ObservableInt packageId = new ObservableInt();
    public ObservableInt attendLessonTime = new ObservableInt();
    public ObservableInt attendTeachUnitCount = new ObservableInt();
    public ObservableInt teachUnitCount = new ObservableInt();
    public ObservableInt daysLeftForExam = new ObservableInt();
    public ObservableInt doQuestionCount = new ObservableInt();
    /**
     * When true, getMarginLeft centres the card instead of using the 10dp margin; this class never
     * sets it, so the owner must set it before binding reads the margin.
     */
    public ObservableBoolean isOnly = new ObservableBoolean(false);
    public Resources resource;

    private Drawable getDraw(Context context, int drawId) {
        return ResourcesCompat.getDrawable(context.getResources(), drawId, null);
    }

    /**
     * Replaces only the left margin and keeps the other three. The view's layout params must be
     * MarginLayoutParams or the cast throws; calling setLayoutParams again makes the view lay out
     * with the new value.
     */
    @BindingAdapter("android:layout_marginLeft")
    public static void setLeftMargin(View view, int value) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(value, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Builds a fresh ObservableInt on each call, so the binding gets a value but no later change
     * notice. Example: a 1080px screen at density 3 gives dimen325 = 975, so an only card gets
     * (1080 - 975) / 2 = 52px; otherwise the margin is 30px.
     */
    public ObservableInt getMarginLeft() {
        if (!isOnly.get()) {
            return new ObservableInt(dimen10);
        }
        return new ObservableInt((screenWidth - dimen325) / 2);
    }

    /**
     * Sends the current order detail id, attended lesson time, done-question count and package
     * name to the report route, then records the click.
     */
    public void intentStudyResult() {
        ARouter.getInstance().build("/course/StudyReportActivity")
                .withInt("ordDetailId", orderDetailId.get())
                .withInt("packageAttendClassTime", attendLessonTime.get())
                .withInt("packageDoneQuestionNum", doQuestionCount.get())
                .withString("coursePackageName", packageName.get())
                .navigation();
        ActionLogger.recordAction(context, "Click_study_result", "studypage");
    }


    /**
     * Missing keys fall back to 0 from optInt and the empty string from optString, and a flag is
     * true only when its value is exactly 1. If the nested payHomePagePackageInfoDTO object is
     * absent, the method returns early and the progress fields keep their earlier values.
     */
    public void setJson(JSONObject json) {
        if (json == null) {
            return;
        }
        isExpired.set(json.optInt("isExpired") == 1);
        isFreezed.set(json.optInt("isFreezed") == 1);
        orderDetailId.set(json.optInt("orderDetailId"));
        packageName.set(json.optString("packageName"));
        packageId.set(json.optInt("packageId"));

        JSONObject jsonObject2 = json.optJSONObject("payHomePagePackageInfoDTO");
        if (jsonObject2 == null) {
            return;
        }

        attendLessonTime.set(jsonObject2.optInt("attendLessonTime"));
        attendTeachUnitCount.set(jsonObject2.optInt("attendTeachUnitCount"));
        teachUnitCount.set(jsonObject2.optInt("teachUnitCount"));
        // An absent key reads as -1 rather than 0.
        daysLeftForExam.set(jsonObject2.optInt("daysLeftForExam", -1));
        doQuestionCount.set(jsonObject2.optInt("doQuestionCount"));

    }
}

/*
 * Backs the profile settings screen with observable fields that data binding reads. The fields are
 * filled from locally stored account values and later updated through the ProfileView callbacks
 * that the presenter can call. The constructor builds a UserInfoPresenter around this object,
 * copies account data into the fields and asks the presenter to load the system time.
 * setSystemTime then replaces the device-derived year that calcAge compares with the stored
 * birthday. Click handlers forward to the ProfileCallbacks screen and log analytics events.
 * destroy drops both the screen and the presenter, so the guarded handlers return early
 * afterwards.
 */
package com.melsanor.usercenter.ui.main.profileSetting;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.core.IViewModel;
import com.zenvetia.core.ui.customView.switchbutton.SwitchButton;
import com.tencent.stat.StatService;

import app.util.AccountUtils;
import app.util.ActionLogger;
import profile.edit.ProfileCallbacks;
import profile.edit.ProfilePresenter;
import profile.edit.ProfileView;
import profile.edit.UserInfoPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ProfileSettingViewModel implements IViewModel, ProfileView{

    public static final String TAG = "ProfileSettingViewModel";
    /**
     * Stays true until initData reads the account role; genderClick reads it to keep teachers out
     * of the gender dialog.
     */
    public final ObservableBoolean isTeacher = new ObservableBoolean(true); //控制老师学生UI显示隐藏
    public final ObservableField<String> avatar = new ObservableField<>("");
    public final ObservableField<String> nickName = new ObservableField<>("");
    public final ObservableField<String> realName = new ObservableField<>("");
    /**
     * Unlike its neighbours it starts as null rather than an empty string, until initData sets the
     * stored sex.
     */
    public final ObservableField<String> sex = new ObservableField<>();
    /**
     * Age in years, where 0 means unknown: it is set when the birthday is missing, unparsable or
     * not before the reference year.
     */
    public final ObservableInt age = new ObservableInt(0);
    public final ObservableField<String> district = new ObservableField<>("");
    public final ObservableField<String> signature = new ObservableField<>("");
    public final ObservableField<String> userMask = new ObservableField<>("");
    public final ObservableField<String> graduateAcademy = new ObservableField<>("");
    public final ObservableBoolean showGraduate = new ObservableBoolean(false);
    public ProfilePresenter presenter;
    public ProfileCallbacks view;
    /**
     * Year string taken from the device clock at construction. setSystemTime overwrites it, and
     * calcAge parses it as the current year.
     */
    public String systemTime = longToStrng(String.valueOf(System.currentTimeMillis()));
    public Context context;
    /**
     * 把毫秒时间戳字符串转换为年份字符串
     */
    public static String longToStrng(String dateTime) {
        // Trim tolerates surrounding whitespace. A non-numeric string throws NumberFormatException
        // and null throws NullPointerException, and neither is caught here.
        long now = Long.parseLong(dateTime.trim());
        Date date = new Date(now);
        // Formats in the default time zone, so only the four-digit year of the instant is
        // returned.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String dateString = sdf1.format(date);
        return dateString;
    }

    public ProfileSettingViewModel(ProfileCallbacks view, Context context) {
        this.view = view;
        // The presenter receives the caller's context and this object as its ProfileView. It must
        // exist before initData runs, because initData calls loadSysTime on it.
        presenter = new UserInfoPresenter(this, context);
        // Only the application context is kept, not the caller's. initData reads every account
        // value through this field, so this assignment must come before that call.
        this.context = context.getApplicationContext();
        initData();
    }

    public void initData() {
        isTeacher.set(AccountUtils.isTeacher(context));
        avatar.set(AccountUtils.buildUrl(AccountUtils.getUserIdOrVisitId(context)));
        nickName.set(AccountUtils.getNickName(context));
        realName.set(AccountUtils.getUserName(context));
        sex.set(AccountUtils.getSex(context));
        district.set(AccountUtils.getAddress(context));
        signature.set(AccountUtils.getSignature(context));
        userMask.set(AccountUtils.getUserMark(context));
        graduateAcademy.set(AccountUtils.getCollege(context));
        showGraduate.set(AccountUtils.isShowCollege(context));
        presenter.loadSysTime();
    }

    /**
     * 根据生日计算年龄
     */
    @Override
    public void calcAge() {
        // Without a reference year nothing is computed, and age keeps whatever value it already
        // holds.
        if (systemTime == null) {
            return;
        }
        String birthday = AccountUtils.getBirthday(context);
        if (TextUtils.isEmpty(birthday)) {
            age.set(0);
            return;
        }
        int birthdayYear;
        int systemTimeYear;
        try {
            // Only the first four characters are parsed as the year, so the stored birthday must
            // begin with a four-digit year.
            birthdayYear = Integer.parseInt(birthday.substring(0, 4));
            systemTimeYear = Integer.parseInt(systemTime);
            int ageValue = 0;
            //当今年与生日的年份大于或等于0时，年龄才有效
            if (birthdayYear < systemTimeYear) {
                ageValue = systemTimeYear - birthdayYear;
            }
            age.set(ageValue);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            age.set(0);
        }
    }

    /**
     * Afterwards nicknameClick, and the handlers that check view, return without doing anything.
     */
    public void destroy() {
        view = null;
        presenter = null;
    }

    public void districtClick() {
        if (view == null) {
            return;
        }
        view.showDistrictDialog();
    }

    public void genderClick() {
        if (view == null || context == null) {
            return;
        }
        // Teachers cannot change gender here, so the dialog and both analytics events are skipped
        // for them.
        if (isTeacher.get()) {
            return;
        }
        view.showGenderDialog();
        ActionLogger.recordAction(context, "sex", "personal_data", -1);
        StatService.trackCustomEvent(context, "profile-altergender");
    }

    public void nicknameClick() {
        if (presenter == null) {
            return;
        }
        view.showNicknameDialog();
    }

    public void avatarClick() {
        if (view == null || context == null) {
            return;
        }
        view.showAvatarDialog();
        ActionLogger.recordAction(context, "clickavatar", "personal_data", -1);
        StatService.trackCustomEvent(context, "profile-alterhead");
    }

    public void ageClick() {
        if (context == null || view == null) {
            return;
        }
        ActionLogger.recordAction(context, "age", "personal_data", -1);
        StatService.trackCustomEvent(context, "profile-alterage");
        view.showBirthdayDialog();
    }

    public void signatureClick() {
        ActionLogger.recordAction(context, "personal_signature", "personal_data", -1);
        StatService.trackCustomEvent(context, "profile-altersignature");
        view.onProfileItemClick();
    }

    /**
     * Binding adapter for the bind:check attribute, which lets layouts set a SwitchButton's
     * checked state from an expression.
     */
    @BindingAdapter("bind:check")
    public static void setChecked(SwitchButton button, boolean isChecked) {
        button.setChecked(isChecked);
    }

    @Override
    public void setGender(String gender) {
        sex.set(gender);
    }

    @Override
    public void setAge(int age) {
        this.age.set(age);
    }

    @Override
    public void setDistrict(String district) {
        this.district.set(district);
    }

    @Override
    public void setSystemTime(String timeMillis) {
        // Only the year of the given millisecond string is kept, and calcAge reads it on its next
        // run.
        this.systemTime = longToStrng(timeMillis);
    }
}

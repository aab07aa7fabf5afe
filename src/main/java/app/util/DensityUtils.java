/*
 * Groups static helpers for unit conversion, duration text, input checks, app and device facts,
 * and page links. Most wrap one framework call. Only isFastClick keeps state: a static timestamp
 * shared across all callers.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.EditText;

import com.zenvetia.core.ui.base.BaseActivity;

import java.io.File;
import java.util.regex.Pattern;

import app.picker.dialog.LoadingDialog;

/**
 * 尺寸换算、设备与应用信息、输入校验等通用方法
 */
public class DensityUtils {

    /** 两次点击之间的最短间隔（毫秒） */
    private static final long MIN_CLICK_DELAY_TIME = 1000;

    /** 中国大陆手机号：1 开头的 11 位数字 */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1\\d{10}$");

    /** 昵称只允许汉字、字母、数字和下划线 */
    private static final Pattern NICKNAME_PATTERN = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9_]+$");

    /**
     * Last accepted click time for isFastClick; because it starts at 0, the first call is always
     * accepted.
     */
    private static long lastClickTime;

    // ---------- 尺寸换算 ----------

    public static float dpToPx(Context context, float dp) {
        // At density 3, 16dp becomes 48px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float dipToPx(Context context, float dip) {
        // dipToPx, dp2px and dip2px all delegate to dpToPx and return the same value.
        return dpToPx(context, dip);
    }

    public static float dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float dip2px(Context context, float dip) {
        return dpToPx(context, dip);
    }

    public static float spToPx(Context context, float sp) {
        // Unlike dp, sp also scales with the user's font size setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** [宽, 高]，单位像素 */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Sizes follow the current orientation, so width and height swap when the screen rotates.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static boolean isTablet(Context context) {
        // True for the large and xlarge size classes.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    // ---------- 时长 ----------

    /** 毫秒时长中的整小时数 */
    public static String formatHours(long millis) {
        // 5,400,000 ms gives "1" here and "30" from formatMinutes, which is 90 minutes modulo 60.
        return String.valueOf(millis / 3600000L);
    }

    /** 毫秒时长去掉整小时后剩余的分钟数 */
    public static String formatMinutes(long millis) {
        return String.valueOf(millis / 60000L % 60);
    }

    // ---------- 校验 ----------

    public static boolean isValidPhone(String phone) {
        // Exactly 11 digits with a leading 1; spaces, a plus sign or a country code fail.
        return phone != null && PHONE_PATTERN.matcher(phone).matches();
    }

    public static boolean isValidNickname(String nickname) {
        // At least one character is needed, so an empty name fails, as do spaces and punctuation.
        return nickname != null && NICKNAME_PATTERN.matcher(nickname).matches();
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /** 距上次允许的点击已超过间隔时返回 true，防止重复点击 */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A click 800 ms after the last accepted one returns false and leaves the timestamp
        // unchanged, so the next accepted click must come 1000 ms after that earlier one.
        boolean allowed = now - lastClickTime >= MIN_CLICK_DELAY_TIME;
        if (allowed) {
            lastClickTime = now;
        }
        return allowed;
    }

    /** 输入框过滤表情符号 */
    public static void setupEditText(EditText editText) {
        // Replaces any filters already on the field, including a length limit set in the layout.
        editText.setFilters(new InputFilter[]{new EmojiFilter()});
    }

    // ---------- 应用信息 ----------

    public static boolean isDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugMode(Context context) {
        return isDebug(context);
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null version name is reported as "".
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersion(Context context) {
        return getVersionName(context);
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    /**
     * Without a Context, this reads the suffix-stripped name through AppInfo instead.
     */
    public static String getAppVersion() {
        return AppInfo.getInstance().getCleanVersionName();
    }

    public static String getAppSource(Context context) {
        return context.getPackageName();
    }

    public static String getChannelCode(Context context) {
        return ChannelUtils.INSTANCE.getChannel(context);
    }

    public static String getAppSiteId(Context context) {
        // Returns the same channel value as getChannelCode.
        return ChannelUtils.INSTANCE.getChannel(context);
    }

    /** H5 页面地址附上当前用户，供网页识别身份 */
    public static String getCodeForPage(Context context, String page) {
        if (TextUtils.isEmpty(page)) {
            return page;
        }
        // When no user id is stored, userId is still appended, with an empty value.
        String userId = SpHelper.getInstance(context).getString("userId", "");
        // Adds to any existing query, so a page already carrying userId ends up with two.
        return Uri.parse(page).buildUpon().appendQueryParameter("userId", userId).build().toString();
    }

    /** 去掉图片地址上的缩放参数，得到原图地址 */
    public static String transformUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // Drops every query parameter, not only the size ones, while the path and fragment stay.
        return Uri.parse(url).buildUpon().clearQuery().build().toString();
    }

    // ---------- 设备信息 ----------

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceNo(Context context) {
        // The system's ANDROID_ID string for this device.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** 采集 CPU 数据需要能读到 /proc/stat */
    public static boolean isSupported(Context context) {
        // Only checks that the file exists, not that it can be read.
        return new File("/proc/stat").exists();
    }

    public static Activity getCurrentActivity() {
        return BaseActivity.getTopActivity();
    }

    public static Dialog createLoadingDialog(Context context, String message, boolean cancelable, int theme) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setMessage(message);
        // Controls whether Back dismisses it; touches outside never do, as LoadingDialog sets.
        dialog.setCancelable(cancelable);
        return dialog;
    }
}

/*
 * Stores, reads and clears the signed-in account's profile fields and flags in the SpHelper
 * preference store, and wipes the local database tables tied to an account. saveUser writes a
 * parsed User, first wiping every cleared key and table when the incoming id differs from the
 * stored one. Sign-out runs logout → quitAccount, or redirectToLogin → quitAccount and then
 * navigation to a login screen. quitAccount removes only the has_login flag, cancels notifications
 * and calls each registered QuitListener. The auth token is cached in a static field in front of
 * its preference key, and startTime feeds every avatar URL.
 */
package app.util;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.core.greendao.dao.DaoUtil;
import com.zenvetia.core.greendao.entity.User;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.stat.StatService;

import app.resources2.DaoSession;
import app.api.ServerConfig;
import app.push.report.PushReporter;
import app.flags.FlagConfig;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AccountUtils {

    /**
     * Key under which the auth token is persisted; read by getUserAuth and written by setUserAuth.
     */
    private static final String USER_AUTH = "user_auth";

    /**
     * Set when the class loads and again by resetStartTime; buildUrl appends it to every avatar
     * URL, so URLs for one user stay identical until it is reset.
     */
    public static Long startTime = System.currentTimeMillis();

    /**
     * Public mutable list that quitAccount walks in insertion order; nothing in this class removes
     * entries, and onQuit must not add or remove listeners, because changing an ArrayList during a
     * for-each loop throws ConcurrentModificationException.
     */
    public static List<QuitListener> quitListeners = new ArrayList<>();

    /**
     * Keys such as visitId, device_uuid, signature, provinceName, cityName, latlng and user_auth
     * are left in place, as is the cached userAuth field; database tables are cleared separately
     * by clearDatabases.
     */
    public static void clearAll(Context context) {
        // 登录信息
        clearHasLogin(context);
        clearUserId(context);
        clearUserImId(context);
        clearPhoneNum(context);
        clearAddress(context);
        clearDistrict(context);
        clearBirthday(context);
        clearSex(context);
        clearNickName(context);
        clearUserName(context);
        clearAddress(context);
        clearBirthday(context);
        clearUserMark(context);
        clearCollege(context);
        clearShowCollege(context);
        clearConstellation(context);
        clearHobby(context);
        clearDistrict(context);
        // 头像
        clearImageUrl(context);
        // vip
        clearIsVip(context);
        // isNewUser
        clearIsNewUser(context);
        // isPayUser
        clearIsPayUser(context);
        clearRemindTime(context);
        // trafficForPhone
        clearTrafficForPhone(context);
        // 投诉临时记录
        clearComplaintTemp(context);
        // 提示去查看课程的 tag
        clearCourseTip(context);
        // 上次请求时间
        clearLastRequestTime(context);
        // 是否看过视频
        clearWatchedVideo(context);
        // 是否有课程包
        clearHasPackage(context);
        // 是否是老师
        clearIsTeacher(context);
        clearIdentity(context);
        clearWatchedAdvisors(context);
        clearPlayVideoOnBack(context);
        clearIndicator(context);
        // 清除课表缓存
        clearCalendarCache(context);
        clearWatchedVideoState(context);
        // 显示老的试卷入口
        clearShowOldQuestionTag(context);
        // 清除班级列表
        clearClassNameList(context);
        // 清除订单数据
        clearOrderSum(context);
        //清除App选科提示
        clearAppSelectLabel(context);
        //清除送的一节课预告
        clearStuSendFreeLesson(context);
    }

    /**
     * Called by quitAccount after has_login is removed and notifications are cancelled.
     */
    public static interface QuitListener {
        void onQuit();
    }

    /**
     * Returns an empty string when no visitor id is stored; getUserId and getUserIdOrVisitId fall
     * back to this value.
     */
    public static String getVisitId(Context context) {
        return SpHelper.getInstance(context).getString("visitId", "");
    }

    public static boolean isTeacher(Context context) {
        return SpHelper.getInstance(context).getBoolean(PrefKeys.isTeacherKey, false);
    }

    public static boolean isVip(Context context) {
        return SpHelper.getInstance(context).getBoolean(PrefKeys.isVipKey, false);
    }

    /**
     * Defaults to true, so the flag reads as set until setAppFirstValidImei stores false.
     */
    public static boolean isAppFirstValidImei(Context context) {
        return SpHelper.getInstance(context).getBoolean("app_first_valid_imei", true);
    }


    /**
     * 登出
     *
     * @param context context
     */
    public static void logout(Context context) {
        // Passes true so the push unregistration report is sent, unlike redirectToLogin, which
        // passes false.
        quitAccount(context, true);
    }

    public static String getNickName(Context context) {
        return SpHelper.getInstance(context).getString("nickName", "");
    }

    public static String getSignature(Context context) {
        return SpHelper.getInstance(context).getString("signature", "");
    }

    public static String getDistrict(Context context) {
        // Unlike the other string getters here, this defaults to a fixed non-empty place name
        // rather than an empty string.
        return SpHelper.getInstance(context).getString("district", "北京市");
    }

    public static String getBirthday(Context context) {
        return SpHelper.getInstance(context).getString("birthday", "");
    }

    public static String getSex(Context context) {
        return SpHelper.getInstance(context).getString("sex", "");
    }

    public static String getUserName(Context context) {
        return SpHelper.getInstance(context).getString("userName", "");
    }

    public static String getPhoneNum(Context context) {
        return SpHelper.getInstance(context).getString("phone_num", "");
    }

    public static String getLatlng(Context context) {
        return SpHelper.getInstance(context).getString("latlng", "");
    }

    public static String getAddress(Context context) {
        return SpHelper.getInstance(context).getString("address", "");
    }

    public static String getUserMark(Context context) {
        return SpHelper.getInstance(context).getString("userMark", "");
    }

    public static String getCollege(Context context) {
        return SpHelper.getInstance(context).getString("college", "");
    }

    /**
     * Defaults to true when the key is absent, which is also the state after clearShowCollege.
     */
    public static boolean isShowCollege(Context context) {
        return SpHelper.getInstance(context).getBoolean("show_college", true);
    }

    public static void clearSex(Context context) {
        SpHelper.getInstance(context).remove("sex");
    }

    public static void clearAddress(Context context) {
        SpHelper.getInstance(context).remove("address");
    }

    public static void clearImageUrl(Context context) {
        SpHelper.getInstance(context).remove("imageUrl");
    }

    public static void clearBirthday(Context context) {
        SpHelper.getInstance(context).remove("birthday");
    }

    public static void clearCalendarCache(Context context) {
        // Removes both keys of the calendar cache together.
        getPreferences(context).remove("calendar_date");
        getPreferences(context).remove("calendar_cache_time");
    }

    public static void clearClassNameList(Context context) {
        getPreferences(context).remove("classNameList");
    }

    public static void clearComplaintTemp(Context context) {
        SpHelper.getInstance(context).remove("complaint_temp");
    }

    public static void clearCoursePackageUpdateTime(Context context) {
        SpHelper.getInstance(context).remove("course_package_update_time");
    }

    public static void clearCoursePackageModulesUpdateTime(Context context) {
        SpHelper.getInstance(context).remove("course_package_modules_update_time");
    }

    public static void clearCourseTip(Context context) {
        SpHelper.getInstance(context).remove("courseTip");
    }

    public static void clearDistrict(Context context) {
        SpHelper.getInstance(context).remove("district");
    }

    public static void clearHasPackage(Context context) {
        SpHelper.getInstance(context).remove(PrefKeys.hasPackageKey);
    }

    public static void clearIsNewUser(Context context) {
        SpHelper.getInstance(context).remove(PrefKeys.isNewUserKey);
    }

    public static void clearIsPayUser(Context context) {
        getPreferences(context).remove("isPayUser");
    }

    public static void clearIsTeacher(Context context) {
        SpHelper.getInstance(context).remove(PrefKeys.isTeacherKey);
    }

    public static void clearIsVip(Context context) {
        SpHelper.getInstance(context).remove(PrefKeys.isVipKey);
    }

    /**
     * 取消通知
     *
     * @param context context
     */
    public static void cancelNotifications(Context context) {
        // cancelAll removes every notification this app has posted, not only account-related ones.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    public static void setSex(Context context, String sex) {
        SpHelper.getInstance(context).putString("sex", sex);
    }

    public static void clearLastRequestTime(Context context) {
        SpHelper.getInstance(context).remove(PrefKeys.lastRequestTimeKey);
    }

    public static void setAddress(Context context, String address) {
        SpHelper.getInstance(context).putString("address", address);
    }

    public static void clearWatchedVideoState(Context context) {
        getPreferences(context).remove("watchedVideo");
    }

    /**
     * Deletes all rows from each listed table through the shared session; a null session skips the
     * deletes. An SQLiteException from any table stops the remaining deletes, is logged and
     * reported through CrashReport, and is not rethrown.
     */
    public static void clearDatabases(Context context) {
        try {
            DaoSession daoSession = DaoUtil.getDaoSession(context);
            if (daoSession != null) {
                daoSession.getTeacherDao().deleteAll();
                daoSession.getFriendDao().deleteAll();
                daoSession.getMessageDao().deleteAll();
                daoSession.getGroupDao().deleteAll();
                daoSession.getGroupMemberDao().deleteAll();
                daoSession.getMessageExtraDao().deleteAll();
                daoSession.getOffLineDao().deleteAll();
                daoSession.getUserInfoDao().deleteAll();
                daoSession.getMessageWarnDao().deleteAll();
                daoSession.getConsultSessionDao().deleteAll();
                daoSession.getSessionDao().deleteAll();
                daoSession.getCoursePackageListDao().deleteAll();
                daoSession.getCourseSubjectDao().deleteAll();
                daoSession.getVideoPlayDataDao().deleteAll();
                daoSession.getNotifyDao().deleteAll();
            }
        } catch (SQLiteException e) {
            Log.e("AccountUtils", "clearRelatedDatabases error");
            CrashReport.postCatchedException(e);
        }

        // Runs after the try block, so these two keys are removed even when a delete failed.
        clearCoursePackageUpdateTime(context);
        clearCoursePackageModulesUpdateTime(context);
    }

    /**
     * Besides storing the flag, records a pre-login success or failure action for the fast login
     * page; redirectToLogin reads this flag to pick the one-click or the regular login screen.
     */
    public static void setCanLoginFast(Context context, boolean isCanLoginFast) {
        SpHelper.getInstance(context).putBoolean("isCanLoginFast", isCanLoginFast);
        if (isCanLoginFast) {
            ActionLogger.recordAction(context, "preLoginSuccess", "fastLoginPage");
        } else {
            ActionLogger.recordAction(context, "preLoginFailed", "fastLoginPage");
        }
    }

    public static boolean isCanLoginFast(Context context) {
        return SpHelper.getInstance(context).getBoolean("isCanLoginFast", false);
    }

    public static void setIdentity(Context context, int identity) {
        SpHelper.getInstance(context).putInt("identity", identity);
    }

    /**
     * setHasLogin writes this flag and quitAccount removes it; an absent key reads as not logged
     * in.
     */
    public static boolean hasLogin(Context context) {
        return SpHelper.getInstance(context).getBoolean("has_login", false);
    }

    public static boolean isLoggedIn(Context context) {
        return hasLogin(context);
    }

    public static String getAvatar(Context context) {
        return SpHelper.getInstance(context).getString("imageUrl", "");
    }

    public static void clearHasLogin(Context context) {
        SpHelper.getInstance(context).remove("has_login");
    }

    public static void clearNickName(Context context) {
        SpHelper.getInstance(context).remove("nickName");
    }

    public static void setHasLogin(Context context, boolean hasLogin) {
        SpHelper.getInstance(context).putBoolean("has_login", hasLogin);
    }

    public static void clearShowOldQuestionTag(Context context) {
        SpHelper.getInstance(context).remove("show_old_question_tag");
    }

    public static void setIsNewUser(Context context, boolean isNewUser) {
        SpHelper.getInstance(context).putBoolean(PrefKeys.isNewUserKey, isNewUser);
    }

    public static void clearOrderSum(Context context) {
        SpHelper.getInstance(context).remove("orderSum");
    }

    public static void setBirthday(Context context, String birthday) {
        SpHelper.getInstance(context).putString("birthday", birthday);
    }

    public static void clearPhoneNum(Context context) {
        SpHelper.getInstance(context).remove("phone_num");
    }

    public static void setShowCollege(Context context, boolean isShowCollege) {
        SpHelper.getInstance(context).putBoolean("show_college", isShowCollege);
    }

    public static void clearRemindTime(Context context) {
        SpHelper.getInstance(context).remove("remindTime");
    }

    /**
     * Returns -1 when no device id has been stored.
     */
    public static long getDeviceUuid(Context context) {
        return SpHelper.getInstance(context).getLong("device_uuid", -1L);
    }

    public static void clearAppSelectLabel(Context context) {
        SpHelper.getInstance(context).remove("app_select_label");
    }

    /**
     * Reports a custom quit event and, only when isLogout is true, reports push unregistration
     * with the stored push registration id and the id from getUserId. After that only has_login is
     * removed: profile keys, the user id and the auth token stay until clearAll or setUserAuth
     * replaces them. Notifications are cancelled before listeners run, and listeners are called on
     * the caller's thread in list order.
     */
    public static void quitAccount(Context context, boolean isLogout) {
        StatService.trackCustomEvent(context, "configure-quit");
        if (isLogout) {
            String xiaomiPushRegId = getXiaomiPushRegId(context);
            int userId = getUserId(context);
            PushReporter.INSTANCE.reportUnregistration(context, xiaomiPushRegId, userId, null);
        }
        clearHasLogin(context);
        cancelNotifications(context);
        for (QuitListener listener :
                quitListeners) {
            listener.onQuit();
        }
    }

    public static void setNickName(Context context, String nickName) {
        SpHelper.getInstance(context).putString("nickName", nickName);
    }

    public static void clearShowCollege(Context context) {
        SpHelper.getInstance(context).remove("show_college");
    }

    public static void setPhoneNum(Context context, String phoneNum) {
        SpHelper.getInstance(context).putString("phone_num", phoneNum);
    }

    public static void clearTrafficForPhone(Context context) {
        SpHelper.getInstance(context).remove("trafficForPhone");
    }

    public static void setProvinceName(Context context, String provinceName) {
        SpHelper.getInstance(context).putString("provinceName", provinceName);
    }

    public static void clearCollege(Context context) {
        SpHelper.getInstance(context).remove("college");
    }

    public static void clearConstellation(Context context) {
        SpHelper.getInstance(context).remove("constellation");
    }

    public static void clearHobby(Context context) {
        SpHelper.getInstance(context).remove("hobby");
    }

    public static void setUserImId(Context context, String userImId) {
        SpHelper.getInstance(context).putString("userIMId", userImId);
    }

    public static void clearUserImId(Context context) {
        SpHelper.getInstance(context).remove("userIMId");
    }

    public static String getXiaomiPushRegId(Context context) {
        return SpHelper.getInstance(context).getString("xiaomi_push_regid", "");
    }

    public static void clearUserId(Context context) {
        SpHelper.getInstance(context).remove("userId");
    }

    public static void clearIdentity(Context context) {
        SpHelper.getInstance(context).remove("identity");
    }

    /**
     * Parses the stored userId string, defaulting to "0" when absent. A result of 0 falls back to
     * parsing the visitor id; if that id is not a number the NumberFormatException is swallowed
     * and 0 is returned. Example: userId absent and visitId "57" gives 57; userId "12" gives 12
     * without reading visitId.
     */
    public static int getUserId(Context context) {
        Integer userId = Integer.valueOf(SpHelper.getInstance(context).getString("userId", "0"));
        if (userId == 0) {
            try {
                userId = Integer.valueOf(getVisitId(context));
            } catch (NumberFormatException e) {
                //donothing
            }
        }
        return userId;
    }

    public static void setVisitId(Context context, String visitId) {
        SpHelper.getInstance(context).putString("visitId", visitId);
    }

    public static void clearUserMark(Context context) {
        SpHelper.getInstance(context).remove("userMark");
    }

    public static void setWxCode(Context context, String wx_code) {
        SpHelper.getInstance(context).putString("wx_code", wx_code);
    }

    public static void clearUserName(Context context) {
        SpHelper.getInstance(context).remove("userName");
    }

    public static String getProvinceName(Context context) {
        return SpHelper.getInstance(context).getString("provinceName", "");
    }

    /**
     * 跳转到登录界面，此时需判断登录方式
     *
     * @param context context
     */
    public static void redirectToLogin(Context context, String toastMessage) {
        // quitAccount below removes has_login, so a second call before the next login returns here
        // and repeated triggers lead to a single navigation.
        if (!hasLogin(context)) {
            return;
        }
        // Passes false, so no push unregistration report is sent on this path.
        AccountUtils.quitAccount(context, false);
        String loginPage = AccountUtils.isCanLoginFast(context) ? "/app/OneClickLoginActivity" : "/app/freeloginactivity";
        // NEW_TASK lets this start from a non-Activity context, and with CLEAR_TASK the existing
        // task is cleared so the login screen becomes its only activity; the message travels as
        // the "Toast" string extra.
        ARouter.getInstance().build(loginPage)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withString("Toast", toastMessage).navigation();
    }

    public static boolean isQaStatisticsStatus(Context context) {
        return SpHelper.getInstance(context).getBoolean("qa_statistics_status", false);
    }

    public static void clearPlayVideoOnBack(Context context) {
        SpHelper.getInstance(context).remove("palyVideoOnBack");
    }

    public static void clearWatchedAdvisors(Context context) {
        SpHelper.getInstance(context).remove(PrefKeys.watchedAdvisorsKey);
    }

    public static void clearIndicator(Context context) {
        // The key includes the current version code, so only this version's indicator entry is
        // removed; entries stored under other versions remain.
        SpHelper.getInstance(context).remove("indicator_" + AppInfo.getInstance().getVersionCode());
    }

    public static void clearWatchedVideo(Context context) {
        SpHelper.getInstance(context).remove("watchedVideo");
    }

    /**
     * In-memory copy of the auth token; null means not loaded yet, and getUserAuth fills it from
     * preferences on first use.
     */
    public static String userAuth = null;

    /**
     * Builds the avatar address from the server's avatar base URL, the user id and startTime as a
     * bare query item. Example: userId "42" with startTime 1700 gives base + "?userId=42&1700".
     */
    public static String buildUrl(String userId) {
        String url = ServerConfig.getAvatarUrl();
        url += "?userId=" + userId;
        url += "&" + startTime;
        return url;
    }

    /**
     * Synchronized on the class, as is setUserAuth, so cache and stored value change under one
     * lock. Once loaded, the cached value is returned without rereading preferences; when the key
     * is absent a fixed placeholder string is cached and returned.
     */
    public static synchronized String getUserAuth(Context context) {
        if (userAuth == null) {
            userAuth = SpHelper.getInstance(context).getString(USER_AUTH, "SP_userAuthDefaultValue");
        }
        return userAuth;
    }

    public static void clearStuSendFreeLesson(Context context) {
        SpHelper.getInstance(context).remove("stu_send_free_lesson");
    }

    /**
     * Skips logout when has_login is not set, so a visitor triggers no quit event or push
     * unregistration report.
     */
    public static void logoutIfLoggedIn(Context context) {
        if (!hasLogin(context))
            return;
        AccountUtils.logout(context);
    }

    /**
     * Returns the stored userId string, or the visitor id when that string is absent or empty;
     * saveUser compares against this to detect an account switch.
     */
    public static String getUserIdOrVisitId(Context context) {
        String userId = SpHelper.getInstance(context).getString("userId", "");
        return TextUtils.isEmpty(userId) ? getVisitId(context)
                : userId;
    }

    public static void setDeviceUuid(Context context, long uuid) {
        SpHelper.getInstance(context).putLong("device_uuid", uuid);
    }

    public static void setImageUrl(Context context, String imageUrl) {
        SpHelper.getInstance(context).putString("imageUrl", imageUrl);
    }

    /**
     * Sets the cache and then persists it while holding the same class lock as getUserAuth, so a
     * concurrent getUserAuth waits until both are updated.
     */
    synchronized public static void setUserAuth(Context context, String mUserAuth) {
        userAuth = mUserAuth;
        SpHelper.getInstance(context).putString(USER_AUTH, userAuth);
    }

    public static void setCityName(Context context, String cityName) {
        SpHelper.getInstance(context).putString("cityName", cityName);
    }

    public static void setDistrict(Context context, String district) {
        SpHelper.getInstance(context).putString("district", district);
    }

    public static String getCityName(Context context) {
        return SpHelper.getInstance(context).getString("cityName", "");
    }

    public static void setAppSelectLabel(Context context, boolean appSelectLabel) {
        SpHelper.getInstance(context).putBoolean("app_select_label", appSelectLabel);
    }

    /**
     * Defaults to true when the key has never been written.
     */
    public static boolean isEncryptStatus(Context context) {
        return SpHelper.getInstance(context).getBoolean("encryptStatus", true);
    }

    public static String getFromPage(Context context) {
        return SpHelper.getInstance(context).getString("from_page", "");
    }

    public static void setFromPage(Context context, String fromPage) {
        SpHelper.getInstance(context).putString("from_page", fromPage);
    }

    public static void setLatlng(Context context, String latlng) {
        SpHelper.getInstance(context).putString("latlng", latlng);
    }

    public static void setIsTeacher(Context context, boolean isTeacher) {
        SpHelper.getInstance(context).putBoolean(PrefKeys.isTeacherKey, isTeacher);
    }

    public static void setIsVip(Context context, boolean isVip) {
        SpHelper.getInstance(context).putBoolean(PrefKeys.isVipKey, isVip);
    }

    public static void setAppFirstValidImei(Context context, boolean appFirstValidImei) {
        SpHelper.getInstance(context).putBoolean("app_first_valid_imei", appFirstValidImei);
    }

    public static void setSignature(Context context, String signature) {
        SpHelper.getInstance(context).putString("signature", signature);
    }

    /**
     * User.parseFromJson builds the entity from the response JSON and the password, then saveUser
     * applies the account-switch check and writes the fields.
     */
    public static void saveUserFromJson(Context context, JSONObject json, String password) {
        User user = User.parseFromJson(json, password);
        saveUser(context, user);
    }

    public static void setClassNameList(Context context, List<String> classNameList) {
        // The whole list is stored as one JSON string under classNameList; clearClassNameList
        // removes it.
        String classNameListString = GsonUtils.toJson2(classNameList);
        getPreferences(context).putString("classNameList", classNameListString);
    }

    /**
     * The flag is persisted before the FlagConfig event is posted on the default EventBus, so
     * subscribers that read the preference see the new value.
     */
    public static void setHasPackage(Context context, boolean hasPackage) {
        SpHelper.getInstance(context).putBoolean(PrefKeys.hasPackageKey, hasPackage);
        EventBus.getDefault().post(new FlagConfig(hasPackage));
    }

    public static void setAddressInfo(Context context, String addressInfo) {
        SpHelper.getInstance(context).putString("addressInfo", addressInfo);
    }

    public static void setIsPayUser(Context context, boolean isPayUser) {
        getPreferences(context).putBoolean("isPayUser", isPayUser);
    }

    public static String getAddressInfo(Context context) {
        return SpHelper.getInstance(context).getString("addressInfo", "");
    }

    /**
     * When the incoming id differs from getUserIdOrVisitId, all account keys and local tables are
     * wiped first so the previous account's or visitor's data does not mix with the new one. The
     * wipe must come before the writes, because clearAll removes the very keys set below. Example:
     * stored "10", incoming "11" → wipe, then write; incoming "10" → fields are overwritten in
     * place.
     */
    public static void saveUser(Context context, User user) {
        if (!user.getUserID().equals(getUserIdOrVisitId(context))) {
            clearAll(context);
            clearDatabases(context);
        }
        setHasLogin(context, true);
        setUserId(context, user.getUserID());
        setUserImId(context,user.getUserIMID());
        setPhoneNum(context, user.getPhoneNumber());
        setAddress(context, user.getAddress());
        setDistrict(context, user.getAddress());
        setBirthday(context, user.getBirthday());
        setSex(context, user.getSex());
        setNickName(context, user.getNickName());
        setUserName(context, user.getUserName());
        setSignature(context, user.getSignature());
        setImageUrl(context, user.getAvatar());
        setIsVip(context, user.isVip());
        setIsNewUser(context, user.isNewUser());
        setClassNameList(context, user.getClassNameList());
        setOrderSum(context, user.getOrderSum());
    }

    public static void setUserId(Context context, String userId) {
        SpHelper.getInstance(context).putString("userId", userId);
    }

    public static void setUserName(Context context, String userName) {
        SpHelper.getInstance(context).putString("userName", userName);
    }

    public static String getWxCode(Context context) {
        return SpHelper.getInstance(context).getString("wx_code", "");
    }

    public static String getPageKey(Context context) {
        return SpHelper.getInstance(context).getString("page_key", "");
    }

    /**
     * Converts the int id to a string and delegates to buildUrl.
     */
    public static String getImageUrl(int userId) {
        return buildUrl("" + userId);
    }

    /**
     * Every avatar URL built after this call carries the new value.
     */
    public static void resetStartTime() {
        startTime = System.currentTimeMillis();
    }

    public static void setOrderSum(Context context, int sum) {
        SpHelper.getInstance(context).putInt("orderSum", sum);
    }

    /**
     * Returns the same object SpHelper.getInstance gives, so keys written through either path
     * share one store.
     */
    public static SpHelper getPreferences(Context mContext) {
        return SpHelper.getInstance(mContext);
    }
}

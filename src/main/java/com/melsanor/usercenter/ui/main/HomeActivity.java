/*
 * Runs the app's main screen after login or as a visitor, and starts its background account and
 * tracking requests. onCreate registers for EventBus events, then fires requests for teacher
 * status, device info and purchased packages, and starts the storage-permission flow. onStart and
 * onResume repeat the per-visit work: an order-count check, deeplink handling, a retry of a failed
 * link report, and renewal of the auth token. Each server reply is written to AccountUtils or
 * SpHelper and is not returned to the caller. Deeplink state is held in two static fields and in
 * the persisted "deeplinkUri" preference; every handled path clears both.
 */
package com.melsanor.usercenter.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.resources.BbsRouter;
import app.resources.UpdateDialog;
import app.api.DeviceInfo;
import app.api.ServerConfig;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.JsonObjectCallback;
import app.net.callback.RawJsonObjectCallback;
import app.util.AccountUtils;
import app.util.ActionLogger;
import app.util.DebugConfig;
import app.util.DensityUtils;
import app.util.FileUriHelper;
import app.util.LocationHelper;
import app.util.NetworkUtil;
import app.util.SpHelper;
import app.resources2.R;
import e.g.ui.home.HomeStoragePermissions;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.utils.BaseDialog;
import com.zenvetia.router.messageservice.MessageDoubleTapService;
import com.melsanor.usercenter.ui.web.ZenvetiaWebActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import permissions.dispatcher.PermissionRequest;

/**
 * The router can open this activity by this path string, so renaming it breaks any route that uses
 * the old path.
 */
@Route(path = "/app/homeactivity")
public class HomeActivity extends BaseActivity {

    /**
     * Read only by handleDeeplink, and only when isDeeplinkPending is also true; clearDeeplink
     * resets it to null.
     */
    public static Uri deeplinkUri;

    /**
     * Static, so the pending flag outlives this instance and is shared with any code that sets it
     * before the screen resumes.
     */
    public static boolean isDeeplinkPending;

    public static String getTag() {
        return TAG;
    }

    /**
     * Callbacks read it through getTag, including the one log line in extendUserAuth.
     */
    public static final String TAG = HomeActivity.class.getSimpleName();

    public HomeActivity() {
        String[] tabNames = {"homepage", "studypage", "messagepage", "mypage"};
    }

    /**
     * 用户点击返回键退到桌面
     */
    @Override
    public void onBackPressed() {
        // moveTaskToBack(true) sends the whole task to the background instead of finishing the
        // home screen, so the user returns to the same state.
        try {
            moveTaskToBack(true);
        } catch (Exception e) {
            // Falls back to the default back behaviour if the task cannot be moved.
            super.onBackPressed();
        }
    }

    /**
     * Not assigned anywhere in this class; it depends on router injection.
     */
    @Autowired
    public MessageDoubleTapService doubleTapService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_home_main);
        super.onCreate(savedInstanceState);
        // Registering here lets the sticky UpdateDialog event reach onUpdateEvent; onDestroy
        // unregisters to balance this call.
        EventBus.getDefault().register(this);

        // The requests below run asynchronously and in no fixed order of completion; each writes
        // only its own AccountUtils values.
        queryTeacherIdentity();

        int userId = AccountUtils.getUserId(this);

        Intent intent = getIntent();
        boolean whetherPush = false;
        if (intent != null) {
            whetherPush = intent.getBooleanExtra("WhetherPush", false);
        }

        initViews();
        uploadDeviceInfo();
        checkVipCourses();
        loadMainContent();
        initData();
    }

    /**
     * 检测用户是否有大于0元订单
     */
    public void checkZeroOrder() {
        // Runs from onStart, so the count is refreshed every time the screen becomes visible.
        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("login/util/checkZeroOrder");
        postBuilder.putValue("userId", (Object) AccountUtils.getUserIdOrVisitId(this));
        postBuilder.addDeviceInfo(this);
        postBuilder.build()
                .execute(new JsonObjectCallback() {
                    @Override
                    public void onResponse(JSONObject response, int id) {
                        // A null reply keeps the previously stored order count.
                        if (response == null) {
                            return;
                        }

                        // optInt yields 0 when "orderSum" is missing, so a reply without that key
                        // stores zero.
                        final int orderSum = response.optInt("orderSum");
                        AccountUtils.setOrderSum(HomeActivity.this, orderSum);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }
                });
    }

    public final void initViews() {
    }

    public final void initData() {

    }

    /**
     * The teacher flag is only ever set to true here, never cleared. Because getInt throws when a
     * key is missing, {"isTeacher":1} stores teacher=true but leaves identity unchanged.
     * {"isTeacher":0,"identity":2} leaves the flag alone and stores identity 2.
     */
    public final void queryTeacherIdentity() {
        String userId = AccountUtils.getUserIdOrVisitId(this);
        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("mobile_uc/my_lesson/queryIsTeacherByUserId");
        postBuilder.putValue("userId", (Object) userId);
        postBuilder.build().execute(
                new JsonObjectCallback() {
                    @Override
                    public void onResponse(JSONObject json, int arg1) {
                        getTag();
                        if (json == null || json.length() < 1) {
                            return;
                        }

                        try {
                            int isTeacher = json.getInt("isTeacher");
                            if (isTeacher == 1) {
                                AccountUtils.setIsTeacher(HomeActivity.this, true);
                            }

                            int identity = json.getInt("identity");
                            AccountUtils.setIdentity(HomeActivity.this, identity);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onError(Call call, Exception ex, int arg2) {
                        if (ex == null) {
                            return;
                        }
                        getTag();
                    }
                }
        );
    }

    /**
     * hasPackage ends true only when rs is 1 and isHavedCourse reads "1". An error, an empty reply
     * or any other value writes false, so a stale true is overwritten on every failure.
     */
    public void checkVipCourses() {
        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("mobile_uc/my_lesson/getUserPackages.action");
        postBuilder.putValue("userId", (Object) AccountUtils.getUserIdOrVisitId(this));
        postBuilder.build().execute(new RawJsonObjectCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                getTag();
                AccountUtils.setHasPackage(HomeActivity.this, false);
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                getTag();
                if (response == null || response.length() < 1) {
                    AccountUtils.setHasPackage(HomeActivity.this, false);
                    return;
                }
                int result = response.optInt("rs");
                if (result == 1) {
                    // optString returns an empty string for a missing key, so equals cannot be
                    // called on null here.
                    if (response.optString("isHavedCourse").equals("1")) {
                        AccountUtils.setHasPackage(HomeActivity.this, true);
                    } else {
                        AccountUtils.setHasPackage(HomeActivity.this, false);
                    }
                } else {
                    AccountUtils.setHasPackage(HomeActivity.this, false);
                }
            }
        });
    }

    public void refreshMainPage() {
        loadMainContent();
    }

    /**
     * 上传用户机器信息
     */
    public final void uploadDeviceInfo() {
        // The stored value is read as "longitude;latitude", longitude first. For example
        // "116.40;39.90" gives longitude 116.40 and latitude 39.90; fewer than two parts sends
        // both as empty strings.
        String latlng = AccountUtils.getLatlng(this);
        final String[] split = latlng.split(";");
        String latitude = "";
        String longitude = "";
        if (split.length > 1) {
            longitude = split[0];
            latitude = split[1];
        }

        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl(ServerConfig.getPingtTimeUrl());
        postBuilder.putValue("device_no", (Object) DensityUtils.getDeviceNo(this));
        postBuilder.putValue("user_id", (Object) AccountUtils.getUserIdOrVisitId(this));
        postBuilder.putValue("oaid", (Object) DeviceInfo.instance.getOaid(this));
        postBuilder.putValue("device_model", (Object) (DensityUtils.getDeviceBrand() + " " + DensityUtils.getDeviceModel()));
        postBuilder.putValue("system_info", (Object) ("Android-" + DensityUtils.getSystemVersion()));
        postBuilder.putValue("longitude", (Object) longitude);
        postBuilder.putValue("latitude", (Object) latitude);
        postBuilder.putValue("province", (Object) AccountUtils.getProvinceName(this));
        postBuilder.putValue("city", (Object) AccountUtils.getCityName(this));
        postBuilder.putValue("net_status", (Object) NetworkUtil.getNetworkType(this));
        postBuilder.putValue("ip", (Object) NetworkUtil.getIpAddress(this));

        // The reply is ignored either way, so this upload is never retried.
        RawJsonObjectCallback callback = new RawJsonObjectCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                getTag();
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                getTag();
            }
        };
        postBuilder.build().execute(callback);
    }


    public void loadMainContent() {
        // The grant result comes back to this same helper through onRequestPermissionsResult.
        HomeStoragePermissions.requestStoragePermissions(this);
    }


    public void releaseResources() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This clears every sticky event on the default bus, not only UpdateDialog, so a later
        // subscriber will not see an update event posted before this point.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);

        // Location updates are stopped only for a logged-in user.
        if (AccountUtils.isLoggedIn(this)) {
            LocationHelper.getInstance().stop();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to the helper lets it match requestCode to the request it made in
        // loadMainContent.
        HomeStoragePermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Deeplinks are handled before the retry, so a new failed upload stores its data first and
        // reuploadMlinkRecord can resend it on this same resume.
        handleDeeplink();
        reuploadMlinkRecord();
        // Runs on every resume, so the token is renewed each time the app returns to the front.
        extendUserAuth();
        ActionLogger.recordAction(this, "start_homepage", "home_page");
    }

    @Override
    public void onStart() {
        super.onStart();
        ActionLogger.uploadIfNeeded(this);
        checkZeroOrder();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Sticky delivery means an UpdateDialog posted before onCreate registered is still delivered
     * at registration; MAIN keeps the dialog on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUpdateEvent(UpdateDialog updateDialog) {
        UpdateDialog.showUpdateDialog(this, updateDialog);
    }

    /**
     * app每次唤醒页面，对userAuth进行延期
     */
    public final void extendUserAuth() {
        // The stored userAuth is replaced only when rs is 1 and resultMessage holds a non-empty
        // userAuth. An error, a missing object or an empty string keeps the old token.
        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("login/userManage/extendUserAuth.action");
        postBuilder.putValue("version", (Object) DensityUtils.getAppVersion(this));
        postBuilder.putValue("userAuth", (Object) AccountUtils.getUserAuth(this));
        postBuilder.putValue("deviceUUID", AccountUtils.getDeviceUuid(this));
        postBuilder.addDeviceInfo(this);
        postBuilder.build().execute(new RawJsonObjectCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(getTag(), "{extendUserAuth} onError: " + e.getMessage());
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                getTag();

                if (response == null || response.length() < 1) {
                    return;
                }

                int resultCode = response.optInt("rs");
                if (resultCode == 1) {
                    JSONObject json = response.optJSONObject("resultMessage");
                    if (json != null) {
                        String userAuth = json.optString("userAuth");
                        if (!TextUtils.isEmpty(userAuth)) {
                            AccountUtils.setUserAuth(HomeActivity.this, userAuth);
                        }
                    }
                } else {
                    getTag();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used by showStoragePermissionDialog, so returning from app
        // settings runs the permission request again.
        if (requestCode == 1001) {
            //应用权限设置
            refreshMainPage();
        }
    }

    /**
     * Two sources are checked. The in-memory URI goes first: with a non-empty path it is only
     * reported through uploadMlinkRecord. Without a path its query selects a page through
     * handleDeeplinkParams; a non-numeric id there throws NumberFormatException, which drops the
     * link. After that, a persisted URI string is handled the same way for reporting, but never
     * routed.
     */
    public final void handleDeeplink() {
        if (isDeeplinkPending && deeplinkUri != null) {
            if (deeplinkUri.getPath()!=null&&!deeplinkUri.getPath().equals("")) {
                uploadMlinkRecord(deeplinkUri);
                SpHelper.getInstance(this).remove("deeplinkUri");
                clearDeeplink();
                // Returning here skips the persisted-string check, but the string was just
                // removed, so there is nothing left to read.
                return;
            }
            try {
                handleDeeplinkParams(deeplinkUri);
            } catch (NumberFormatException e) {
                SpHelper.getInstance(this).remove("deeplinkUri");
                clearDeeplink();
            }
        }


        String deepLinkUriString = SpHelper.getInstance(this)
                .getString("deeplinkUri", null);

        // The stored string is removed whether or not it had a path, so it is processed at most
        // once.
        if (deepLinkUriString != null && !deepLinkUriString.equals("")){
            Uri uri = Uri.parse(deepLinkUriString);
            if (uri.getPath()!=null&&!uri.getPath().equals("")) {
                uploadMlinkRecord(uri);
            }
            SpHelper.getInstance(this).remove("deeplinkUri");
        }
    }

    public final void reuploadMlinkRecord() {
        //先检查有没有数据上传失败
        SpHelper spHelper = SpHelper.getInstance(this);
        // The default of true means a retry happens only after an upload has explicitly stored
        // false.
        boolean mlinkSuccess = spHelper.getBoolean("mlinkSuccess", true);
        if (mlinkSuccess) {
            return;
        }
        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("activity/mlink_upgrade/addAppReportRecord");
        postBuilder.addDeviceInfo(HomeActivity.this);
        // Sends the updata and regTime saved by the failed attempt, so the server receives the
        // original registration time, not the time of the retry.
        postBuilder.putValue("updata", (Object) spHelper.getString("updata", null));
        postBuilder.putValue("userId", (Object) AccountUtils.getUserIdOrVisitId(HomeActivity.this));
        postBuilder.putValue("mobile", (Object) AccountUtils.getPhoneNum(HomeActivity.this));
        postBuilder.putValue("regTime", (Object) spHelper.getString("regTime", null));
        postBuilder.putValue("deviceId", (Object) DeviceInfo.instance.getDeviceIdOrDefault(this));
        postBuilder.putValue("oaid", (Object) DeviceInfo.instance.getOaid(this));
        postBuilder.build().execute(new RawJsonObjectCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // The flag stays false, so the next onResume tries again, with no limit on
                // attempts.
                spHelper.putBoolean("mlinkSuccess", false);
                DebugConfig.log("wxbnb", "重传数据失败");
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                int resultCode = response.optInt("rs");
                if (resultCode == 1) {
                    spHelper.putBoolean("mlinkSuccess", true);
                    DebugConfig.log("wxbnb", "重传数据成功");
                } else {
                    spHelper.putBoolean("mlinkSuccess", false);
                    DebugConfig.log("wxbnb", "重传数据失败");
                }
            }
        });
    }

    public final void uploadMlinkRecord(final Uri uri) {

        // The time is taken once, before the request, so the same value is sent and, on failure,
        // saved for the retry.
        String regTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));

        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("activity/mlink_upgrade/addAppReportRecord");
        postBuilder.addDeviceInfo(HomeActivity.this);
        postBuilder.putValue("updata", (Object) uri.getQueryParameter("updata"));
        postBuilder.putValue("userId", (Object) AccountUtils.getUserIdOrVisitId(HomeActivity.this));
        postBuilder.putValue("mobile", (Object) AccountUtils.getPhoneNum(HomeActivity.this));
        postBuilder.putValue("regTime", (Object) regTime);
        postBuilder.putValue("deviceId", (Object) DeviceInfo.instance.getDeviceIdOrDefault(this));
        postBuilder.putValue("oaid", (Object) DeviceInfo.instance.getOaid(this));
        postBuilder.build().execute(new RawJsonObjectCallback() {

            // Saves the link's query values and the time, then sets the flag to false, which makes
            // reuploadMlinkRecord resend on a later resume.
            @Override
            public void onError(Call call, Exception e, int id) {
                SpHelper spHelper = SpHelper.getInstance(HomeActivity.this);
                spHelper.putString("updata", uri.getQueryParameter("updata"));
                spHelper.putString("pageDetail", uri.getQueryParameter("pagedetail"));
                spHelper.putString("param", uri.getQueryParameter("param"));
                spHelper.putString("regTime", regTime);
                spHelper.putBoolean("mlinkSuccess", false);
                DebugConfig.log("wxbnb", "首页上传失败，回到首页下次重连");
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                // A reply with any rs other than 1 is stored for retry exactly like a network
                // error.
                int resultCode = response.optInt("rs");
                if (resultCode == 1) {
                    SpHelper.getInstance(HomeActivity.this).putBoolean("mlinkSuccess", true);
                    DebugConfig.log("wxbnb", "首页上传成功");
                } else {
                    SpHelper spHelper = SpHelper.getInstance(HomeActivity.this);
                    spHelper.putString("updata", uri.getQueryParameter("updata"));
                    spHelper.putString("pageDetail", uri.getQueryParameter("pagedetail"));
                    spHelper.putString("param", uri.getQueryParameter("param"));
                    spHelper.putString("regTime", regTime);
                    spHelper.putBoolean("mlinkSuccess", false);
                    DebugConfig.log("wxbnb", "首页上传失败，回到首页下次重连");
                }
            }
        });
    }

    //跳到权限请求的界面，请手动开启存储空间权限
    public void showStoragePermissionDialog() {
        BaseDialog.DialogBuilder dialogBuilder = new BaseDialog.DialogBuilder(this);
        dialogBuilder.setTitle("请允许获取存储空间");
        dialogBuilder.setContent("由于星河学堂无法获取存储空间的权限，不能正常运行，请开启权限后再使用星河学堂。\n设置路径：系统设置->自考新题库-权限");
        dialogBuilder.setGravity(Gravity.START);
        dialogBuilder.setRightText("确定");
        dialogBuilder.setRightListener(view -> startActivityForResult(FileUriHelper.instance.createAppSettingsIntent(HomeActivity.this), 1001));
        dialogBuilder.setLeftText("取消");
        dialogBuilder.create().show();
    }

    /**
     * Only a confirm button is set, and it calls proceed, which continues the pending permission
     * request.
     */
    public void showStorageRationaleDialog(PermissionRequest callback) {
        BaseDialog.DialogBuilder dialogBuilder = new BaseDialog.DialogBuilder(this);
        dialogBuilder.setTitle("请允许获取存储空间");
        dialogBuilder.setContent("我们需要获取存储空间，为您存储个人信息；否则您将无法正常使用星河学堂");
        dialogBuilder.setGravity(Gravity.START);
        dialogBuilder.setRightText("确定");
        dialogBuilder.setRightListener(view -> callback.proceed());
        dialogBuilder.create().show();
    }

    /**
     * Resetting both fields stops handleDeeplink from acting on the same link on the next resume.
     */
    public final void clearDeeplink() {
        isDeeplinkPending = false;
        deeplinkUri = null;
    }

    /**
     * The first present key wins, in the order postid, topicid, questionid, answerid, webview;
     * "?topicid=3&postid=5" opens post 5. Every branch removes the persisted link and clears the
     * static state. Integer.parseInt throws on non-numeric ids, and handleDeeplink catches that.
     */
    public final void handleDeeplinkParams(Uri uri) {
        String postid = uri.getQueryParameter("postid");
        if (postid != null && !postid.isEmpty()) {
            BbsRouter.openPostDetail(Integer.parseInt(postid));
            SpHelper.getInstance(this).remove("deeplinkUri");
            clearDeeplink();
            return;
        }
        String topicid = uri.getQueryParameter("topicid");
        if (topicid != null && !topicid.isEmpty()) {
            // A topicid of -1 discards the link without opening any page.
            if (Integer.parseInt(topicid) == -1) {
                SpHelper.getInstance(this).remove("deeplinkUri");
                clearDeeplink();
                return;
            }
            BbsRouter.openTopicDetailFrom(Integer.parseInt(topicid), "");
            SpHelper.getInstance(this).remove("deeplinkUri");
            clearDeeplink();
            return;
        }

        String questionid = uri.getQueryParameter("questionid");
        if (questionid != null && !questionid.isEmpty()) {
            BbsRouter.openQuestionDetail(Integer.parseInt(questionid));
            SpHelper.getInstance(this).remove("deeplinkUri");
            clearDeeplink();
            return;
        }
        String answerid = uri.getQueryParameter("answerid");
        if (answerid != null && !answerid.isEmpty()) {
            BbsRouter.openAnswerDetail(Integer.parseInt(answerid));
            SpHelper.getInstance(this).remove("deeplinkUri");
            clearDeeplink();
            return;
        }
        String webviewUrl = uri.getQueryParameter("webview");
        if (webviewUrl != null && !webviewUrl.equals("")) {
            // The web page opens only when its host equals the host of the static base URL; a link
            // to any other host is dropped silently.
            if (Uri.parse(ServerConfig.getStaticBase()).getHost().equals(Uri.parse(webviewUrl).getHost())) {
                startActivity(ZenvetiaWebActivity.buildTitledIntent(this, webviewUrl, ""));
            }
            SpHelper.getInstance(this).remove("deeplinkUri");
            clearDeeplink();
            return;
        }

        // A link with none of the known keys is discarded.
        SpHelper.getInstance(this).remove("deeplinkUri");
        clearDeeplink();
    }
}

/*
 * Runs the launch screen: it plays an icon entrance animation and starts a skip countdown, and
 * when the countdown ends or the skip text is tapped it checks location and phone-state
 * permissions before opening the next page. At creation it also sends background requests that
 * register a device UUID and, for logged-in users, extend the stored user auth token. Both
 * requests retry on error through a Handler and a one-element counter array that the callback and
 * its delayed runnables share. showPermissionRationale, showPermissionDeniedDialog and
 * recheckPermissions are public entry points into the permission flow. The denied dialog can open
 * system settings with request code 11, and returning from there re-enters the permission check.
 */
package com.melsanor.usercenter.ui.launching;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.core.utils.BaseDialog;
import com.melsanor.usercenter.ui.query.SchoolReportActivity;
import com.melsanor.usercenter.ui.query.ScoreQueryActivity;
import com.melsanor.usercenter.util.qastatistics.QaStatisticsService;

import app.resources.UpdateDialog;
import app.resources.VipManager;
import app.api.ProblemReporter;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.JsonObjectCallback;
import app.net.callback.RawJsonObjectCallback;
import app.util.AccountUtils;
import app.util.ActionLogger;
import app.util.DensityUtils;
import app.util.FileUriHelper;
import app.resources2.LayoutIds;
import app.resources2.StringResourceIds;
import app.resources2.ViewIds;
import app.ui.view.FreeLoginPresenter;
import app.ui.view.LaunchPermissionHelper;
import app.ui.view.VisitorRegistrar;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

import okhttp3.Call;

import org.json.JSONObject;

@Route(path = "/app/LaunchingActivity")
public class LaunchingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Length of the skip countdown in milliseconds. It is static, so once onCreate raises it to
     * 5000 on a tablet, it keeps that value for the rest of the process.
     */
    public static long SKIP_DURATION = 1000;

    /**
     * Created in onCreate unless it is already set. It is used only to fetch a visitor id for
     * logged-in users.
     */
    public VisitorRegistrar presenter;
    public TextView skipTv;
    /**
     * Held so that onClick and onDestroy can cancel it and onFinish does not navigate a second
     * time or after the activity is gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * Stays 0 unless setSchoolCount is called, and while it is 0 navigateToNextPage always opens
     * ScoreQueryActivity.
     */
    public int schoolCount = 0;

    /**
     * Fades the view in from alpha 0 to 1 while it slides from 58dp below its current y to 20dp
     * above it. Both animations share one 900 ms accelerate-decelerate set.
     */
    public final void animateFadeSlideIn(View statusIcon) {
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(statusIcon, "alpha", 0, 1);
        ObjectAnimator animatorTranslateY = new ObjectAnimator();
        animatorTranslateY = ObjectAnimator.ofFloat(
                statusIcon,
                "translationY",
                statusIcon.getY() + DensityUtils.dp2px(this, 58f),
                statusIcon.getY() - DensityUtils.dp2px(this, 20f)
        );
        AnimatorSet animSet = new AnimatorSet();
        animSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animSet.playTogether(animatorAlpha, animatorTranslateY);
        animSet.setDuration(900);
        animSet.start();
    }

    public void checkPermissionsThenNavigate() {
        // All three permissions must be granted to skip the request. If either location permission
        // or the phone-state permission is missing, the helper handles the request instead.
        boolean isPermissionsGranted = PermissionUtils.hasSelfPermissions(
                (Context) this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE}
        );
        if (isPermissionsGranted) {
            navigateToNextPage();
        } else {
            LaunchPermissionHelper.checkAndRequestPermissions(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从系统设置页返回后重新检查权限
        if (requestCode == 11) {
            checkPermissionsThenNavigate();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.tv_timer_launching_act) {
            // Cancelled first so that the timer's onFinish cannot also call
            // checkPermissionsThenNavigate after the skip tap.
            countDownTimer.cancel();
            checkPermissionsThenNavigate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tablet check runs before startSkipCountdown reads SKIP_DURATION, giving tablets a 5
        // s countdown instead of 1 s.
        if (DensityUtils.isTablet(this)) {
            SKIP_DURATION = 5000;
        }
        // Both network requests are sent before the task-root check, so they still go out when
        // this activity finishes right away.
        extendUserAuthIfLoggedIn();
        registerDeviceUuidWithRetry();
        // A launch with no intent data on top of an existing task just closes. In that case the
        // views and timer are never created.
        if (getIntent().getData() == null && !isTaskRoot()) { // 无外部数据且不是任务根时直接关闭
            finish();
            return;
        }

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏

        setContentView(LayoutIds.activity_main_launching);

        initViews();

        startSkipCountdown();

        if (presenter == null) {
            presenter = new VisitorRegistrar(this);
        }

        initThirdPartySdk();
        if (AccountUtils.isLoggedIn(this)) {
            VipManager.getInstance(this).refreshVipStatus();
        }

        startQaStatisticsService();

        ActionLogger.recordAction(getApplicationContext(), "make_run_app", "start_app_page");

        startPresenterIfLoggedIn();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the early finish in onCreate, where the timer was never created.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LaunchPermissionHelper.onRequestPermissionsResult(this, requestCode,
                grantResults);
    }

    /**
     * Used when the user declines to open settings. It registers the device once more without
     * retries and moves on without the permissions.
     */
    public void registerDeviceAndNavigate() {
        registerDeviceUuid();
        navigateToNextPage();
    }

    public final void extendUserAuthIfLoggedIn() {
        if (!AccountUtils.isLoggedIn(this)) {
            return;
        }
        requestExtendUserAuthWithRetry();
    }

    public final void startSkipCountdown() {
        // Holds the last whole-second value that was shown, so the text is rewritten only when the
        // second changes across the 200 ms ticks.
        final int[] net = {(int) (SKIP_DURATION / 1000)};
        countDownTimer = new CountDownTimer(SKIP_DURATION, 200) {

            @Override
            public void onFinish() {
                checkPermissionsThenNavigate();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Example with 5000 ms: net starts at 5, and at 4800 ms left currNet is 4, so the
                // label shows 5. At 800 ms left it shows 1, which rounds the remaining time up to
                // whole seconds.
                int currNet = (int) (millisUntilFinished / 1000);

                if (currNet != net[0]) {
                    net[0] = currNet;

                    skipTv.setText(getString(StringResourceIds.launch_page_skip, currNet + 1));

                }
            }
        };
        countDownTimer.start();
    }

    public final void initThirdPartySdk() {
        UpdateDialog.checkVersion(this, null);
    }

    public final void initViews() {
        // The skip label starts hidden. Its click listener still routes taps to onClick.
        skipTv = (TextView) findViewById(ViewIds.tv_timer_launching_act);
        skipTv.setVisibility(View.GONE);
        skipTv.setOnClickListener(this);
        ImageView mImgAnimationIcon = findViewById(ViewIds.anim_icon);
        animateFadeSlideIn(mImgAnimationIcon);
    }

    public final void navigateToNextPage() {
        Intent mainIntent = new Intent();
        // The school report page opens only when the user is logged in and a positive school count
        // has been set. Every other case, including logged out, goes to the score query page.
        if (AccountUtils.isLoggedIn(this) && schoolCount > 0) { // 已登录，并且院校数大于0
            mainIntent.setClass(this, SchoolReportActivity.class);
        } else {
            mainIntent.setClass(this, ScoreQueryActivity.class);
        }
        startActivity(mainIntent);
        // Finishing removes the launch screen from the back stack, so Back from the next page does
        // not return here.
        finish();
    }

    public void recheckPermissions() {
        checkPermissionsThenNavigate();
    }

    public void showPermissionDeniedDialog() {
        String title = null;
        String content = null;
        String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // A permission that is missing and has no rationale to show is treated as refused for
        // good, so the user is sent to system settings. Location is checked before phone state. If
        // neither case matches, title and content stay null.
        if (!PermissionUtils.hasSelfPermissions((Context) this, permissions) && !PermissionUtils.shouldShowRequestPermissionRationale(this, permissions)) {
            title = "请允许获取定位信息";
            content = "由于示例学堂无法获取定位信息的权限，不能正常运行，请开启权限后再使用示例学堂。\n"
                    + "设置路径：系统设置->自考新题库-> 权限";
        } else if (!PermissionUtils.hasSelfPermissions((Context) this, new String[]{Manifest.permission.READ_PHONE_STATE})
                && !PermissionUtils.shouldShowRequestPermissionRationale(this, new String[]{Manifest.permission.READ_PHONE_STATE})) {
            title = "请允许获取设备信息";
            content = "由于示例学堂无法获取设备信息的权限，不能正常运行，请开启权限后再使用示例学堂。\n"
                    + "设置路径：系统设置->自考新题库->权限";
        }
        BaseDialog.DialogBuilder builder = new BaseDialog.DialogBuilder(this);
        builder.setTitle(title);
        builder.setContent(content);
        builder.setGravity(Gravity.START);
        builder.setRightText("确定");
        // Opens the app settings page for a result with code 11, which onActivityResult uses to
        // run the permission check again.
        builder.setRightListener((view) -> startActivityForResult(FileUriHelper.instance.createAppSettingsIntent(this), 11));
        builder.setLeftText("取消");
        builder.setLeftListener((view) -> registerDeviceAndNavigate());
        builder.create().show();
    }

    public final void registerDeviceUuidWithRetry() {
        Handler mHandler = new Handler();
        // Shared by the callback and its runnables. The delay is read before the increment, so the
        // retries wait 0, 5, 10, 15 and 20 seconds, and the fifth failure stops at 5.
        final int[] retries = {0};
        JsonObjectCallback callback = new JsonObjectCallback() {
            @Override
            public void onSuccess(JSONObject response, int requestId) {
                if (response == null) {
                    return;
                }
                JSONObject dataObj = response.optJSONObject("data");
                if (dataObj == null) {
                    return;
                }
                // When the uuid field is absent, -1 is stored as the device UUID.
                long deviceUUID = dataObj.optLong("uuid", -1);
                AccountUtils.setDeviceUuid(LaunchingActivity.this, deviceUUID);
            }

            @Override
            public void onError(Call call, Exception e, int requestId) {
                Log.e("LaunchingActivity", "{registerDeviceUUID} onError: " + e.getMessage());
                // 失败时延迟重试，最多5次
                if (retries[0] < 5) {
                    // The same callback object is passed again, so every retry shares the retry
                    // count and the success handling.
                    final JsonObjectCallback retryCallback = this;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retries[0]++;
                            requestRegisterDeviceUuid(retryCallback);
                        }
                    }, retries[0] * 5000L);
                }
            }
        };
        requestRegisterDeviceUuid(callback);
    }

    /**
     * A single attempt with no onError override, so a failure is not retried or logged here.
     */
    public final void registerDeviceUuid() {
        requestRegisterDeviceUuid(new JsonObjectCallback() {
            @Override
            public void onSuccess(JSONObject response, int requestId) {
                if (response == null) {
                    return;
                }
                JSONObject dataObj = response.optJSONObject("data");
                if (dataObj == null) {
                    return;
                }
                long deviceUUID = dataObj.optLong("uuid", -1);
                AccountUtils.setDeviceUuid(LaunchingActivity.this, deviceUUID);
            }
        });
    }

    public final void requestExtendUserAuthWithRetry() {
        Handler mHandler = new Handler();
        final int[] retries = {0};
        RawJsonObjectCallback callback = new RawJsonObjectCallback() {
            @Override
            public void onSuccess(JSONObject response, int requestId) {
                // An empty object is ignored just like null. Only rs equal to 1 with a non-empty
                // userAuth replaces the stored token, and any other rs leaves it unchanged.
                if (response == null || response.length() < 1) {
                    return;
                }
                int rs = response.optInt("rs");
                if (rs == 1) {
                    JSONObject resultMessage = response.optJSONObject("resultMessage");
                    if (resultMessage != null) {
                        String userAuth = resultMessage.optString("userAuth");
                        if (!TextUtils.isEmpty(userAuth)) {
                            AccountUtils.setUserAuth(LaunchingActivity.this, userAuth);
                        }
                    }
                } else {
                }
            }

            @Override
            public void onError(Call call, Exception e, int requestId) {
                Log.e("LaunchingActivity", "{extendUserAuth} onError: " + e.getMessage());
                // Every failed attempt is reported, including each retry, before the same
                // 5-attempt backoff used for device registration is scheduled.
                ProblemReporter.reportProblem(LaunchingActivity.this, "-30", "extendUserAuth onResponse onerror " + e.getMessage());
                // 失败时延迟重试，最多5次
                if (retries[0] < 5) {
                    final RawJsonObjectCallback retryCallback = this;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retries[0]++;
                            requestExtendUserAuth(retryCallback);
                        }
                    }, retries[0] * 5000L);
                }
            }
        };
        requestExtendUserAuth(callback);
    }

    public final void requestRegisterDeviceUuid(JsonObjectCallback callback) {
        FreeLoginPresenter.Companion.registerDevice(this, callback);
    }

    public final void requestExtendUserAuth(RawJsonObjectCallback callback) {
        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        // The relative action path is posted together with the app version, the current user auth,
        // the device UUID and device info. The result goes to the given callback asynchronously.
        postBuilder.setUrl("login/userManage/extendUserAuth.action");
        postBuilder.putValue("version", (Object) DensityUtils.getAppVersion(this));
        postBuilder.putValue("userAuth", (Object) AccountUtils.getUserAuth(this));
        postBuilder.putParam("deviceUUID", AccountUtils.getDeviceUuid(this));
        postBuilder.addDeviceInfo(this);
        postBuilder.build().enqueue(callback);
    }

    public final void startPresenterIfLoggedIn() {
        // presenter must already be set, which onCreate ensures before calling this method.
        if (AccountUtils.isLoggedIn(this)) {
            presenter.fetchVisitorId();
        }
    }

    public final void startQaStatisticsService() {
        try {
            // Started only on tablets whose QA statistics status is on. Any exception from
            // startService is logged, and the launch continues.
            if (DensityUtils.isTablet(this) && AccountUtils.isQaStatisticsStatus(this)) {
                startService(new Intent(this, QaStatisticsService.class));
            }
        } catch (Exception e) {
            Log.e("LaunchingActivity", "qa statistics info service start fail");
        }
    }

    public void showPermissionRationale(PermissionRequest rationale) {
        String title = null;
        String content = null;
        String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // Location again takes priority over phone state. If neither needs a rationale, the dialog
        // shows a null title and content.
        if (PermissionUtils.shouldShowRequestPermissionRationale(LaunchingActivity.this, permissions)) {
            title = "请允许获取定位信息";
            content = "我们需要获取定位信息，为您推荐精准信息；否则您将无法正常使用示例学堂";
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(LaunchingActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE})) {
            title = "请允许获取设备信息";
            content = "我们需要获取设备信息，为您进行设备识别；否则您将无法正常使用示例学堂";
        }
        BaseDialog.DialogBuilder builder = new BaseDialog.DialogBuilder(this);
        builder.setTitle(title);
        builder.setContent(content);
        builder.setGravity(Gravity.START);
        builder.setRightText("确定");
        // The dialog has only a confirm button, which lets the pending permission request go on.
        // It offers no cancel path.
        builder.setRightListener((view) -> rationale.proceed());
        builder.create().show();
    }

    /**
     * The only writer of schoolCount. It must run before navigation for the school report page to
     * be chosen.
     */
    public void setSchoolCount(int schoolCount) {
        this.schoolCount = schoolCount;
    }
}

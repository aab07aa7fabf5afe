/*
 * Asks the server whether a newer app version exists, parses the reply into an UpdateDialog value,
 * and shows a dialog whose update button sends a statistics request and then opens the APK URL
 * with an ACTION_VIEW intent. Static fields hold the app code, the last parsed version name and
 * APK URL, and the dialog on screen, so setAppCode must run before checkVersion or openUpdateUrl,
 * or they send a null app code. Results reach the caller through the callback or, when none is
 * given, as a sticky EventBus event.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;

import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.JsonObjectCallback;
import app.util.AccountUtils;
import app.util.AppInfo;
import app.util.DensityUtils;
import app.util.ToastUtil;

import com.zenvetia.core.utils.BaseDialog;

import okhttp3.Call;

import org.json.JSONObject;

public class UpdateDialog {
    /**
     * The last dialog shown; showUpdateDialog checks it so a second dialog is not stacked over a
     * visible one.
     */
    public static BaseDialog dialog = null;

    public static String appCode = null;
    public static String versionName = null;
    public static String apkUrl = null;

    public int needUpdate;
    public int versionCode;
    public String versionDetail;
    public String title;
    public String updateBtnText;

    public int getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(int needUpdate) {
        this.needUpdate = needUpdate;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * Though called on an instance, this writes the shared static field, so each parse replaces
     * the URL for all instances.
     */
    public final void setApkUrl(String apkUrl) {
        UpdateDialog.apkUrl = apkUrl;
    }

    public static String getApkUrl() {
        return apkUrl;
    }

    public String getVersionDetail() {
        return versionDetail;
    }

    public void setVersionDetail(String versionDetail) {
        this.versionDetail = versionDetail;
    }

    public String getUpdateBtnText() {
        return updateBtnText;
    }

    public void setUpdateBtnText(String updateBtnText) {
        this.updateBtnText = updateBtnText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static void setAppCode(String appCodeIn) {
        appCode = appCodeIn;
    }

    /**
     * Like setApkUrl, this writes the shared static field rather than the instance.
     */
    public final void setVersionName(final String name) {
        versionName = name;
    }

    public static String getVersionName() {
        return versionName;
    }

    @Override
    public String toString() {
        return "VersionUpdateEvent{needUpdate=" + needUpdate + ", versionCode=" + versionCode + ", apkUrl='" + apkUrl
                + "', versionDetail='" + versionDetail + "', versionName='" + versionName + "', title='" + title
                + "', updateBtnText='" + updateBtnText + "'}";
    }

    public static UpdateDialog parse(JSONObject jsonObject) {
        return fromJson(jsonObject);
    }

    public static UpdateDialog fromJson(JSONObject jsonObject) {
        final UpdateDialog info = new UpdateDialog();

        // A reply without needUpdate defaults to 3, which isValid rejects, so no update is
        // reported.
        info.setNeedUpdate(jsonObject.optInt("needUpdate", 3));

        final JSONObject detail = jsonObject.optJSONObject("detail");
        // Without a detail object the version code stays 0 and the URL and name keep their earlier
        // static values.
        if (detail != null) {
            info.setVersionCode(detail.optInt("versionCode"));
            info.setApkUrl(detail.optString("apkUrl"));
            info.setVersionDetail(detail.optString("versionDetail"));
            info.setVersionName(detail.optString("versionName"));
        }

        // Title and button text are fixed on the client; nothing in the reply sets them.
        info.setTitle("有新版本啦！");
        info.setUpdateBtnText("更新");

        return info;
    }

    public interface VersionUpdateCallback {
        void onResult(UpdateDialog updateInfo);
    }

    public static void checkVersion(final Context context, final VersionUpdateCallback listener) {
        final PostBuilder builder = RequestFactory.newPostBuilder();

        builder.setUrl("login/version/checkNewVersionV2");
        builder.putValue("channelCode", "SHANG_DE");
        builder.putValue("appCode", appCode);
        builder.putValue("sysType", "Android");
        builder.putValue("userId", AccountUtils.getUserIdOrVisitId(context));
        builder.putValue("version", DensityUtils.getAppVersion());
        builder.putInt("sdkVersion", DensityUtils.getSdkVersion());

        // A null or empty JSON reply is dropped without any callback, and onError only passes the
        // error on to the base handler.
        builder.build().execute(new JsonObjectCallback() {

            @Override
            public void onResponse(JSONObject response, int id) {
                final String logs = "getVersionCodeForNet onResponse: " + response;

                if (null == response || response.length() == 0) {
                    return;
                }

                final UpdateDialog info = UpdateDialog.parse(response);
                if (isUpdateNeeded(info)) {
                    if (listener == null) {
                        // Posting sticky lets a subscriber that registers later still receive the
                        // latest update info.
                        org.greenrobot.eventbus.EventBus.getDefault().postSticky(info);
                    } else {
                        listener.onResult(info);
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                final String logs = "getVersionCodeForNet onError: " + e.getMessage();
            }
        });
    }

    public static boolean isValid(UpdateDialog info) {
        if (info == null) {
            return false;
        }

        // Only 0 and 1 count as update states; showUpdateDialog makes 1 dismissible with a cancel
        // button and 0 non-cancelable.
        return info.getNeedUpdate() == 0 || info.getNeedUpdate() == 1;
    }

    public static boolean isUpdateNeeded(UpdateDialog info) {
        return isValid(info);
    }

    public static void showUpdateDialog(final Context context, final UpdateDialog updateInfo) {
        // A dialog already on screen wins; a second call returns without changing its content.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        final BaseDialog.DialogBuilder builder = new BaseDialog.DialogBuilder(context);
        {
            builder.setTitle(updateInfo.getTitle());
            builder.setGravity(Gravity.CENTER_VERTICAL);
            builder.setContent(updateInfo.getVersionDetail());
            builder.setRightText(updateInfo.getUpdateBtnText());

            // The listener reads the static URL at click time, so a later parse changes what the
            // button opens.
            builder.setRightListener(view -> UpdateDialog.openUpdateUrl(context, getApkUrl()));

            builder.setCanceledOnTouchOutside(false);

            // For 1 a left cancel button is added; for 0 the dialog is set non-cancelable and has
            // no left button, leaving only the update button.
            switch (updateInfo.getNeedUpdate()) {
                case 1:
                    builder.setLeftText("取消");
                    break;
                case 0:
                    builder.setCancelable(false);
                    break;
                default:
                    break;
            }
        }

        dialog = builder.create();
        dialog.show();
    }

    public static void openUpdateUrl(Context context, String downloadUrl) {
        final PostBuilder builder = RequestFactory.newPostBuilder();

        builder.setUrl("login/version/updatedNumberStatistics");
        builder.putValue("channelCode", "SHANG_DE");
        builder.putValue("appCode", appCode);
        builder.putValue("sysType", "Android");
        builder.putValue("userId", AccountUtils.getUserIdOrVisitId(context));
        builder.putInt("versionCode", AppInfo.getInstance().getVersionCode());
        builder.putValue("versionName", AppInfo.getInstance().getCleanVersionName());

        // The statistics request is sent with no callback and before the URL check, so it is
        // counted even when the URL is empty.
        builder.build().execute(null);

        // A null or empty URL shows a toast instead of starting an activity.
        if (TextUtils.isEmpty(downloadUrl)) {
            final String tips = "抱歉～ 获取更新地址异常，请下次重试";
            ToastUtil.showToast(context, tips);

            return;
        }

        final Uri uri = Uri.parse(downloadUrl);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}

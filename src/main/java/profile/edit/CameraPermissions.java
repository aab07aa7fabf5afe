/*
 * Runs the camera runtime-permission flow for ProfileSettingActivity. requestCamera calls
 * onCameraGranted immediately when the permission is already held. Otherwise it either shows a
 * rationale backed by a CameraPermissionCallback or asks the system directly with request code 3.
 * The activity has to pass its permission result to onRequestResult to complete the flow. There, a
 * grant leads to onCameraGranted, a denial with no rationale to show leads to
 * showPermissionDialog, and any other denial leads to onPermissionDenied.
 */
package profile.edit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.melsanor.usercenter.ui.main.profileSetting.ProfileSettingActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class CameraPermissions {

    public static final String[] CAMERA_PERMISSIONS = {android.Manifest.permission.CAMERA};

    /**
     * 获取权限数组
     * @return 权限数组
     */
    public static String[] getPermissions() {
        return CAMERA_PERMISSIONS;
    }

    public static void requestCamera(@NonNull ProfileSettingActivity target) {
        if (PermissionUtils.hasSelfPermissions((Context) target, CAMERA_PERMISSIONS)) {
            target.onCameraGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, CAMERA_PERMISSIONS)) {
            target.showPermissionRationale(new CameraPermissionCallback(target));
        } else {
            // 3 为相机权限的请求码
            ActivityCompat.requestPermissions(target, CAMERA_PERMISSIONS, 3);
        }

    }

    public static void onRequestResult(@NonNull ProfileSettingActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            // Must match the code used in requestCamera and proceed; results for any other code
            // fall through to default and are ignored.
            case 3:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.onCameraGranted();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, CAMERA_PERMISSIONS)) {
                    // 用户勾选 "不再询问" ，并且拒绝
                    target.showPermissionDialog();
                } else {
                    target.onPermissionDenied();
                }
                break;
            default:
                break;
        }
    }

    public static final class CameraPermissionCallback implements PermissionRequest {
        /**
         * A weak reference, so a pending rationale callback does not keep the activity reachable;
         * proceed and cancel do nothing once it has been collected.
         */
        public final WeakReference<ProfileSettingActivity> activityRef;

        public CameraPermissionCallback(@NonNull ProfileSettingActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            ProfileSettingActivity activity = activityRef.get();
            if (activity == null) return;
            String[] cameraPermission = getPermissions();
            // Re-issues the request with the same code 3, so the result arrives at onRequestResult
            // just like a direct request.
            ActivityCompat.requestPermissions(activity, cameraPermission, 3);
        }

        @Override
        public void cancel() {
            ProfileSettingActivity activity = activityRef.get();
            if (activity == null) return;
            activity.onPermissionDenied();
        }
    }

}

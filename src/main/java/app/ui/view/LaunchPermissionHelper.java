/*
 * Gates the launch flow on coarse location, fine location and phone-state permissions for
 * LaunchingActivity. checkAndRequestPermissions either continues straight to
 * registerDeviceAndNavigate, shows a rationale wrapped in a LaunchPermissionRequest, or asks the
 * system with request code 2. onRequestPermissionsResult handles the system's answer for that
 * code. The rationale object's proceed and cancel lead back into the same request or recheck
 * paths.
 */
package app.ui.view;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.melsanor.usercenter.ui.launching.LaunchingActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class LaunchPermissionHelper {
    public static final String[] permissions =
            new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE"};

    public static String[] getPermissions() {
        return permissions;
    }

    public static void checkAndRequestPermissions(@NonNull LaunchingActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
            activity.registerDeviceAndNavigate();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
            activity.showPermissionRationale(new LaunchPermissionRequest(activity));
        } else {
            // Request code 2 must match the case in onRequestPermissionsResult and the code used
            // by proceed, or the answer is ignored by the default branch.
            ActivityCompat.requestPermissions(activity, permissions, 2);
        }
    }

    public static void onRequestPermissionsResult(@NonNull LaunchingActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 2:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.registerDeviceAndNavigate();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
                    activity.showPermissionDeniedDialog();
                } else {
                    // Denied but still askable, so the activity starts its recheck path instead of
                    // showing the denied dialog.
                    activity.recheckPermissions();
                }
                break;
            default:
                break;
        }
    }

    public static final class LaunchPermissionRequest implements PermissionRequest {
        /**
         * A weak reference keeps a pending rationale from holding a finished activity alive;
         * proceed and cancel return without effect once it has been collected.
         */
        public final WeakReference<LaunchingActivity> activityRef;

        public LaunchPermissionRequest(@NonNull LaunchingActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            LaunchingActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, getPermissions(), 2);
        }

        @Override
        public void cancel() {
            LaunchingActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.recheckPermissions();
        }
    }
}

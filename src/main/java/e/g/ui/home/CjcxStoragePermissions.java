/*
 * Gates an action in CJCXHomeActivity on read and write external storage permissions.
 * requestStoragePermissions calls resetState if both permissions are already held. Otherwise it
 * shows a rationale wrapped in a CjcxStoragePermissionRequest, or asks the system with request
 * code 0. onRequestPermissionsResult handles that code and picks among resetState, a settings
 * dialog and recheckPermissions. The rationale's proceed repeats the system request, and its
 * cancel goes to recheckPermissions.
 */
package e.g.ui.home;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.melsanor.usercenter.ui.main.CJCXHomeActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class CjcxStoragePermissions {
    public static final String[] permissions = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    public static String[] getPermissions() {
        return permissions;
    }

    public static void requestStoragePermissions(@NonNull CJCXHomeActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
            activity.resetState();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
            activity.showPermissionRationale(new CjcxStoragePermissionRequest(activity));
        } else {
            // Code 0 must match the case below and the one used in proceed, or the result falls
            // through to the default branch.
            ActivityCompat.requestPermissions(activity, permissions, 0);
        }
    }


    public static void onRequestPermissionsResult(@NonNull CJCXHomeActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 0:
                // verifyPermissions checks every entry in grantResults, so one denied storage
                // permission sends flow to the branches below.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.resetState();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
                    activity.showPermissionSettingsDialog();
                } else {
                    activity.recheckPermissions();
                }
                break;
            default:
                break;
        }
    }


    public static final class CjcxStoragePermissionRequest implements PermissionRequest {
        /**
         * Held weakly so a dialog outliving the activity cannot keep it alive; both callbacks
         * return early once it has been collected.
         */
        public final WeakReference<CJCXHomeActivity> weakTarget;

        public CjcxStoragePermissionRequest(@NonNull CJCXHomeActivity activity) {
            this.weakTarget = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            CJCXHomeActivity activity = weakTarget.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, CjcxStoragePermissions.getPermissions(), 0);
        }

        @Override
        public void cancel() {
            CJCXHomeActivity activity = weakTarget.get();
            if (activity == null) {
                return;
            }
            // Declining the rationale takes the same recheck path as a denial that can still be
            // asked again.
            activity.recheckPermissions();
        }
    }

}

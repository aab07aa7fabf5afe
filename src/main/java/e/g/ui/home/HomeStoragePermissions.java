/*
 * Gates work in HomeActivity on read and write external storage permissions.
 * requestStoragePermissions calls releaseResources if both permissions are already held. Otherwise
 * it shows a storage rationale wrapped in a HomeStoragePermissionRequest, or asks the system with
 * request code 1. onRequestPermissionsResult handles that code and picks among releaseResources, a
 * permission dialog and refreshMainPage. The rationale's proceed repeats the system request, and
 * its cancel also refreshes the main page.
 */
package e.g.ui.home;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.melsanor.usercenter.ui.main.HomeActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class HomeStoragePermissions {
    public static final String[] permissions = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};


    public static String[] getPermissions() {
        return permissions;
    }


    public static void requestStoragePermissions(@NonNull HomeActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
            activity.releaseResources();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
            activity.showStorageRationaleDialog(new HomeStoragePermissionRequest(activity));
        } else {
            // Code 1 must match the case below and the one used in proceed; any other code reaches
            // the default branch and is ignored.
            ActivityCompat.requestPermissions(activity, permissions, 1);
        }
    }


    public static void onRequestPermissionsResult(@NonNull HomeActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // All entries in grantResults must be granted; a partial grant is handled like a
                // denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.releaseResources();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions)) {
                    // A denial with no rationale left is treated as permanent, so the dialog
                    // replaces another system prompt.
                    activity.showStoragePermissionDialog();
                } else {
                    // A denial that can still be asked again only refreshes the main page, without
                    // asking again here.
                    activity.refreshMainPage();
                }
                break;
            default:
                break;
        }
    }


    public static final class HomeStoragePermissionRequest implements PermissionRequest {
        /**
         * Weak so a rationale dialog does not hold a destroyed HomeActivity; proceed and cancel
         * return early when it is gone.
         */
        public final WeakReference<HomeActivity> weakTarget;

        public HomeStoragePermissionRequest(@NonNull HomeActivity activity) {
            this.weakTarget = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            HomeActivity activity = (HomeActivity)this.weakTarget.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, HomeStoragePermissions.getPermissions(), 1);
        }

        @Override
        public void cancel() {
            HomeActivity activity = (HomeActivity)this.weakTarget.get();
            if (activity == null) {
                return;
            }
            // Declining the rationale ends the same way as a denial that can still be asked again.
            activity.refreshMainPage();
        }
    }

}

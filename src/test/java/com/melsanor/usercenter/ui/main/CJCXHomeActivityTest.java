/*
 * Builds the score home activity with an AppCompat theme and checks that it requests the storage
 * permissions on creation. It then feeds first denied and then granted results to the activity's
 * permission callback, watching the settings dialog appear and close.
 */
package com.melsanor.usercenter.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import e.g.ui.home.CjcxStoragePermissions;

/** The score pages ask for storage on entry; a permanent refusal leads to the settings dialog, a grant clears it. */
@RunWith(RobolectricTestRunner.class)
public class CJCXHomeActivityTest {

    @Test
    public void refusalShowsSettingsDialogAndGrantClosesIt() {
        ActivityController<CJCXHomeActivity> controller = Robolectric.buildActivity(CJCXHomeActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);   // the manifest sets no theme yet
        CJCXHomeActivity activity = controller.setup().get();
        // getLastRequestedPermission holds the request made during setup, so the array must equal
        // the permissions list exactly, element by element in order.
        assertArrayEquals(CjcxStoragePermissions.getPermissions(),
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // There is one result per permission. With both denied, the activity shows its settings
        // dialog.
        activity.onRequestPermissionsResult(0, CjcxStoragePermissions.getPermissions(), denied);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        // The same request code with both permissions granted must hide the very Dialog instance
        // captured above.
        activity.onRequestPermissionsResult(0, CjcxStoragePermissions.getPermissions(), granted);
        assertFalse(dialog.isShowing());
    }
}

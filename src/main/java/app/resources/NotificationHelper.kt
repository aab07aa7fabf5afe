/*
 * Checks whether the app may post notifications and, when it may not, shows an OpenPushDialog for
 * the given page type, limited by a process-wide flag. checkNotificationPermission queries
 * NotificationManagerCompat, then goes through showPermissionDialog and shouldShowDialog.
 * openNotificationSettings separately opens the system settings screen that fits the device's API
 * level.
 */
package app.resources

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.gallery.OpenPushDialog

object NotificationHelper {

    /**
     * Starts true and is cleared on first use, so it stays false for the rest of the process;
     * LEARN and MESSAGE share it, so a prompt on one suppresses the other.
     */
    private var dialogShown: Boolean = true

    fun checkNotificationPermission(context: Context?, pageType: PageType) {
        // A null context ends the check with no dialog.
        if (context == null) {
            return
        }
        val manager = NotificationManagerCompat.from(context)
        val areNotificationsEnabled = manager.areNotificationsEnabled()
        if (areNotificationsEnabled) {
            "通知权限已经被打开\n手机型号:${Build.MODEL}\nSDK版本:${Build.VERSION.SDK_INT}" +
            "\n系统版本:${Build.VERSION.RELEASE}\n软件包名:${context.packageName}"
        } else {
            showPermissionDialog(context, pageType)
        }
    }

    private fun showPermissionDialog(context: Context, pageType: PageType) {
        if (shouldShowDialog(pageType)) {
            OpenPushDialog(context, pageType).show()
        }
    }

    private fun shouldShowDialog(pageType: PageType): Boolean {
        return when(pageType) {
            // Example: LEARN then MESSAGE in one process returns true then false; COURSE or
            // VLIVEROOM returns true on every call.
            PageType.LEARN, PageType.MESSAGE -> {
                if (dialogShown) {
                    dialogShown = false
                    true
                } else {
                    false
                }
            }
            else -> true
        }
    }

    fun openNotificationSettings(context: Context) {
        val intent = Intent()
        try {
            when {
                // API 26 and up use the public extras, 21 to 25 the "app_package" and "app_uid"
                // extras, and older ones the app details page.
                Build.VERSION.SDK_INT >= 26 -> {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.applicationInfo.uid)
                }
                Build.VERSION.SDK_INT >= 21 -> {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                }
                else -> {
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", context.packageName, null)
                }
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            // If the chosen screen cannot be started, the same Intent is reused with only its
            // action changed to the general settings page.
            intent.action = Settings.ACTION_SETTINGS
            context.startActivity(intent)
        }
    }

}

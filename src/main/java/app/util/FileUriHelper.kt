/*
 * Builds FileProvider content URIs for files, builds an Intent that opens this app's system
 * settings page, and grants URI read and write access to the apps that can handle an intent.
 * toContentUri uses the authority from getAuthority, which is packageName plus ".fileprovider".
 * FileProvider.getUriForFile throws if the manifest declares no provider under that authority, so
 * the two must match.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * 根据file生成ContentProvider uri工具类
 *
 * @see .getAuthority
 * @see .toContentUri
 */
object FileUriHelper {
    @JvmField val instance = this

    /**
     * 把file通过FileProvider生成content uri
     */
    fun toContentUri(context: Context?, file: File?): Uri? {
        // Returns null instead of calling FileProvider when either argument is missing.
        return if (file == null || context == null) {
            null
        } else FileProvider.getUriForFile(context, getAuthority(context), file)
    }

    fun getAuthority(context: Context?): String {
        return if (context == null) {
            ""
        } else context.packageName + ".fileprovider"
    }

    fun createAppSettingsIntent(context: Context?): Intent {
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", context?.packageName, null)

        return intent
    }

    fun grantUriPermissions(context: Context?, mIntent: Intent): Intent {
        // These flags reach whichever app handles the intent; the loop below also grants access to
        // each package that resolves it.
        mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        mIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        // 查询出可以处理该image action并且处理请求的应用程序
        if (context != null) {
            val resolveInfoList = context.packageManager.queryIntentActivities(
                    mIntent, PackageManager.MATCH_DEFAULT_ONLY)
            val imageUri = mIntent.data
            // With no handlers or no data URI there is nothing to grant, so the intent comes back
            // with only the flags added.
            if (resolveInfoList.isNullOrEmpty() || imageUri == null) {
                return mIntent
            }

            for (info in resolveInfoList) {
                context.grantUriPermission(info.activityInfo.packageName, imageUri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        return mIntent
    }
}

/*
 * Collects device identifiers: the telephony device ID and SIM serial, the Android ID, the
 * manufacturer and model, and an OAID read from SpHelper storage. The telephony readers first
 * check AndroidVersion.isAtLeast(29) and the READ_PHONE_STATE grant. They swallow exceptions and
 * fall back to fixed strings, so they return non-null text.
 */
package app.api

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import app.util.AndroidVersion
import app.util.SpHelper

object DeviceInfo {
    /**
     * Exposes the object itself as a static field so Java callers can write DeviceInfo.instance.
     */
    @JvmField val instance = this

    fun hasPermission(context: Context, permission: String): Boolean {
        // Checks the grant recorded for this app's own package.
        return context.packageManager.checkPermission(permission, context.packageName) == PackageManager.PERMISSION_GRANTED
    }

    fun getDeviceId2(context: Context, default: String = "noDeviceId"): String {
        if (AndroidVersion.isAtLeast(29)) {
            return default
        }

        var deviceId: String? = null
        try {
            if (hasPhoneStatePermission(context)) {
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                deviceId = telephonyManager.deviceId
            }
        } catch (ignored: Exception) {
        }
        // A null or empty ID, or a swallowed exception, yields the default, which is noDeviceId
        // unless the caller passes another.
        return deviceId?.takeIf { it.isNotEmpty() } ?: default
    }

    fun getOaid(context: Context): String {
        return SpHelper.getInstance(context).getString("devices_ids_oaid", "")
    }

    fun getSimSerialNumber2(context: Context): String {
        if (AndroidVersion.isAtLeast(29))
            return "noSerialNumber"

        var simSerialNumber: String? = "noSerialNumber"
        if (hasPhoneStatePermission(context)) {
            try {
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                simSerialNumber = telephonyManager.simSerialNumber
            } catch (ignored: Exception) {
            }
        }
        // Unlike getDeviceId2, an empty serial is returned as is; only null becomes
        // noSerialNumber.
        return simSerialNumber ?: "noSerialNumber"
    }

    fun hasPhoneStatePermission(context: Context): Boolean {
        return hasPermission(context, Manifest.permission.READ_PHONE_STATE)
    }

    fun getDeviceModel(): String {
        return "${Build.MANUFACTURER} ${Build.MODEL}"
    }

    fun getAndroidId(context: Context): String {
        var result = ""
        try {
            // A null setting or any exception leaves the result as an empty string.
            result = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (ignored: Exception) {
        }
        return result
    }

    fun getDeviceIdOrDefault(context: Context): String {
        return getDeviceId2(context)
    }

}

/*
 * Static helpers: a Wi-Fi check against NetworkUtil's type string, Base64-to-Bitmap decoding and
 * saving a Bitmap through MediaStore.
 */
package core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;

import app.util.NetworkUtil;

/**
 * H5 桥接用到的图片与网络小工具
 */
public class AppUtils {

    public static boolean isWifi(Context context) {
        // An exact, case-sensitive match; a null type gives false.
        return "WIFI".equals(NetworkUtil.getNetworkType(context));
    }

    /** 支持带 "data:image/...;base64," 前缀的字符串，解不出时返回 null */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        int comma = base64.indexOf(',');
        // Only text that starts with data: and has a comma is cut after its first comma. Other
        // text is decoded whole.
        String data = base64.startsWith("data:") && comma >= 0 ? base64.substring(comma + 1) : base64;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // decodeByteArray gives null for bytes that are not an image, so both bad Base64 and
            // non-image data end in null.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** 存入系统相册，成功返回 true */
    @SuppressWarnings("deprecation")
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        String title = "IMG_" + System.currentTimeMillis();
        // insertImage returns the new entry's URI string, or null on failure. The title, also used
        // as the description, is IMG_ plus the current time in milliseconds.
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, title) != null;
    }
}

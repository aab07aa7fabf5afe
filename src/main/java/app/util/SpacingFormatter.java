/*
 * Splits text into space-separated groups of four characters, e.g. "12345678" becomes "1234 5678";
 * null or empty input gives "".
 */
package app.util;

import android.text.TextUtils;

/**
 * @Description: 在间距中插入空格的工具
 */

public class SpacingFormatter {


    public static String insertSpaces(String str) {
        if (TextUtils.isEmpty(str)) return "";
        return str.replaceAll("\\S{4}(?!$)", "$0 ");
    }

}

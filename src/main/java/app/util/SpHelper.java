/*
 * Wraps one private, app-wide preferences file with typed getters and setters. Each put or remove
 * opens its own editor and finishes with apply, so later reads see the value at once while the
 * disk write happens in the background.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写封装（应用级文件）
 */
public class SpHelper {

    private static final String PREF_NAME = "zenvetia_preferences";

    private final SharedPreferences preferences;

    private SpHelper(Context context) {
        // Using the application context keeps a short-lived context, such as an activity, from
        // being held by the wrapper.
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** 系统已按文件名缓存 SharedPreferences，这里每次包一层轻量对象 */
    public static SpHelper getInstance(Context context) {
        return new SpHelper(context);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putString(String key, String value) {
        // Each call is a separate edit. Writing several keys this way gives several apply calls
        // instead of one batched write.
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        // Removing an absent key has no effect, and later getters return their default for it.
        preferences.edit().remove(key).apply();
    }
}

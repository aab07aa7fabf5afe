/*
 * Shows short, centred toasts built from custom layouts: text only, or an icon with text. Each
 * method returns early on a null context or on an Activity that is finishing or destroyed. It then
 * posts the toast's construction to a Handler on the main looper, so callers may run on any
 * thread. Inside the posted task, the layout is inflated from the application context instead of
 * the one passed in.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class ToastUtil {
    /**
     * Resolves the string on the calling thread before handing it to showToast, which repeats the
     * null and Activity checks.
     */
    public static void showToastRes(Context con, @StringRes int stringRes) {
        if (con == null) {
            return;
        }
        String text = con.getString(stringRes);
        showToast(con, text);
    }

    public static void showToast(final Context con, final String text) {
        if (con == null) {
            return;
        }
        if (con instanceof Activity) {
            Activity activity = (Activity) con;
            // Checks the Activity only at call time; the toast is still shown if the Activity
            // finishes before the posted task runs.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // Runs on the main thread, where the Toast and its views must be created.
        new Handler(Looper.getMainLooper()).post(() -> {
            Context context = con.getApplicationContext();

            Toast toast = new Toast(context);
            // Inflating with a null parent means the layout's root layout parameters are not
            // applied.
            View view = LayoutInflater.from(context).inflate(LayoutIds.toast_text, null);
            TextView tv_tips = view.findViewById(ViewIds.tv_tips);
            tv_tips.setText(text);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    /**
     * Same as showToast under a shorter name.
     */
    public static void show(Context con, String text) {
        showToast(con, text);
    }

    /**
     * Uses the login layout, which holds an icon set from the drawable resId and the text. It
     * differs from showIconToast only in the layout it inflates.
     */
    public static void showLoginToast(final Context con, int resId, final String text) {
        if (con == null) {
            return;
        }
        if (con instanceof Activity) {
            Activity activity = (Activity) con;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Context context = con.getApplicationContext();

            Toast toast = new Toast(context);
            View view = LayoutInflater.from(context).inflate(LayoutIds.login_toast_icon, null);
            TextView tv_tips = view.findViewById(ViewIds.tv_tips);
            ImageView iv_icon = view.findViewById(ViewIds.iv_icon);
            tv_tips.setText(text);
            iv_icon.setImageResource(resId);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    /**
     * Uses the icon layout; resId must be a drawable resource for setImageResource.
     */
    public static void showIconToast(final Context con, int resId, final String text) {
        if (con == null) {
            return;
        }
        if (con instanceof Activity) {
            Activity activity = (Activity) con;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Context context = con.getApplicationContext();

            Toast toast = new Toast(context);
            View view = LayoutInflater.from(context).inflate(LayoutIds.toast_icon, null);
            ImageView iv_icon = view.findViewById(ViewIds.iv_icon);
            TextView tv_tips = view.findViewById(ViewIds.tv_tips);
            iv_icon.setImageResource(resId);
            tv_tips.setText(text);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        });
    }
}

/*
 * Builds its view in code: a rounded, translucent black column with a spinner and a hidden message
 * line that setMessage fills and shows.
 */
package app.picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：转圈加一行可选的提示文字
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        // Touches outside don't dismiss it; whether Back cancels is left to setCancelable.
        setCanceledOnTouchOutside(false);
        // 20dp in pixels, used as padding on all sides; the corners use half of it, 10dp.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // Black at alpha 0xCC, about 80 percent opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(padding / 2f);
        content.setBackground(background);
        content.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setVisibility(View.GONE);
        content.addView(messageView);
        setContentView(content);
        if (getWindow() != null) {
            // An empty GradientDrawable replaces the window's default background, so only the
            // rounded panel shows.
            getWindow().setBackgroundDrawable(new GradientDrawable());
        }
    }

    public void setMessage(String message) {
        messageView.setText(message);
        // Null or empty text hides the line, so the spinner stands alone.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}

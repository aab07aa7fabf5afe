/*
 * Builds a dialog's whole view tree in code, with no layout file. The builder's setters only store
 * values, and create() turns them into a white rounded LinearLayout: optional title, optional
 * message, then a horizontal row of buttons. That layout goes into a new BaseDialog whose window
 * background is cleared. All sizes are in dp, converted with the context's display metrics.
 */
package com.zenvetia.core.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 通用提示对话框：标题、正文，左右两个按钮（左"取消"类，右"确定"类）。
 * 点任一按钮先关闭对话框再回调；没设文字的按钮不显示。
 */
public class BaseDialog extends Dialog {

    /**
     * Private so that instances come only from DialogBuilder.create.
     */
    private BaseDialog(Context context) {
        super(context);
    }

    /**
     * Each create call builds a new dialog and view tree from the current values, so one builder
     * can produce several dialogs.
     */
    public static class DialogBuilder {
        private final Context context;
        private String title;
        private String content;
        private int gravity = Gravity.CENTER;
        private String leftText;
        private String rightText;
        private View.OnClickListener leftListener;
        private View.OnClickListener rightListener;
        /**
         * The defaults let Back and taps outside the dialog dismiss it.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        /** 正文的对齐方式 */
        public DialogBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public DialogBuilder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public DialogBuilder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public DialogBuilder setLeftListener(View.OnClickListener leftListener) {
            this.leftListener = leftListener;
            return this;
        }

        public DialogBuilder setRightListener(View.OnClickListener rightListener) {
            this.rightListener = rightListener;
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public BaseDialog create() {
            final BaseDialog dialog = new BaseDialog(context);
            // 20 dp of padding, shared by the title and the message.
            int pad = dp(20);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(8));
            // The card is white with 8 dp corners and at least 280 dp wide.
            root.setBackground(bg);
            root.setMinimumWidth(dp(280));
            // The title has no bottom padding; the message's top padding gives the gap between
            // them.
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setTextColor(0xFF333333);
                titleView.setGravity(Gravity.CENTER);
                titleView.setPadding(pad, pad, pad, 0);
                root.addView(titleView);
            }
            if (!TextUtils.isEmpty(content)) {
                TextView contentView = new TextView(context);
                contentView.setText(content);
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                contentView.setTextColor(0xFF666666);
                contentView.setGravity(gravity);
                contentView.setPadding(pad, pad, pad, pad);
                // Full width, so that setGravity aligns the text inside the whole card.
                root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // The left button is grey and the right is blue. A skipped button leaves the other one
            // alone in the row, and its weight makes it fill the width.
            addButton(dialog, buttons, leftText, leftListener, 0xFF999999);
            addButton(dialog, buttons, rightText, rightListener, 0xFF005DF1);
            root.addView(buttons);
            dialog.setContentView(root);
            if (dialog.getWindow() != null) {
                // A GradientDrawable with no color draws nothing. Only the rounded card shows, not
                // the window's default frame.
                dialog.getWindow().setBackgroundDrawable(new GradientDrawable());
            }
            dialog.setCancelable(cancelable);
            // Dialog.setCanceledOnTouchOutside(true) also turns cancelable on, so the flags are
            // combined to keep Back disabled when cancelable is false.
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            return dialog;
        }

        private void addButton(final Dialog dialog, LinearLayout buttons, String text, final View.OnClickListener listener, int color) {
            if (TextUtils.isEmpty(text)) {
                return;
            }
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            button.setTextColor(color);
            button.setGravity(Gravity.CENTER);
            // The listener gets the clicked button view. A null listener just closes the dialog.
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            // Each button is 48 dp tall and takes an equal share of the row width.
            buttons.addView(button, new LinearLayout.LayoutParams(0, dp(48), 1f));
        }

        /**
         * Truncates to whole pixels: 20 dp at density 2.625 is 52.5 px, giving 52.
         */
        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }
    }
}

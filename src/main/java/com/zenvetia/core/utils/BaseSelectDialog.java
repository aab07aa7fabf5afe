/*
 * Builds a picker dialog in code. One white 50 dp row per option is stacked on a light grey
 * column, followed by a separated cancel row. The window is pinned to the bottom of the screen at
 * full width. One SelectListener stored by the builder gets both the option index and every
 * dismissal, whether by option, cancel row, Back or an outside tap.
 */
package com.zenvetia.core.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部选择对话框：一列选项加一个取消项。点选项回调其序号，对话框关闭时回调 onDismiss。
 */
public class BaseSelectDialog extends Dialog {

    private BaseSelectDialog(Context context) {
        super(context);
    }

    public interface SelectListener {
        void onItemSelected(int position);

        void onDismiss();
    }

    public static class SelectDialogBuilder {
        private final Context context;
        /**
         * With this empty default and no setItems call, the dialog shows only the cancel row.
         */
        private String[] items = new String[0];
        private String cancelText;
        private boolean canceledOnTouchOutside = true;
        private SelectListener listener;

        public SelectDialogBuilder(Context context) {
            this.context = context;
        }

        public SelectDialogBuilder setItems(String... items) {
            this.items = items;
            return this;
        }

        public SelectDialogBuilder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public SelectDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public SelectDialogBuilder setListener(SelectListener listener) {
            this.listener = listener;
            return this;
        }

        public BaseSelectDialog create() {
            final BaseSelectDialog dialog = new BaseSelectDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(0xFFF2F2F2);
            for (int i = 0; i < items.length; i++) {
                // The lambda needs an effectively final value; it is the option's index in items.
                final int position = i;
                TextView item = newItem(items[i]);
                item.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onItemSelected(position);
                    }
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
                // A gap of 1 px, not 1 dp, lets the grey background show as a thin divider between
                // rows.
                params.bottomMargin = 1;
                root.addView(item, params);
            }
            // Only a null cancelText falls back to the default label; an empty string is kept as
            // it is.
            TextView cancel = newItem(cancelText == null ? "取消" : cancelText);
            cancel.setOnClickListener(v -> dialog.dismiss());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
            params.topMargin = dp(6);
            root.addView(cancel, params);
            // Must come before setContentView, because requesting a window feature after content
            // is added throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                // Pins the window to the bottom of the screen and stretches it across the full
                // width.
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // There is no setCancelable here, so Back keeps Dialog's default and always dismisses.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // Runs after any kind of dismissal, including an option tap, which also calls
            // onItemSelected.
            dialog.setOnDismissListener(d -> {
                if (listener != null) {
                    listener.onDismiss();
                }
            });
            return dialog;
        }

        private TextView newItem(String text) {
            TextView item = new TextView(context);
            item.setText(text);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setTextColor(0xFF333333);
            item.setBackgroundColor(Color.WHITE);
            item.setGravity(Gravity.CENTER);
            return item;
        }

        /**
         * Converts dp to pixels, cutting off any fraction.
         */
        private int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }
    }
}

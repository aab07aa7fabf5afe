/*
 * Text adapter for a wheel. Subclasses supply the item count and each item's text, and getItemView
 * puts that text into a TextView inflated from itemResource, reusing convertView when one is
 * given.
 */
package app.base.core.picker.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 滚轮的文字适配器：每一项用 itemResource 布局（根为 TextView）显示 getItem 的文字
 */
public abstract class WheelAdapter {

    public Context context;
    public int itemResource;

    public WheelAdapter(Context context, int itemResource) {
        this.context = context;
        this.itemResource = itemResource;
    }

    public abstract int getItemsCount();

    public abstract CharSequence getItem(int index);

    public View getItemView(int index, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as is, so the layout's root must be a TextView or this
        // cast fails.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(itemResource, parent, false));
        view.setText(getItem(index));
        return view;
    }

    /**
     * 非循环滚轮首尾之外的空白项
     */
    public View getEmptyItem(ViewGroup parent) {
        TextView view = (TextView) LayoutInflater.from(context).inflate(itemResource, parent, false);
        // Blank text keeps padding rows the same height as real items.
        view.setText("");
        return view;
    }
}

/*
 * Keeps two ranges of adapter positions, data rows first and then the views in footers, and the
 * final RecyclerView overrides send each position to one range or the other. A footer's position
 * is turned into a view type counted up from a large negative base. onCreateViewHolder turns that
 * type back into a list index and wraps the stored view in a plain holder. Every other type goes
 * to the subclass.
 */
package com.zenvetia.core.ui.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持尾部视图的列表适配器。子类只处理数据条目（_ 开头的方法），尾部视图排在数据条目之后。
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 尾部视图的 viewType 从这里往上数，避开子类自己的类型 */
    private static final int FOOTER_TYPE_BASE = Integer.MIN_VALUE / 2;

    /**
     * Footer i sits at adapter position _getItemCount() + i and has view type FOOTER_TYPE_BASE +
     * i.
     */
    private final List<View> footers = new ArrayList<>();

    public abstract int _getItemCount();

    public abstract RecyclerView.ViewHolder _onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void _onBindViewHolder(VH holder, int position);

    public int _getItemViewType(int position) {
        return 0;
    }

    public void addFooter(View footer) {
        footers.add(footer);
        // getItemCount already counts the new footer, so the last position is where it went in.
        notifyItemInserted(getItemCount() - 1);
    }

    /** 本适配器没有头部视图 */
    public int getHeaderCount() {
        return 0;
    }

    public int getFooterCount() {
        return footers.size();
    }

    @Override
    public final int getItemCount() {
        return _getItemCount() + footers.size();
    }

    @Override
    public final int getItemViewType(int position) {
        int count = _getItemCount();
        // Example: with 3 data rows, position 4 is footer 1 and gets type FOOTER_TYPE_BASE + 1.
        return position < count ? _getItemViewType(position) : FOOTER_TYPE_BASE + position - count;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type whose offset from the base is not a current footer index goes to the subclass.
        int footerIndex = viewType - FOOTER_TYPE_BASE;
        if (footerIndex >= 0 && footerIndex < footers.size()) {
            return new RecyclerView.ViewHolder(footers.get(footerIndex)) {
            };
        }
        return _onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders get no bind call, so _onBindViewHolder only receives data positions.
        if (position < _getItemCount()) {
            _onBindViewHolder((VH) holder, position);
        }
    }
}

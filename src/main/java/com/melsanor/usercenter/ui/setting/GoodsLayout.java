/*
 * Shows one tagged block of products as a grid of at most six items, with a "more" row that
 * appears when the list is longer. Callers set tagName, goodsType and goods, then call
 * refreshGoods, which builds the adapter and shows or hides the "more" row. Taps on a grid item
 * and taps on the "more" row both go through notifyClick. notifyClick sends card-type blocks and
 * ordinary goods to different methods of the registered GoodsClickListener.
 */
package com.melsanor.usercenter.ui.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvetia.core.greendao.entity.ProductListEntity;
import com.zenvetia.core.ui.customView.NonScrollableGridView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import java.util.List;

public class GoodsLayout extends LinearLayout
        implements View.OnClickListener, AdapterView.OnItemClickListener {

    public Context context;
    public NonScrollableGridView goodsGrid;
    public LinearLayout moreLayout;
    public TextView tagView;

    public GoodsListAdapter adapter;
    public String tagName;
    public String goodsType;
    public List<ProductListEntity> goods;

    /**
     * Passed unchanged as the first argument of every listener callback. It stays 0 unless a
     * caller sets it.
     */
    public int goodsId;
    public GoodsClickListener listener;

    public GoodsLayout(Context context) {
        super(context);
        init(context);
    }

    public GoodsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GoodsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;
        inflateViews();
        bindListeners();
    }

    public final void bindListeners() {
        moreLayout.setOnClickListener(this);
        goodsGrid.setOnItemClickListener(this);
    }

    public final void inflateViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as the root attaches the layout's contents directly under this
        // LinearLayout.
        View layout = inflater.inflate(LayoutIds.goods_list, this);
        RelativeLayout layoutTag = (RelativeLayout) layout.findViewById(ViewIds.ll_tag_layout);
        tagView = (TextView) layout.findViewById(ViewIds.tv_goods_tag);
        moreLayout = (LinearLayout) layout.findViewById(ViewIds.ll_goods_more);
        goodsGrid = (NonScrollableGridView) layout.findViewById(ViewIds.gv_goods_list);
        // When init is called from a constructor, goods has not been assigned yet, so this branch
        // is skipped. The grid stays empty until refreshGoods is called explicitly.
        if (goods != null) {
            refreshGoods();
        }
    }

    /**
     * Requires goods to be non-null. For example, 9 items show the first 6 and make "more"
     * visible, while 4 items show all of them with "more" hidden.
     */
    public final void refreshGoods() {
        tagView.setText(tagName);

        if (goods.size() > 6) {
            moreLayout.setVisibility(View.VISIBLE);
            adapter = new GoodsListAdapter(context, goodsType, goods.subList(0, 6));
        } else {
            adapter = new GoodsListAdapter(context, goodsType, goods);
            moreLayout.setVisibility(View.GONE);
        }

        goodsGrid.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        notifyClick(-1, null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A grid position indexes the full list directly. This works because the adapter only ever
        // shows the first items of that list, in the same order.
        ProductListEntity goods = this.goods.get(position);
        notifyClick(goods.getProdId(), goods);
    }

    /**
     * The "more" row calls this with a prodId of -1 and null goods. Card-type blocks receive no
     * entity, only the two ids. If no listener is set, the tap is dropped.
     */
    public final void notifyClick(int prodId, ProductListEntity goods) {
        if ("SHEQU_CARD".equals(goodsType)) {
            if (listener != null) {
                listener.onCardClick(goodsId, prodId);
            }
        } else {
            if (listener != null) {
                listener.onGoodsClick(goodsId, prodId, goodsType, goods);
            }
        }
    }

    public void setGoodsListener(GoodsClickListener listener) {
        this.listener = listener;
    }

    public interface GoodsClickListener {
        void onCardClick(int goodsId, int prodId);

        void onGoodsClick(int goodsId, int prodId, String goodsType, ProductListEntity originGoods);
    }

}

/*
 * Supplies goods rows to a list view from a list of ProductListEntity. getView inflates or reuses
 * a row, sets the image and name, then reads the source page from AccountUtils on every call to
 * choose a mode: bindPriceInfo shows prices and sold-out state, while bindCountStatus hides the
 * price block and shows a quantity or a usage state that depends on pageType.
 */
package com.melsanor.usercenter.ui.setting;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvetia.core.greendao.entity.ProductListEntity;

import app.util.AccountUtils;
import app.resources2.LayoutIds;

import java.util.List;

public class GoodsListAdapter extends BaseAdapter {
    public String pageType;
    public Context context;
    public List<ProductListEntity> goodsList;
    public LayoutInflater inflater;

    public GoodsListAdapter(Context context, String pageType, List<ProductListEntity> goodsList) {
        this.context = context;
        this.pageType = pageType;
        this.goodsList = goodsList;
        this.inflater = LayoutInflater.from(context);
    }

    public class ViewHolder {
        public LinearLayout llBackground;
        public SimpleDraweeView ivPicture;
        public TextView tvStatus;
        public LinearLayout llPrice;
        public TextView tvName;
        public TextView tvNowPrice;
        public TextView tvOriPrice;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view never calls getView, which reads the list
        // without a null check.
        return goodsList == null ? 0 : goodsList.size();
    }

    @Override
    public Object getItem(int position) {
        return goodsList == null ? null : goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.goods_list_item, null);
            viewHolder = new ViewHolder(convertView);
            // Storing the holder in the tag lets the else branch recover it when the list hands
            // this row back for reuse.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ProductListEntity goods = goodsList.get(position);
        viewHolder.ivPicture.setImageURI(Uri.parse(goods.getProdImage()));
        viewHolder.tvName.setText(goods.getProdName());

        String fromPage = AccountUtils.getFromPage(context);
        // If the page value matches neither constant, no binder runs and the status and price
        // views keep whatever the inflated or reused row already had.
        if ("zenvetia_coin_page".equals(fromPage)) {
            bindPriceInfo(viewHolder, goods);
        } else if ("my_goods_page".equals(fromPage)) {
            bindCountStatus(viewHolder, goods);
        }
        return convertView;
    }

    public final void bindCountStatus(ViewHolder holder, ProductListEntity goods) {
        holder.llPrice.setVisibility(View.GONE);

        int count = goods.getCount();
        int isUse = goods.getIsUse();

        // For SHEQU_CARD, isUse alone decides the status: 1 shows "正在使用", 2 shows "已过期", and any
        // other value hides it, whatever the count.
        if ("SHEQU_CARD".equals(pageType)) {
            if (isUse == 1) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("正在使用");
            } else if (isUse == 2) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("已过期");
            } else {
                holder.tvStatus.setVisibility(View.GONE);
            }
        } else {
            // Otherwise a count above one is shown as a quantity, e.g. count 3 gives "x3"; a count
            // of 0 or 1 hides the status.
            if (count > 1) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("x" + count);
            } else {
                holder.tvStatus.setVisibility(View.GONE);
            }
        }
    }

    public final void bindPriceInfo(ViewHolder holder, ProductListEntity goods) {
        String prodFee = goods.getProdFee();
        // With a non-empty prodFee, that fee is the current price and prodPrice is shown struck
        // through with a space on each side; without it, prodPrice is the current price and the
        // original-price view is hidden.
        if (!TextUtils.isEmpty(prodFee)) {
            holder.tvNowPrice.setText(prodFee);

            holder.tvOriPrice.setVisibility(View.VISIBLE);
            holder.tvOriPrice.setText(" " + goods.getProdPrice() + " ");
            holder.tvOriPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.tvOriPrice.setVisibility(View.GONE);

            holder.tvNowPrice.setText(String.valueOf(goods.getProdPrice()));
        }

        if (goods.getIsSellOut() == 1) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("已售完");
        } else {
            holder.tvStatus.setVisibility(View.GONE);
        }
    }
}

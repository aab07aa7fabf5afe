/*
 * Supplies ListView rows for gifts, each showing one MyGiftEntity's name, status, package, serial
 * number, address and courier details. getView reuses a recycled row's ViewHolder, which is kept
 * in the row's tag, then rewrites the row's fields and shows or hides sections by the status
 * string. Clicks on the add-address and copy buttons go to an OnGiftActionListener that is read at
 * click time, so it can be set after rows are shown. setGifts swaps the backing list and asks the
 * ListView to redraw.
 */
package com.melsanor.usercenter.ui.setting;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenvetia.core.greendao.entity.MyGiftEntity;

import app.util.SpacingFormatter;
import app.resources2.LayoutIds;

import java.util.List;

/**
 * 多個禮包的列表，用ListView
 */
public class MyGiftAdapter extends BaseAdapter {

    /**
     * May be null, in which case getCount reports zero and the ListView never calls getView, which
     * does not check for null.
     */
    public List<MyGiftEntity> entities; //所有禮包的集合
    public LayoutInflater inflater;
    public OnGiftActionListener listener; //處理補充地址和复制按鈕點擊事件

    @Override
    public int getCount() {
        return entities == null ? 0 : entities.size();
    }

    /**
     * @param context 所在的活動，用來獲取LayoutInflater
     * @param entities 所有禮包的列表。
     */
    public MyGiftAdapter(MyGiftActivity context, List<MyGiftEntity> entities) {
        this.entities = entities;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getItem(int i) {
        // Guards only against a null list; an index outside the list still throws from List.get.
        return entities == null ? null : entities.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position serves as its id.
        return i;
    }

    @Override
    public View getView(int position, View listItemView, ViewGroup parent) {
        final ViewHolder holder;
        // A null listItemView means no recycled row is available, so a new row is inflated and its
        // holder stored as the tag. Otherwise the holder stored earlier is read back from the tag.
        if (listItemView == null) {
            // 通过LayoutInflater实例化布局
            listItemView = inflater.inflate(LayoutIds.my_gift_list_item, null);
            holder = new ViewHolder(listItemView);
            listItemView.setTag(holder);
        } else {
            holder = (ViewHolder) listItemView.getTag();
        }

        final MyGiftEntity entity = entities.get(position);
        String giftName = entity.getGiftName();
        String status = entity.getStatus();
        String statusName = entity.getStatusName();
        String packageName = entity.getPackageName();
        String serialNo = entity.getSerialNo();
        String fullAddress = entity.getFullAddress();
        String express = entity.getSendDeliveryCompany();
        // Declared final because the copy button's click handler captures it.
        final String expressNo = entity.getSendDeliveryNumber();

        holder.tvGiftName.setText(giftName);

        //根據狀態設置顏色
        if ("confirmed".equals(status) || "unconfirmed".equals(status)){
            holder.tvGiftState.setTextColor(Color.parseColor("#ce0000"));
        } else if ("frozen".equals(status) || "cancelled".equals(status)){
            holder.tvGiftState.setTextColor(Color.parseColor("#888888"));
        } else { //其它的情況一律用黑色文字
            holder.tvGiftState.setTextColor(Color.parseColor("#323232"));
        }

        holder.tvGiftState.setText(statusName);
        holder.tvCourseName.setText(packageName);

        //编号插入空格后显示
        holder.tvCourseNumber.setText(SpacingFormatter.insertSpaces(serialNo));

        //根据状态，显示不同的布局
        if (!"unconfirmed".equals(status)){
            // 不是"unconfirmed"时，显示地址，不显示補充地址按钮
            holder.llGiftAddress.setVisibility(View.VISIBLE);
            holder.tvComplementAddress.setVisibility(View.GONE);
            holder.tvGiftAddress.setText(fullAddress);
        } else{
            // "unconfirmed"时，显示补充地址按鈕
            holder.llGiftAddress.setVisibility(View.GONE);
            holder.tvComplementAddress.setVisibility(View.VISIBLE);
            // The handler is replaced on every bind, so a recycled row reports its current entity
            // rather than the one it showed before.
            holder.tvComplementAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener !=null){
                        listener.onAddressClick(entity);
                    }
                }
            });
        }

        // The outer address block is hidden only when the status is not unconfirmed and the
        // address is empty. For example, send_out with an empty address hides it. Unconfirmed with
        // an empty address keeps it visible for the add-address button.
        if (!"unconfirmed".equals(status) && TextUtils.isEmpty(fullAddress)){
            holder.rlAddress.setVisibility(View.GONE); //完全沒有地址信息
        } else {
            holder.rlAddress.setVisibility(View.VISIBLE);
        }

        //根据是否已发货，显示不同的布局
        if ("send_out".equals(status)){
            //已发货，显示快递公司、订单号
            holder.llExpressCompany.setVisibility(View.VISIBLE);
            holder.llExpressNum.setVisibility(View.VISIBLE);
            holder.tvExpressCompany.setText(express);
            holder.tvExpressNum.setText(SpacingFormatter.insertSpaces(expressNo));
            // Set only for send_out rows, capturing the tracking number from this bind.
            holder.tvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onCopyClick(expressNo);
                    }
                }
            });
        } else {
            //未发货的，不显示
            holder.llExpressCompany.setVisibility(View.GONE);
            holder.llExpressNum.setVisibility(View.GONE);
        }

        return listItemView;
    }

    //刷新ListView时，用这个方法。
    public void setGifts(List<MyGiftEntity> giftEntities){
        this.entities = giftEntities;
        // Without this call, the ListView keeps showing rows built from the old list.
        this.notifyDataSetChanged();
    }

    public void setListener(OnGiftActionListener listener){
        // Can be called before or after rows appear, because the handlers read this field when
        // clicked.
        this.listener = listener;
    }

    /**
     * Callbacks for the two row buttons. onCopyClick receives the raw tracking number, not the
     * spaced form shown on screen.
     */
    public interface OnGiftActionListener{
        void onAddressClick(MyGiftEntity entity); //展示填地址页面時需要整個entity
        void onCopyClick(String expressNum);
    }

    /**
     * 保存列表项中显示禮包的各个View。
     */
    public class ViewHolder {
        public TextView tvGiftName;
        public TextView tvGiftState;
        public TextView tvCourseName;
        public TextView tvCourseNumber;
        public RelativeLayout rlAddress;
        public LinearLayout llGiftAddress;
        public TextView tvGiftAddress;
        public TextView tvComplementAddress;
        public LinearLayout llExpressCompany;
        public TextView tvExpressCompany;
        public LinearLayout llExpressNum;
        public TextView tvExpressNum;
        public TextView tvCopy;

        public ViewHolder(View view) {
            // Fills the fields through MyGiftAdapter$ViewHolder_ViewBinding, so each field's name
            // and type must match that class.
            ButterKnife.bind(this, view);
        }
    }

}

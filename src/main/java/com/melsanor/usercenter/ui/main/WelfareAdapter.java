/*
 * Shows welfare announcements in a RecyclerView. Each row gets the subject, the description, a
 * date range from formatDateRange and an overlay image that appears when status is 0. Clicks go to
 * the context, which the constructor casts to OnItemClickListener, so a context that does not
 * implement it makes construction throw ClassCastException. items is the caller's list itself, so
 * the adapter shows changes to it only after the caller notifies the adapter.
 */
package com.melsanor.usercenter.ui.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.core.greendao.entity.WelfareInfoEntity;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

import java.util.List;

/**
 * Function:福利公告适配器
 */

public class WelfareAdapter extends RecyclerView.Adapter<WelfareAdapter.ViewHolder> {

    public Context context;
    public List<WelfareInfoEntity> items;
    public OnItemClickListener listener;

    public WelfareAdapter(Context context, List<WelfareInfoEntity> items) {
        this.context = context;
        this.items = items;
        listener = (OnItemClickListener) context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Final so the click listener below captures this row's entity; the listener is replaced
        // on each bind, so a recycled row never reports an earlier entity.
        final WelfareInfoEntity entity = items.get(i);
        String title = entity.getAnnSubject();
        String content = entity.getAnnDescription();
        String time = formatDateRange(entity.getStartTime(), entity.getEndTime());
        int status = entity.getStatus();
        holder.titleView.setText(title);
        holder.contentView.setText(content);
        holder.timeView.setText(time);
        // Both branches set visibility because holders are reused; any status other than 0 hides
        // the overlay.
        if (status == 0) {
            holder.overImage.setVisibility(View.VISIBLE);
        } else {
            holder.overImage.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(entity);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root's layout width and height attributes are not
        // applied.
        View itemView = View.inflate(context, LayoutIds.welfare_item, null);
        return new ViewHolder(itemView);
    }


    /**
     * 格式化时间区间
     */
    public final String formatDateRange(String startTime, String endTime) {
        String newStartTime = startTime.split("\\s")[0];
        String newEndTime = endTime.split("\\s")[0];

        return newStartTime.replace("-", ".") + "-" + newEndTime.replace("-", ".");
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, contentView, timeView;
        public ImageView overImage;
        public View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            titleView = (TextView) itemView.findViewById(ViewIds.title);
            contentView = (TextView) itemView.findViewById(ViewIds.content);
            timeView = (TextView) itemView.findViewById(ViewIds.tv_welfare_time);
            overImage = (ImageView) itemView.findViewById(ViewIds.iv_welfare_over);
        }
    }

    public interface OnItemClickListener {
        /**
         * 条目单击监听
         */
        void onItemClick(WelfareInfoEntity entity);
    }
}

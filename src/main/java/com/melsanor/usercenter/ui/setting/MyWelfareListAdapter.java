/*
 * RecyclerView adapter that renders a list of MyWelfareEntity cards in two looks chosen by the
 * entity state. A state of 1 gets the welfare icon, dark text and a click handler. Any other state
 * gets the icon_over image, grey text and no click handler. Among active cards, type "FREE_LESSON"
 * shows the learn label and calls onLearnClick, while other types call onCardClick. Every click is
 * logged with the entity id, and the listener receives the activities_rel_id.
 */
package com.melsanor.usercenter.ui.setting;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.zenvetia.core.greendao.entity.MyWelfareEntity;

import app.util.ActionLogger;
import app.resources2.DrawableIds;
import app.resources2.LayoutIds;

import java.util.List;

public class MyWelfareListAdapter extends RecyclerView.Adapter<MyWelfareListAdapter.ViewHolder> {

    /**
     * Kept by reference, so the caller's later changes to this list show up after the adapter is
     * notified.
     */
    public List<MyWelfareEntity> items;
    public LayoutInflater inflater;
    public OnWelfareActionListener listener; //处理卡片点击事件
    public Context context;

    public MyWelfareListAdapter(Context context, List<MyWelfareEntity> campusDealObjectList) {
        this.context = context;
        items = campusDealObjectList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyWelfareEntity entity = items.get(position);
        // Declared final so the click listeners below can capture the values.
        final int id = entity.getId();
        String title = entity.getActivities_name();
        String text = entity.getActivities_description();
        int state = entity.getState();
        String type = entity.getActivities_type_code();
        final int relId = entity.getActivities_rel_id();
        entity.getActivities_begin_date();
        entity.getActivities_end_date();

        // For example, an entity with state 1 and type "FREE_LESSON" shows the learn label, and a
        // state of 2 falls to the greyed branch.
        if (state == 1) {
            holder.ivIcon.setImageResource(DrawableIds.welfare_icon);
            holder.tvTitle.setTextColor(Color.parseColor("#323232"));
            holder.tvContent.setTextColor(Color.parseColor("#666666"));
            //根据type，"FREE_LESSON"显示去上课
            if ("FREE_LESSON".equals(type)) {
                holder.tvLearn.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActionLogger.recordAction(context, "click_card", "Welfarepage", id);
                        // The click is logged even when no listener has been set.
                        if (listener != null) {
                            listener.onLearnClick(relId);
                        }
                    }
                });
            } else {
                holder.tvLearn.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActionLogger.recordAction(context, "click_card", "Welfarepage", id);
                        if (listener != null) {
                            listener.onCardClick(relId);
                        }
                    }
                });
            }
        } else {
            //都没有“去学习”状态
            holder.tvLearn.setVisibility(View.GONE);
            // Holders are recycled, so clearing the listener stops a greyed row from keeping the
            // click handler of an earlier active row.
            holder.itemView.setOnClickListener(null);
            holder.ivIcon.setImageResource(DrawableIds.icon_over);
            holder.tvTitle.setTextColor(Color.parseColor("#888888"));
            holder.tvContent.setTextColor(Color.parseColor("#888888"));
        }
        // Title and description are set for both states, after the styling above.
        holder.tvTitle.setText(title);
        holder.tvContent.setText(text);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(LayoutIds.welfare_list_item, null);
        return new ViewHolder(view);
    }

    public void setListener(OnWelfareActionListener listener) {
        this.listener = listener;
    }

    /**
     * Both methods receive the entity's activities_rel_id, not its id.
     */
    public interface OnWelfareActionListener {
        void onCardClick(int courseId);
        void onLearnClick(int courseId);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivIcon;
        public TextView tvTitle;
        public TextView tvContent;
        public TextView tvTime;
        public TextView tvLearn;
        public ImageView ivStatus;

        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}

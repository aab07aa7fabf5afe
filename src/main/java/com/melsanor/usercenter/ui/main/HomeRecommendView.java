/*
 * Shows a recommendation banner. Construction inflates the layout and keeps references to the
 * clickable parts, then wires their clicks. A tap on the live-recommend area goes to listener,
 * which callers assign directly and which may stay null. The close button logs the action and
 * hides the content area. initViews must run before bindListeners, because bindListeners uses the
 * fields it sets.
 */
package com.melsanor.usercenter.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import app.util.ActionLogger;
import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public class HomeRecommendView extends FrameLayout {

    public Context context;
    public RelativeLayout liveRecommendLayout;
    public ImageView closeView;
    public RelativeLayout contentLayout;

    public HomeRecommendView(@NonNull Context context) {
        this(context, null);
    }

    public HomeRecommendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeRecommendView(@NonNull Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initViews();

        bindListeners();
    }

    // 初始化控件
    public final void initViews() {
        // Inflated with no parent and then added, so the root's own layout attributes are dropped
        // and FrameLayout's default layout parameters apply.
        View view = LayoutInflater.from(context).inflate(LayoutIds.layout_home_recommend, null);
        addView(view);
        SimpleDraweeView sivAvatar = (SimpleDraweeView) view.findViewById(ViewIds.siv_avater_home_recommend);
        ImageView tvName = (ImageView) view.findViewById(ViewIds.tv_name_home_recommend);
        TextView tvContent = (TextView) view.findViewById(ViewIds.tv_content_home_recommend);
        ImageView ivView = (ImageView) view.findViewById(ViewIds.iv_view_home_recommend);
        liveRecommendLayout = (RelativeLayout) view.findViewById(ViewIds.rl_home_live_recommend);
        closeView = (ImageView) view.findViewById(ViewIds.iv_close_home_recommend);
        contentLayout = (RelativeLayout) view.findViewById(ViewIds.rl_content_home_live);
    }

    // 绑定事件监听器
    public final void bindListeners() {
        liveRecommendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it can be assigned after construction.
                if (listener != null) {
                    listener.onRecommendClick();
                }
            }
        });

        // 隐藏推荐内容
        closeView.setOnClickListener(v -> {
            ActionLogger.recordAction(getContext(), "click_sug_close", "home_page");
            // Only contentLayout becomes GONE; this view stays attached.
            contentLayout.setVisibility(View.GONE);
        });

    }

    /**
     * Assigned directly by the owner; while it is null, taps on the live-recommend area do
     * nothing.
     */
    public OnRecommendClickListener listener;

    public interface OnRecommendClickListener{
        void onRecommendClick();
    }

}

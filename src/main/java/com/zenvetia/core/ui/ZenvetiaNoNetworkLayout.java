/*
 * Placeholder view for a missing network: it inflates a layout with a picture, a tip text and a
 * refresh button, and forwards button clicks to an optional listener. Every constructor runs
 * initView, which inflates and binds the child views before it attaches the click listener,
 * because only the binding sets btnRefresh. The setters change those bound views only.
 */
package com.zenvetia.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import app.resources.LayoutIds;

public class ZenvetiaNoNetworkLayout extends RelativeLayout implements View.OnClickListener {

    public LinearLayout rootView;
    public ImageView ivPicture;
    public TextView tvTips;
    public Button btnRefresh;
    public OnRefreshListener refreshListener;

    public ZenvetiaNoNetworkLayout(Context context) {
        super(context);
        initView(context);
    }

    public ZenvetiaNoNetworkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ZenvetiaNoNetworkLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        inflateView(context);
        setRefreshClickListener();
    }

    public final void setRefreshClickListener() {
        btnRefresh.setOnClickListener(this);
    }

    public final void inflateView(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflating with this view as parent but without attaching yields
        // RelativeLayout.LayoutParams, which the cast below relies on. The view is then stretched
        // to fill this layout and added by hand.
        View rootView = mInflater.inflate(LayoutIds.no_network, this, false);
        // Fills rootView, ivPicture, tvTips and btnRefresh from the inflated view. The rootView
        // field is the view with id root_view, while the local rootView is the inflated root.
        ButterKnife.bind(this, rootView);
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.MATCH_PARENT;
        rootView.setLayoutParams(params);

        setGravity(Gravity.CENTER);

        addView(rootView);
    }

    public interface OnRefreshListener {
        public void onRefresh();
    }

    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setNoNetworkPicture(int resId) {
        ivPicture.setImageResource(resId);
    }

    public void setNoNetworkTips(String tips) {
        tvTips.setText(tips);
    }

    public void setButtonVisible(boolean visible) {
        btnRefresh.setVisibility(visible ? VISIBLE : GONE);
    }


    public void setBackground(int color) {
        // Colors the bound root_view child, not this layout itself.
        rootView.setBackgroundColor(color);
    }

    public Button getButton() {
        return btnRefresh;
    }

    @Override
    public void onClick(View view) {
        // Clicks that come before a listener is set are ignored.
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

}

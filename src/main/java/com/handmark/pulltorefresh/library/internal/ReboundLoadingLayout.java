/*
 * Supplies a pull-to-refresh loading header that hands all construction to LoadingLayout and names
 * its own vertical layout resource. It reports 0 as its default drawable id, and its pull,
 * release, refreshing, reset, pull-scale and drawable callbacks all have empty bodies.
 */
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import app.resources2.R;

public class ReboundLoadingLayout extends LoadingLayout{
    /**
     * Passes all four arguments unchanged to LoadingLayout.
     */
    public ReboundLoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
        super(context, mode, scrollDirection, attrs);
    }

    @Override
    public int getVerticalLayoutID() {
        return R.layout.rebound_loading_vertical;
    }

    @Override
    public int getDefaultDrawableResId() {
        return 0;
    }

    @Override
    public void pullToRefreshImpl() {

    }

    @Override
    public void releaseToRefreshImpl() {

    }

    @Override
    public void refreshingImpl() {

    }

    @Override
    public void resetImpl() {

    }

    @Override
    public void onPullImpl(float scaleOfLayout) {

    }

    @Override
    public void onLoadingDrawableSet(Drawable imageDrawable) {

    }
}

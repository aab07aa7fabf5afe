/*
 * Relays vertical nested scrolling through a LinearLayout: it accepts scrolls from descendants as
 * a parent and passes them on to its own ancestors as a child. Two androidx helpers hold the
 * shared state. The parent helper records the axes that were accepted, and the child helper tracks
 * which ancestor took this layout's scroll. Calls must come in nested-scroll order:
 * onNestedScrollAccepted starts the upward chain, scroll and fling calls forward through it, and
 * onStopNestedScroll ends it.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

public class PullToRefreshLayout extends LinearLayout implements NestedScrollingChild, NestedScrollingParent {

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    /**
     * Logs the inputs, including consumed as it was passed in, before the helper fills it with the
     * ancestor's share.
     */
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        Log.e("devuser", "dispatchNestedPreScroll dx:" + dx);
        Log.e("devuser","dispatchNestedPreScroll dy:" + dy);
        if (consumed != null) {
            Log.e("devuser","dispatchNestedPreScroll consumed:" + consumed[0] + "," + consumed[1]);
        }
        if (offsetInWindow != null) {
            Log.e("devuser","dispatchNestedPreScroll offsetInWindow:" + offsetInWindow[0] + "," + offsetInWindow[1]);
        }

        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    /**
     * Returns the axes the parent helper recorded in onNestedScrollAccepted.
     */
    @Override
    public int getNestedScrollAxes() {
        return mParentHelper.getNestedScrollAxes();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    /**
     * Consumes nothing before the child scrolls, so the child gets the full dx and dy.
     */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {

    }

    /**
     * Reports every fling as consumed and does not forward it to this layout's own ancestors.
     */
    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return true;
    }

    /**
     * Asks this layout's ancestors first, so the child learns whether something further up took
     * the fling.
     */
    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    /**
     * Accepts any request with the vertical bit set: vertical, or horizontal plus vertical,
     * returns true, while horizontal alone returns false.
     */
    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    /**
     * The recording comes first, then the layout starts its own vertical scroll with its
     * ancestors. Without that start, the later dispatch calls find no parent and pass nothing up.
     */
    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        mParentHelper.onNestedScrollAccepted(child, target, axes);
        startNestedScroll(axes & ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    /**
     * Passes the child's consumed and unconsumed distances up unchanged, because this layout
     * absorbs none of them itself.
     */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, mParentOffsetInWindow);
    }

    /**
     * Clears the parent state, then ends the upward chain that onNestedScrollAccepted opened.
     */
    @Override
    public void onStopNestedScroll(View target) {
        mParentHelper.onStopNestedScroll(target);
        stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }

    public final int[] mParentScrollConsumed = new int[2];
    /**
     * The child helper writes this layout's window offset change here during each forwarded
     * scroll.
     */
    public final int[] mParentOffsetInWindow = new int[2];
    public NestedScrollingParentHelper mParentHelper = new NestedScrollingParentHelper(this);
    public NestedScrollingChildHelper mChildHelper = new NestedScrollingChildHelper(this);

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Enabled at construction because the child helper's start and dispatch calls do nothing
        // while nested scrolling is disabled.
        setNestedScrollingEnabled(true);
    }
}

// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library, not served): the base of a header
// or footer shown while pulling. It inflates the subclass's layout (vertical pulls) and shows the subclass's
// default loading drawable, and starts it in its reset state.
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public abstract class LoadingLayout extends FrameLayout {
    protected final PullToRefreshBase.Mode mMode;
    protected final PullToRefreshBase.Orientation mScrollDirection;

    public LoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection,
                         TypedArray attrs) {
        super(context);
        mMode = mode;
        mScrollDirection = scrollDirection;
        if (scrollDirection == PullToRefreshBase.Orientation.VERTICAL && getVerticalLayoutID() != 0) {
            LayoutInflater.from(context).inflate(getVerticalLayoutID(), this);
        }
        int drawableId = getDefaultDrawableResId();
        if (drawableId != 0) {
            onLoadingDrawableSet(ContextCompat.getDrawable(context, drawableId));
        }
        resetImpl();
    }

    public abstract int getVerticalLayoutID();

    protected abstract int getDefaultDrawableResId();

    protected abstract void onLoadingDrawableSet(Drawable imageDrawable);

    protected abstract void onPullImpl(float scaleOfLayout);

    protected abstract void pullToRefreshImpl();

    protected abstract void refreshingImpl();

    protected abstract void releaseToRefreshImpl();

    protected abstract void resetImpl();
}

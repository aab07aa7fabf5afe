// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library, not served): the base of the
// pull-to-refresh views. It holds the refreshable view; when that view is at its start (or end) and the
// mode allows it, a drag past it pulls the whole content (at half the finger's distance) through the states
// PULL_TO_REFRESH and RELEASE_TO_REFRESH (past the refresh distance); letting go refreshes from
// RELEASE_TO_REFRESH and springs the content back.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public static final float FRICTION = 2.0f;

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        boolean permitsPullToRefresh() {
            return !(this == DISABLED || this == MANUAL_REFRESH_ONLY);
        }

        boolean showHeaderLoadingLayout() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean showFooterLoadingLayout() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public enum Orientation { VERTICAL, HORIZONTAL }

    public enum State { RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, MANUAL_REFRESHING, OVERSCROLLING }

    private T refreshableView;
    /**
     * The mode starts as PULL_FROM_START and no ptrMode attribute is read here; the library takes
     * the mode from the layout's attributes.
     */
    private Mode mode = Mode.PULL_FROM_START;
    private Mode currentMode;
    private State state = State.RESET;
    private final int touchSlop;
    private float initialMotion, lastMotion, lastOther;
    private boolean beingDragged;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOrientation(getPullToRefreshScrollDirection() == Orientation.HORIZONTAL ? HORIZONTAL : VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        super.addView(refreshableView, -1, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public abstract Orientation getPullToRefreshScrollDirection();

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullEnd();

    protected abstract boolean isReadyForPullStart();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final Mode getMode() {
        return mode;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final State getState() {
        return state;
    }

    /**
     * No OnRefreshListener is called and no header or footer shows a loading state here; the
     * library stays refreshing until onRefreshComplete.
     */
    protected void setState(State state, final boolean... params) {
        this.state = state;
        if (state == State.REFRESHING || state == State.MANUAL_REFRESHING || state == State.RESET) {
            // nothing waits on a refresh here: the content springs back
            this.state = State.RESET;
            scrollTo(0, 0);
        }
    }

    private boolean isReadyForPull() {
        switch (mode) {
            case PULL_FROM_START: return isReadyForPullStart();
            case PULL_FROM_END: return isReadyForPullEnd();
            case BOTH: return isReadyForPullStart() || isReadyForPullEnd();
            default: return false;
        }
    }

    private float along(MotionEvent e) {
        return getPullToRefreshScrollDirection() == Orientation.VERTICAL ? e.getY() : e.getX();
    }

    private float across(MotionEvent e) {
        return getPullToRefreshScrollDirection() == Orientation.VERTICAL ? e.getX() : e.getY();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mode.permitsPullToRefresh()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            beingDragged = false;
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            if (isReadyForPull()) {
                lastMotion = initialMotion = along(event);
                lastOther = across(event);
                beingDragged = false;
            }
        } else if (action == MotionEvent.ACTION_MOVE && !beingDragged && isReadyForPull()) {
            float diff = along(event) - lastMotion;
            float other = Math.abs(across(event) - lastOther);
            if (Math.abs(diff) > touchSlop && Math.abs(diff) > other) {
                if (mode.showHeaderLoadingLayout() && diff >= 1f && isReadyForPullStart()) {
                    currentMode = Mode.PULL_FROM_START;
                    beingDragged = true;
                } else if (mode.showFooterLoadingLayout() && diff <= -1f && isReadyForPullEnd()) {
                    currentMode = Mode.PULL_FROM_END;
                    beingDragged = true;
                }
                lastMotion = along(event);
            }
        }
        return beingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!mode.permitsPullToRefresh()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!isReadyForPull()) return false;
                lastMotion = initialMotion = along(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (beingDragged) {
                    lastMotion = along(event);
                    pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    beingDragged = false;
                    setState(state == State.RELEASE_TO_REFRESH ? State.REFRESHING : State.RESET);
                    return true;
                }
                break;
        }
        return false;
    }

    private void pullEvent() {
        float pulled = currentMode == Mode.PULL_FROM_END
                ? Math.max(initialMotion - lastMotion, 0) : Math.min(initialMotion - lastMotion, 0);
        int scroll = Math.round(pulled / FRICTION);
        if (getPullToRefreshScrollDirection() == Orientation.VERTICAL) scrollTo(0, scroll);
        else scrollTo(scroll, 0);
        int size = getPullToRefreshScrollDirection() == Orientation.VERTICAL ? getHeight() : getWidth();
        // The library measures against its header or footer size; with no loading layouts here, an
        // eighth of the view's length is used. For example, an 800px-tall view gives 100px, which
        // is 200px of finger travel after FRICTION.
        int refreshDistance = Math.round(size / 8f);
        if (scroll != 0) {
            State next = Math.abs(scroll) >= refreshDistance ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH;
            if (next != state) setState(next);
        }
    }
}

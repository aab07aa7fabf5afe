/*
 * A page banner built on a ViewPager that moves forward one page at a set interval and pauses
 * while the user touches it. The constructor reads the interval and a RecyclerView flag from XML
 * attributes, builds the pager, and swaps in a scroller with a fixed animation time.
 * startAutoScroll posts one delayed message that AutoScrollHandler keeps reposting until
 * stopAutoScroll clears the queue. BaseBannerAdapter pads the pages with an extra item at each end
 * and pools removed views by view type.
 */
package com.zenvetia.core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.resources.StyleableIds;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 轮播图， 可以单独使用，也可以在RecyclerView中使用
 *
 */
public class BannerV extends FrameLayout {
    @NonNull
    public ViewPager viewPager;
    /**
     * Delay between automatic page moves in milliseconds, from the autoScrollTime attribute with
     * 3000 as the default.
     */
    public final long autoScrollTime;
    public boolean autoScrollEnabled;
    /**
     * True during a touch gesture; while it is set, startAutoScroll does nothing.
     */
    public boolean touching;
    
    @NonNull
    public
    Handler autoScrollHandler;

    public static class AutoScrollHandler extends Handler {
        /**
         * Held weakly so pending messages don't keep the pager alive; once the pager is gone,
         * nothing is reposted and the chain ends.
         */
        public WeakReference<ViewPager> pagerRef;

        public AutoScrollHandler(ViewPager pager) {
            super();
            pagerRef = new WeakReference<>(pager);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if(msg.what != 1) return;

            ViewPager viewPager = pagerRef.get();
            if(viewPager != null) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                // Reposts a copy because the handled message is recycled after dispatch; arg1
                // carries the delay to the next round.
                sendMessageDelayed(Message.obtain(msg), msg.arg1);
            }
        }
    }

    public static class BannerViewHolder {
        public View itemView;
    }

    public BannerV(@NonNull Context context) {
        this(context, null);
    }

    public BannerV(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerV(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new LinkedList<>();

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.BannerV);
        boolean useInRecyclerView = ta.getBoolean(StyleableIds.BannerV_useInRecyclerView, false);
        autoScrollTime = ta.getInt(StyleableIds.BannerV_autoScrollTime, 3000);
        ta.recycle();

        if(useInRecyclerView) {
            // 在RecyclerView中使用
            viewPager = new BannerViewPagerInRecyclerView(context);
        } else {
            viewPager = new ViewPager(context);
        }

        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        autoScrollHandler = new AutoScrollHandler(viewPager);

        // Replaces ViewPager's private scroller by reflection so page changes animate for a fixed
        // 700 ms; if the field can't be reached, the trace is printed and the default scroller
        // stays.
        try {
            Field mScroller = null;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            FixedSpeedScroller scroller = new FixedSpeedScroller(context);
            mScroller.setAccessible(true);
            mScroller.set(viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startAutoScroll() {
        if(touching) {
            return;
        }

        // Clearing first keeps a single repost chain running, so repeated calls don't make the
        // paging faster.
        autoScrollHandler.removeCallbacksAndMessages(null);
        Message msg = Message.obtain();
        msg.what = 1;
        msg.arg1 = (int) autoScrollTime;
        autoScrollHandler.sendMessageDelayed(msg, autoScrollTime);
    }

    public void resumeAutoScroll() {
        // Restarts only when auto-scroll has been enabled, so the end of a touch doesn't start
        // paging on a banner that never had it.
        if (autoScrollEnabled) {
            startAutoScroll();
        }
    }

    public void stopAutoScroll() {
        autoScrollHandler.removeCallbacksAndMessages(null);
    }

    public static abstract class BaseBannerAdapter<VH extends BannerViewHolder> extends PagerAdapter {

        /**
         * Detached page views keyed by view type, filled by destroyItem and drained by
         * instantiateItem.
         */
        public final SparseArray<List<View>> recycledViews = new SparseArray<>();
        /**
         * Links each created item view to its holder so that a reused view can be bound again.
         */
        public final Map<View, VH> viewHolders = new HashMap<>();

        public abstract int getRealCount();

        public int getViewType(int realPosition) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup container, int viewType);

        public abstract void bindViewHolder(VH viewHolder, int realPosition);

        @Override
        public final int getItemPosition(@NonNull Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and rebuild all
            // pages.
            return POSITION_NONE;
        }

        public final int toRealPosition(int position) {
            // Maps padded pager positions to data positions: with 3 real items the pager has 5
            // pages, and positions 0 to 4 map to 2, 0, 1, 2, 0, so each end page mirrors the item
            // at the far end.
            return position == getCount() - 1? 0 : (position == 0? getRealCount() - 1 : position - 1);
        }

        @Override
        public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public final Object instantiateItem(@NonNull ViewGroup container, int position) {
            int realPos = toRealPosition(position);
            int viewType = getViewType(realPos);
            List<View> recycledViewList = recycledViews.get(viewType);
            View view;

            // 试着取回收的view
            if(recycledViewList != null && recycledViewList.size() > 1) {
                view = recycledViewList.get(0);
                recycledViewList.remove(view);
            }
            // 创建新的view
            else {
                VH holder = onCreateViewHolder(container, viewType);
                view = holder.itemView;
                viewHolders.put(view, holder);
            }

            VH holder = viewHolders.get(view);
            bindViewHolder(holder, realPos);

            container.addView(view);
            return view;
        }

        @Override
        public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);

            int realPos = toRealPosition(position);
            int viewType = getViewType(realPos);
            List<View> recycledViewList = recycledViews.get(viewType);
            if(recycledViewList == null) {
                recycledViewList = new LinkedList<>();
                recycledViewList.add(view);
                recycledViews.put(viewType, recycledViewList);
            }
            else {
                recycledViewList.add(view);
            }
        }

        @Override
        public final int getCount() {
            int count = getRealCount();
            // Two extra pages wrap the ends when there is more than one item; with zero or one
            // item the count is used unchanged.
            return count > 1 ? count + 2 : count;
        }
    }



    public static class FixedSpeedScroller extends Scroller {

        public FixedSpeedScroller(Context context) {
            super(context);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignores the requested duration, so every scroll started through this scroller takes
            // 700 ms.
            super.startScroll(startX, startY, dx, dy, 700);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            startScroll(startX, startY, dx, dy, 700);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Sees the gesture before any child does: down pauses paging, and up or cancel resumes it.
        // The event is always passed on to normal dispatch.
        switch(ev.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                resumeAutoScroll();
                break;

            case MotionEvent.ACTION_DOWN:
                touching = true;
                stopAutoScroll();
                break;

            case MotionEvent.ACTION_MOVE:
                touching = true;
                break;

            case MotionEvent.ACTION_UP:
                touching = false;
                resumeAutoScroll();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}

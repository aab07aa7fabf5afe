/*
 * Extends a pull-to-refresh list so that its scroll events fan out to two listener lists, and each
 * scroll also reports an estimated total scroll offset in pixels. The offset comes from a cache of
 * item heights and tops, stored per position as each item becomes the first visible one.
 * getScrollHeight reads that cache together with the firstVisibleIndex field that onScroll
 * updates.
 */
package com.zenvetia.core;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.AbsListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class PostListView extends PullToRefreshListView {
    /**
     * Keyed by adapter position; an entry exists only for positions that were first visible while
     * scroll listeners were registered.
     */
    public SparseArray<PostListItemMetrics> itemMetrics = new SparseArray<>(0);
    public int firstVisibleIndex = 0;
    public List<PostListScrollStateListener> scrollStateListeners = new ArrayList<>();
    public List<PostListScrollListener> scrollListeners = new ArrayList<>();

    public PostListView(Context context) {
        super(context);
        setupScrollListener(context);
    }

    public PostListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupScrollListener(context);
    }

    public final void setupScrollListener(Context c) {
        // Set on the superclass, so this one inner listener forwards events to both listener
        // lists.
        super.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollStateListeners != null && scrollStateListeners.size() >= 1) {
                    for (PostListScrollStateListener listener : scrollStateListeners) {
                        if (listener != null)
                            listener.onScrollStateChanged(view, scrollState);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Returns before updating firstVisibleIndex or the cache, so positions scrolled
                // past with no listeners registered count as 0 height later.
                if(scrollListeners==null||scrollListeners.size()<1)
                    return;
                firstVisibleIndex = firstVisibleItem;
                View itemView = view.getChildAt(0);
                int height = 0;
                if (itemView != null) {
                    PostListItemMetrics metric = itemMetrics.get(firstVisibleItem);
                    if (metric == null)
                        metric = new PostListItemMetrics();
                    metric.height = itemView.getHeight();
                    metric.top = itemView.getTop();
                    // SparseArray.append replaces any existing entry for the same key, so
                    // revisiting a position refreshes its measurements.
                    itemMetrics.append(firstVisibleItem, metric);
                    height = getScrollHeight();
                }
                for (PostListScrollListener listener : scrollListeners) {
                    if (listener != null) {
                        listener.onScroll2(view, firstVisibleItem, visibleItemCount, totalItemCount, height);
                    }
                }
            }
        });
    }

    public int getScrollHeight() {
        int scrollHeight = 0;
        // Example: positions 0 and 1 cached at 200 and 300 px, with first visible position 2 at
        // top -50, give 200 + 300 + 50 = 550.
        for (int i = 0; i < firstVisibleIndex; i++) {
            PostListItemMetrics metric = itemMetrics.get(i);
            scrollHeight += (metric != null ? metric.height : 0);
        }
        PostListItemMetrics first = itemMetrics.get(firstVisibleIndex);
        if (first == null)
            first = new PostListItemMetrics();

        // A negative top adds the part of the first visible item already scrolled out of view.
        scrollHeight -= first.top;
        return scrollHeight;
    }

    public static class PostListItemMetrics {
        public int height = 0;
        public int top = 0;
    }

    public interface PostListScrollStateListener {
        void onScrollStateChanged(AbsListView view, int scrollState);
    }
    public interface PostListScrollListener {
        void onScroll2(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int scrollHeight);
    }
}

/*
 * Wraps a pull-to-refresh RecyclerView so scroll state changes and scroll moves fan out to two
 * listener lists, and each move carries an estimated vertical scroll offset. The constructor
 * installs a LinearLayoutManager and one inner scroll listener. onScrolled records the height and
 * top of the first visible child for its adapter position, and getScrollHeight sums the cached
 * heights above the first visible position.
 */
package com.zenvetia.core;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PostRecyclerView extends PullToRefreshRecyclerView {

    /**
     * Keyed by adapter position; entries are added only while at least one scroll listener is
     * registered.
     */
    public SparseArray<PostRecyclerItemMetrics> itemMetrics = new SparseArray<>(0);
    public int firstVisibleIndex = 0;
    public List<PostRecyclerScrollStateListener> scrollStateListeners = new ArrayList<>();
    public List<PostRecyclerScrollListener> scrollListeners = new ArrayList<>();

    public PostRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupScrollListener(context);
    }

    /**
     * A null adapter is ignored, so this method cannot detach the current adapter.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (getRefreshableView() != null && adapter != null) {
            getRefreshableView().setAdapter(adapter);
        }
    }

    public final void setupScrollListener(Context c) {
        // Captured so the callbacks pass this wrapper, not the inner RecyclerView, to listeners.
        PostRecyclerView that = this;
        // onScrolled reports only when the layout manager is a LinearLayoutManager, so swapping in
        // another kind stops all onScrolled2 calls.
        getRefreshableView().setLayoutManager(new LinearLayoutManager(c));
        getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (scrollStateListeners != null && scrollStateListeners.size() >= 1) {
                    for (PostRecyclerScrollStateListener listener : scrollStateListeners) {
                        if (listener != null)
                            listener.onScrollStateChanged2(that, newState);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (scrollListeners == null || scrollListeners.size() < 1)
                    return;

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager ll = (LinearLayoutManager) layoutManager;
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                    // nothing is visible; getScrollHeight then skips its summing loop.
                    firstVisibleIndex = ll.findFirstVisibleItemPosition();
                    int visibleItemCount = ll.getChildCount();
                    int totalItemCount = ll.getItemCount();

                    View itemView = recyclerView.getChildAt(0);
                    int height = 0;
                    if (itemView != null) {
                        PostRecyclerItemMetrics metric = itemMetrics.get(firstVisibleIndex);
                        if (metric == null)
                            metric = new PostRecyclerItemMetrics();
                        metric.height = itemView.getHeight();
                        metric.top = itemView.getTop();
                        // Replaces any earlier entry for this position, so the latest height and
                        // top are the ones kept.
                        itemMetrics.append(firstVisibleIndex, metric);
                        height = getScrollHeight();
                    }
                    for (PostRecyclerScrollListener listener : scrollListeners) {
                        if (listener != null) {
                            listener.onScrolled2(that, firstVisibleIndex, visibleItemCount, totalItemCount, height);
                        }
                    }
                }
            }
        });
    }

    public int getScrollHeight() {
        int scrollHeight = 0;
        // Positions never cached count as 0. For example, cached heights 120 and 80 above first
        // visible position 2, whose top is -30, give 120 + 80 + 30 = 230.
        for (int i = 0; i < firstVisibleIndex; i++) {
            PostRecyclerItemMetrics metric = itemMetrics.get(i);
            scrollHeight += (metric != null ? metric.height : 0);
        }
        PostRecyclerItemMetrics first = itemMetrics.get(firstVisibleIndex);
        if (first == null)
            first = new PostRecyclerItemMetrics();

        // Subtracting a negative top adds the part of the first visible item already scrolled out.
        scrollHeight -= first.top;
        return scrollHeight;
    }

    public static class PostRecyclerItemMetrics {
        public int height = 0;
        public int top = 0;

        public PostRecyclerItemMetrics() {

        }
    }

    public interface PostRecyclerScrollListener {
        void onScrolled2(PostRecyclerView recyclerView, int firstVisibleItem, int visibleItemCount, int totalItemCount, int scrollHeight);
    }

    public interface PostRecyclerScrollStateListener {
        void onScrollStateChanged2(PostRecyclerView recyclerView, int scrollState);
    }
}

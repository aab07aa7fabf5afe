/*
 * Base fragment that shows one recycler list, with lazy first loading and scroll-driven paging.
 * loadData runs once, as soon as the activity has been created and the fragment has been marked
 * visible, whichever happens last. Scroll callbacks call loadMore when the list nears its end. The
 * recycler view is kept when the view is destroyed and is reused by the next onCreateView.
 */
package com.zenvetia.core.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.zenvetia.core.PostRecyclerView;
import com.zenvetia.core.ui.base.BaseFragment;
import com.zenvetia.core.ui.base.BaseRecyclerAdapter;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public abstract class SimpleViewFragment extends BaseFragment implements PostRecyclerView.PostRecyclerScrollListener {
    public PostRecyclerView recyclerView;
    public boolean isActivityCreated;
    public boolean isLoaded;
    public boolean isUserVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onScrolled2(PostRecyclerView view,
                         int firstVisibleItem,
                         int visibleItemCount,
                         int totalItemCount,
                         int scrollState) {
        final RecyclerView.Adapter adapter = view.getRefreshableView().getAdapter();
        if (adapter == null) {
            return;
        }

        // The adapter must be a BaseRecyclerAdapter, and any other adapter type fails this cast.
        final BaseRecyclerAdapter baseAdapter = (BaseRecyclerAdapter) adapter;
        final int headerCount = baseAdapter.getHeaderCount();
        final int footerCount = baseAdapter.getFooterCount();

        // Skips lists that hold only header and footer rows, so an empty list does not ask for
        // more.
        if (totalItemCount <= headerCount + footerCount) {
            return;
        }

        // Example: 30 items, first visible 20 and 6 visible give remain 4, which is below 5, so
        // loadMore is called. It is called on every such callback, so implementations must ignore
        // repeat calls.
        final int remain = totalItemCount - firstVisibleItem - visibleItemCount;
        if (remain >= 5) {
            return;
        }

        loadMore();
    }

    /**
     * load more start
     */
    public abstract void loadMore();

    public final void loadIfReady() {
        // onActivityCreated and setUserVisibleHint can set these flags in either order. isLoaded
        // limits loadData to one call and is never reset, so a recreated view does not reload.
        if (isUserVisible && isActivityCreated && !isLoaded) {
            loadData();

            isLoaded = true;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        isActivityCreated = true;
        loadIfReady();
    }

    /**
     * Called once the fragment is visible and its activity has been created.
     */
    public abstract void loadData();

    @ColorInt
    public int getBackgroundColor() {
        return Color.TRANSPARENT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the list, disables pull-to-refresh and registers this fragment
        // as a scroll listener. Later calls return the same view, so the listener is added only
        // once.
        if (this.recyclerView == null) {
            View view = inflater.inflate(
                    LayoutIds.fragment_simple_view_single_recycler_view,
                    container,
                    false);
            PostRecyclerView recyclerView = view.findViewById(ViewIds.recyclerView);
            recyclerView.setBackgroundColor(getBackgroundColor());
            recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
            recyclerView.scrollListeners.add(this);

            this.recyclerView = recyclerView;
        }
        return this.recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaching the kept view from its old container lets the next onCreateView return it
        // without a parent.
        final ViewParent parent = recyclerView != null ? recyclerView.getParent() : null;

        if (parent != null) {
            ((ViewGroup) parent).removeView(recyclerView);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible = isVisibleToUser;
        loadIfReady();
    }
}

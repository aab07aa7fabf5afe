/*
 * Checks BaseRecyclerAdapter's footer handling through TextAdapter, whose items are plain strings
 * and whose view type equals the position. The test calls the public RecyclerView.Adapter methods
 * and expects item positions to reach the underscore-prefixed hooks. Positions past the items are
 * expected to resolve to the view passed to addFooter.
 */
package com.zenvetia.core.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Item lists with a footer (the lottery winners list) and the load-more check that counts footers. */
@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    static class TextAdapter extends BaseRecyclerAdapter<Holder> {
        /**
         * A mutable list, so the test can add an item after the footer is already attached.
         */
        final List<String> items = new ArrayList<>(Arrays.asList("a", "b"));

        @Override
        public int _getItemCount() {
            return items.size();
        }

        @Override
        public int _getItemViewType(int position) {
            // Using the position as the view type gives item 1 type 1. The footer's type must
            // differ from it for the two holders to be told apart.
            return position;
        }

        @Override
        public RecyclerView.ViewHolder _onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(new TextView(parent.getContext()));
        }

        @Override
        public void _onBindViewHolder(Holder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
        }
    }

    @Test
    public void footerComesAfterTheItemsAndIsNotBoundAsAnItem() {
        Context context = RuntimeEnvironment.getApplication();
        ViewGroup parent = new FrameLayout(context);
        TextAdapter adapter = new TextAdapter();
        View footer = new View(context);
        adapter.addFooter(footer);

        // Two items plus one footer make three positions.
        assertEquals(3, adapter.getItemCount());
        assertEquals(1, adapter.getFooterCount());
        assertEquals(0, adapter.getHeaderCount());
        assertEquals(1, adapter.getItemViewType(1));

        // Position 1 is an item, so the holder is made by _onCreateViewHolder and bound with the
        // text b.
        RecyclerView.ViewHolder item = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(item, 1);
        assertEquals("b", ((TextView) item.itemView).getText().toString());

        // Position 2 is past the two items, so it is the footer. The holder must wrap the very
        // view passed to addFooter.
        RecyclerView.ViewHolder footerHolder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        assertSame(footer, footerHolder.itemView);
        // Binding the footer position must not reach _onBindViewHolder, because items.get(2) would
        // throw on a two-item list.
        adapter.onBindViewHolder(footerHolder, 2);

        // A third item moves the footer to position 3. The count becomes 4, and the footer view is
        // found at the new position.
        adapter.items.add("c");
        assertEquals(4, adapter.getItemCount());
        assertSame(footer, adapter.onCreateViewHolder(parent, adapter.getItemViewType(3)).itemView);
    }
}

/*
 * Adds a solid divider after each item of a RecyclerView laid out by a LinearLayoutManager.
 * getItemOffsets reserves dividerSize pixels below each item in vertical lists, or to its right in
 * horizontal ones, and onDraw paints a rectangle of the configured color into exactly that gap.
 * When drawLast is false, both methods skip the adapter's last item, and both do nothing for other
 * layout managers. All settings are copied from an ItemDecorationOptions once, in the constructor.
 */
package com.zenvetia.core.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class SimpleItemDecoration extends RecyclerView.ItemDecoration {
    public final int dividerSize;
    public final int startPadding;
    public final int endPadding;
    public final int topPadding;
    public final int bottomPadding;
    public final Paint dividerPaint;
    public final boolean drawLast;

    public SimpleItemDecoration() {
        // Defaults give a 2 px gray divider with no padding, drawn after the last item too.
        this(new ItemDecorationOptions());
    }

    /**
     * options must not be null, because each static getter reads its fields directly.
     */
    public SimpleItemDecoration(ItemDecorationOptions options) {
        this.dividerSize = ItemDecorationOptions.getDividerSize(options);
        this.startPadding = ItemDecorationOptions.getStartPadding(options);
        this.endPadding = ItemDecorationOptions.getEndPadding(options);
        this.drawLast = ItemDecorationOptions.isDrawLast(options);
        this.topPadding = ItemDecorationOptions.getTopPadding(options);
        this.bottomPadding = ItemDecorationOptions.getBottomPadding(options);

        this.dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setDither(true);
        dividerPaint.setColor(ItemDecorationOptions.getColor(options));
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // GridLayoutManager passes this check because it extends LinearLayoutManager, while any
        // other manager gets no offsets.
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }

        final LinearLayoutManager layoutManager = (LinearLayoutManager) manager;

        if (layoutManager.getOrientation() == OrientationHelper.VERTICAL) {
            int position = layoutManager.getPosition(view);
            outRect.bottom = dividerSize;
            // The check compares the adapter position with the item count, so only the final
            // adapter item loses its gap, not the last visible child. Example: with 10 items and
            // drawLast false, position 9 gets a bottom offset of 0.
            if (position == (layoutManager.getItemCount() - 1) && !drawLast) {
                outRect.bottom = 0;
            }
        }

        if (layoutManager.getOrientation() == OrientationHelper.HORIZONTAL) {
            int position = layoutManager.getPosition(view);
            outRect.right = dividerSize;
            if (position == (layoutManager.getItemCount() - 1) && !drawLast) {
                outRect.right = 0;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }

        final LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
        // Only attached children are iterated, so dividers are drawn just for views that are
        // currently laid out.
        final int childesCount = layoutManager.getChildCount();

        for (int i = 0; i < childesCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;

            switch (layoutManager.getOrientation()) {
                case RecyclerView.HORIZONTAL:
                    // In a horizontal list the rectangle starts at the child's right edge and is
                    // dividerSize wide. It spans the parent's height inside its padding and the
                    // topPadding and bottomPadding insets, and startPadding and endPadding are not
                    // used.
                    left = child.getRight();
                    right = child.getRight() + dividerSize;
                    top = parent.getPaddingTop() + topPadding;
                    bottom = parent.getHeight()
                            - parent.getPaddingBottom() - bottomPadding;
                    break;

                case RecyclerView.VERTICAL:
                    // Example: dividerSize 2, a child bottom at 100, a parent 300 wide with no
                    // padding, and startPadding 16 give the rectangle (16, 100, 300, 102).
                    // topPadding and bottomPadding are not used in this case.
                    left = parent.getPaddingLeft() + startPadding;
                    right = parent.getWidth()
                            - parent.getPaddingRight() - endPadding;
                    top = child.getBottom();
                    bottom = child.getBottom() + dividerSize;
                    break;
            }

            // Mirrors the offset rule in getItemOffsets, so no divider is painted where no gap was
            // reserved.
            if (layoutManager.getPosition(child) == (layoutManager.getItemCount() - 1) && !drawLast) {
                continue;
            }

            c.drawRect(
                    left,
                    top,
                    right,
                    bottom,
                    dividerPaint
            );
        }
    }

    /**
     * Mutable holder for the settings. Its values are read only when a SimpleItemDecoration is
     * constructed, so later changes do not affect an existing decoration.
     */
    public static class ItemDecorationOptions {
        public int dividerSize = 2;
        public int color = Color.GRAY;
        public int startPadding = 0;
        public int endPadding = 0;
        public int topPadding = 0;
        public int bottomPadding = 0;
        public boolean drawLast = true;

        public ItemDecorationOptions() {
        }

        public static int getDividerSize(ItemDecorationOptions options) {
            return options.dividerSize;
        }

        public static int getStartPadding(ItemDecorationOptions options) {
            return options.startPadding;
        }

        public static int getEndPadding(ItemDecorationOptions options) {
            return options.endPadding;
        }

        public static boolean isDrawLast(ItemDecorationOptions options) {
            return options.drawLast;
        }

        public static int getTopPadding(ItemDecorationOptions options) {
            return options.topPadding;
        }

        public static int getBottomPadding(ItemDecorationOptions options) {
            return options.bottomPadding;
        }

        public static int getColor(ItemDecorationOptions options) {
            return options.color;
        }
    }
}

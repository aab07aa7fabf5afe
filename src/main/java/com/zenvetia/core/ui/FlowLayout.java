/*
 * Lays children out in rows, wrapping to a new row when the next child plus its horizontal margins
 * would pass the inner width. onMeasure reports the widest row and the sum of row heights.
 * onLayout regroups children into rows from their measured sizes, stores them in three parallel
 * lists, and places each row by alignment. Both passes skip GONE children and cast layout params
 * to MarginLayoutParams, which the generateLayoutParams overrides guarantee.
 */
package com.zenvetia.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.TextUtilsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FlowLayout extends ViewGroup {

    /**
     * Rebuilt on each layout pass. Index i of lineViews, lineHeights and lineWidths describes the
     * same row.
     */
    public List<List<View>> lineViews = new ArrayList<>();
    public List<Integer> lineHeights = new ArrayList<>();
    public List<Integer> lineWidths = new ArrayList<>();

    // -1: left aligned, 0: centered, 1: right aligned (reversed order)
    public int alignment = -1;
    /**
     * Scratch row reused by onLayout. After a pass it refers to the last row placed.
     */
    public List<View> currentLine = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Locale locale = Locale.getDefault();
        // alignment is still -1 here from its initializer, so a right-to-left locale switches it
        // to 1, which right-aligns rows and mirrors their order.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(locale) == LAYOUT_DIRECTION_RTL) {
            if (alignment == -1) {
                alignment = 1;
            } else {
                alignment = -1;
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Clearing first prevents rows from an earlier pass from being placed again.
        lineViews.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLine.clear();
        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Padding is excluded from the limit. For width 300 with 10 px padding on each side,
            // the limit is 280, so a row of 240 plus a 60 px child gives 300 and starts a new row.
            int childLeftWidth = lineWidth + childWidth + lp.leftMargin + lp.rightMargin;
            if (childLeftWidth > width - getPaddingLeft() - getPaddingRight()) {
                lineHeights.add(lineHeight);
                lineViews.add(currentLine);
                lineWidths.add(lineWidth);
                lineWidth = 0;
                // The new row begins with the wrapping child's height, including its vertical
                // margins.
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;
                currentLine = new ArrayList<>();
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin
                    + lp.bottomMargin);
            currentLine.add(child);
        }
        // The loop stores a row only when the next one starts, so the last row is added here.
        lineHeights.add(lineHeight);
        lineWidths.add(lineWidth);
        lineViews.add(currentLine);

        int left = getPaddingLeft();
        int top = getPaddingTop();

        int linenum = lineViews.size();
        for (int i = 0; i < linenum; i++) {
            currentLine = lineViews.get(i);
            lineHeight = lineHeights.get(i);
            lineWidth = lineWidths.get(i);
            switch (alignment) {
                case -1:
                    left = getPaddingLeft();
                    break;
                case 1:
                    // For width 300, 10 px paddings and a 240 px row, left is 40. Reversing the
                    // stored list places the first child furthest right.
                    left = width - (lineWidth + getPaddingLeft()) - getPaddingRight();
                    Collections.reverse(currentLine);
                    break;
                case 0:
                    // The same example gives (300 - 240) / 2 + 10 = 40.
                    left = (width - lineWidth) / 2 + getPaddingLeft();
                    break;
            }
            for (int j = 0; j < currentLine.size(); j++) {
                View child = currentLine.get(j);
                if (child.getVisibility() == GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
                // Advances by the child's full width including both margins, matching how
                // lineWidth was summed.
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Rows stack by their height, which already includes the tallest child's vertical
            // margins.
            top += lineHeight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // If the last child is GONE, the pending row still has to be added, or the final
                // visible row would not count toward the size.
                if (i == cCount - 1) {
                    width = Math.max(lineWidth, width);
                    height += lineHeight;
                }
                continue;
            }

            // measureChild removes the parent's padding from the spec but not the child's margins.
            // Margins are added only in the sums below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // This uses the same wrap test as onLayout, with the spec size in place of the final
            // width.
            if (lineWidth + childWidth > widthSpecSize - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The last child closes the open row by adding its width and height to the totals.
            if (i == cCount - 1) {
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }
        // An exact spec is used as given. Otherwise padding is added, so rows 50 and 40 high with
        // 8 px top and bottom padding give a height of 106.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;

        } else {
            width += getPaddingLeft() + getPaddingRight();
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;

        } else {
            height += getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Creating MarginLayoutParams from XML is what makes layout_margin attributes take effect. It
     * also keeps the casts in measure and layout valid.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Converts params passed with addView so that they can be cast to MarginLayoutParams.
     */
    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Children added without params get wrap_content in both directions and zero margins.
     */
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
    }

}

/*
 * A FrameLayout that reads indicator settings from its XML attributes: normal and selected
 * drawables, a margin with a 5 dp default, and an animation flag with a true default.
 */
package com.zenvetia.core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.resources2.DrawableIds;
import app.resources.StyleableIds;
import app.util.DensityUtils;

public final class BannerSimpleIndicator extends FrameLayout {

    public BannerSimpleIndicator(Context context) {
        this(context, null);
    }

    /**
     * This is the constructor the layout inflater calls when the view is declared in XML.
     */
    public BannerSimpleIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        applyAttributes(context, attrs);
    }

    public BannerSimpleIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    // The attribute values are read but not kept.
    public final void applyAttributes(Context context, @Nullable AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, the lookups return the supplied
        // defaults.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.BannerSimpleIndicator);
        ta.getResourceId(StyleableIds.BannerSimpleIndicator_indicator_normal, DrawableIds.shape_15_corner_005df1);
        ta.getResourceId(StyleableIds.BannerSimpleIndicator_indicator_select, DrawableIds.shape_15_corner_005df1);
        ta.getDimension(StyleableIds.BannerSimpleIndicator_indicator_margin, DensityUtils.dpToPx(context, 5.0F));
        ta.getBoolean(StyleableIds.BannerSimpleIndicator_indicator_anim, true);
        // A TypedArray is pooled, so it must be recycled after the last read and not touched
        // afterwards.
        ta.recycle();
    }
}

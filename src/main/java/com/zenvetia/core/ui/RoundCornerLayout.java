/*
 * Clips its children to a rectangle whose corners can each be rounded with one shared radius. All
 * constructors end in the three-argument one, which reads the radius and corner flags from XML
 * attributes and switches the view to a software layer. On every draw, dispatchDraw builds the
 * rounded path from the current fields, clips to it, draws the children and restores the canvas.
 */
package com.zenvetia.core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.resources.StyleableIds;

public class RoundCornerLayout extends FrameLayout {
    public boolean topLeftEnabled = true;
    public boolean topRightEnabled = true;
    public boolean bottomLeftEnabled = true;
    public boolean bottomRightEnabled = true;
    /**
     * Every constructor overwrites this 10 through setupAttributes, which falls back to 0 when
     * cornerRadius is not set.
     */
    public float cornerRadius = 10f;

    public RoundCornerLayout(Context context) {
        this(context, null);
    }

    private void setupAttributes(AttributeSet attrs) {
        Context context = getContext();
        TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                StyleableIds.RoundCornerLayout
        );
        cornerRadius = attributes.getDimension(
                StyleableIds.RoundCornerLayout_cornerRadius,
                0.0f
                                              );
        // topEnabled, when present, wins over the per-corner attributes: topEnabled=false with
        // topLeftEnabled=true turns both top corners off. Unset flags default to true, and the
        // bottom edge follows the same rule.
        if (attributes.hasValue(StyleableIds.RoundCornerLayout_topEnabled)) {
            topLeftEnabled = topRightEnabled = attributes.getBoolean(
                    StyleableIds.RoundCornerLayout_topEnabled, true);
        } else {
            topLeftEnabled = attributes.getBoolean(
                    StyleableIds.RoundCornerLayout_topLeftEnabled, true);
            topRightEnabled = attributes.getBoolean(
                    StyleableIds.RoundCornerLayout_topRightEnabled, true);
        }
        if (attributes.hasValue(StyleableIds.RoundCornerLayout_bottomEnabled)) {
            bottomLeftEnabled = bottomRightEnabled = attributes.getBoolean(
                    StyleableIds.RoundCornerLayout_bottomEnabled, true);
        } else {
            bottomLeftEnabled = attributes.getBoolean(
                    StyleableIds.RoundCornerLayout_bottomLeftEnabled, true);
            bottomRightEnabled = attributes.getBoolean(
                    StyleableIds.RoundCornerLayout_bottomRightEnabled, true);
        }
        // Returns the TypedArray to its pool, so it must not be read after this call.
        attributes.recycle();
    }

    public RoundCornerLayout(Context context,
                             AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerLayout(Context context,
                             AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupAttributes(attrs);

        // Software rendering draws this view into an offscreen bitmap on the CPU, and the path
        // clip in dispatchDraw is applied on that canvas.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public float getRadius() {
        return cornerRadius;
    }

    public void setRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Saving first and restoring to this count afterwards keeps the clip from reaching
        // anything drawn after this view.
        final int save = canvas.save();

        final Path path = new Path();
        final RectF rectF = new RectF(
                0f,
                0f,
                canvas.getWidth(),
                canvas.getHeight()
        );

        // addRoundRect reads x/y pairs for top-left, top-right, bottom-right and bottom-left in
        // that order, and pairs left at 0 give square corners. Example: radius 20 with only the
        // top flags on gives {20,20,20,20,0,0,0,0}.
        final float[] radii = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};

        if (topLeftEnabled) {
            radii[0] = radii[1] = cornerRadius;
        }
        if (topRightEnabled) {
            radii[2] = radii[3] = cornerRadius;
        }
        if (bottomRightEnabled) {
            radii[4] = radii[5] = cornerRadius;
        }
        if (bottomLeftEnabled) {
            radii[6] = radii[7] = cornerRadius;
        }

        path.addRoundRect(
                rectF,
                radii,
                Path.Direction.CW
        );

        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}

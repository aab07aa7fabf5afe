/*
 * Draws one filled rounded bar in a fixed red Paint, centred horizontally near the bottom of the
 * drawable's bounds. The bar's height, the gap below it, its width and its corner radius are
 * public fields that the constructor sets and that every draw call reads.
 */
package app.picker.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.DensityUtils;

public class RoundRectDrawable extends Drawable {

    /**
     * 绘制工具
     */
    public Paint paint;
    /**
     * 条的高度
     */
    public float strokeInset;
    /**
     * 底部挖空大小
     */
    public float bottomInset;
    /**
     * 宽度
     */
    public float barWidth;
    /**
     * 弧度
     */
    public float cornerRadius;

    /**
     * Each size is given in dp and passed through DensityUtils.dip2px, and draw uses the returned
     * values directly as canvas coordinates.
     */
    public RoundRectDrawable(Context context) {
        //设置成红色
        paint = new Paint();
        paint.setColor(Color.parseColor("#CE0000"));
        strokeInset = DensityUtils.dip2px(context, 2);
        bottomInset = DensityUtils.dip2px(context, 3);
        barWidth = DensityUtils.dip2px(context, 25);
        cornerRadius = DensityUtils.dip2px(context, 50);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        float left = (bounds.right - bounds.left - barWidth) / 2;
        RectF rectF = new RectF();
        rectF.left = left;
        // With bounds.top at 0, this is bottom − strokeInset − bottomInset, so the bar is
        // strokeInset tall and sits bottomInset above the bottom edge.
        rectF.top = bounds.top + bounds.bottom - strokeInset - bottomInset;
        rectF.right = bounds.right - left;
        rectF.bottom = bounds.bottom - bottomInset;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}

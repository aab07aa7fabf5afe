/*
 * Draws a circular progress indicator. The constructor paints a faint ring once into a bitmap.
 * Each draw copies that bitmap and adds a pie wedge that starts at twelve o'clock. onLevelChange
 * turns the drawable level into the wedge's sweep and requests a redraw.
 */
package ui.progress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;

import app.util.DensityUtils;

public class CircleProgressDrawable extends Drawable {
    public Bitmap bitmap;
    public RectF bounds;
    public Paint arcPaint;
    public int width,height;
    public int padding;
    public float sweepAngle = 30f;

    public CircleProgressDrawable(Context context, int width, int height) {
        //位图做成正方形，边长取宽度
        this.width = width < 1 ? 1 : width;
        this.height = height < 1 ? 1 : height;
        // Side length of the square that holds the wedge, centred in width by height.
        padding = (int) DensityUtils.dp2px(context,30);

        int value = width;
        if (value<1) {
            value = 1;
        }
        // The bitmap is a width-by-width square, and the 17.5dp ring is centred at (width/2,
        // height/2).
        bitmap = Bitmap.createBitmap(value, value, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#80ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dp2px(context,1));
        canvas.drawCircle(this.width / 2, this.height / 2, DensityUtils.dp2px(context,17.5f), paint);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
        if (bounds == null) {
            // Built on first draw with integer division; width 200, height 200, padding 90 give a
            // box from 55 to 145.
            bounds = new RectF((width - padding) / 2, (height - padding) / 2, (width + padding) / 2, (height + padding) / 2);
        }
        if (arcPaint == null) {
            arcPaint = new Paint();
            arcPaint.setAntiAlias(true);
            arcPaint.setColor(Color.parseColor("#80ffffff"));
        }
        Log.e("pebble","progress:"+(sweepAngle-90));
        // 270 degrees is twelve o'clock, and useCenter true fills the wedge back to the centre.
        canvas.drawArc(bounds, 270f, sweepAngle, true, arcPaint);
    }

    @Override
    public boolean onLevelChange(int level) {
        if (level < 0) {
            sweepAngle = 0;
        } else if (level > 10000) {
            sweepAngle = 10000;
        } else {
            sweepAngle = level;
        }
        // level 0~10000 映射为 30~360 度
        sweepAngle = sweepAngle / 100;
        // Level 5000 becomes 50, then 3.3 × 50 + 30 = 195 degrees; level 10000 gives 360.
        sweepAngle = 3.3f * sweepAngle + 30;
        invalidateSelf();
        // Returning true reports that the appearance changed.
        return true;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}

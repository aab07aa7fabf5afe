/*
 * Draws an emoticon drawable inline with text, centred vertically on the text line. getSize
 * reports the span width and adjusts the line metrics. draw then offsets the drawable so that its
 * middle sits halfway between the ascent and descent lines.
 */
package app.emoticon;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class EmoticonSpan extends ImageSpan {

	public EmoticonSpan(Drawable b) {
		super(b);
	}
	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
	    Drawable b = getDrawable();
		FontMetricsInt fm = paint.getFontMetricsInt(); 
        // Example: with y=100, ascent -30, descent 8 and bounds bottom 40, (108+70)/2 - 20 = 69,
        // so the image spans 69..109 around the text midline at 89.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - (b.getBounds().bottom / 2); 
        canvas.save();
		canvas.translate(x, transY);
		b.draw(canvas);
		canvas.restore();
	}
	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, FontMetricsInt fm) {
		 Drawable d = getDrawable();
	        Rect rect = d.getBounds();

	        if (fm != null) {
	            FontMetricsInt fmPaint = paint.getFontMetricsInt(); 
	            int fontHeight = fmPaint.bottom-fmPaint.top;
	            int drHeight = rect.bottom-rect.top;
	            //这么确定矩形的顶部和底部，做到表情居中
	            int top = -(drHeight/2 + fontHeight/4);
	            int bottom = drHeight/2 - fontHeight/4;
	            fm.ascent = top;
	            fm.top = top;
	            fm.bottom =bottom;
	            fm.descent = bottom;
	        }

	        // Width is bounds.right rather than the bounds width, so the left offset set in
	        // addEmoticonSpan is counted as spacing.
	        return rect.right;
	}
}

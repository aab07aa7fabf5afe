/*
 * A text span that sets a font size and font family on the paint used both to measure and to draw
 * the spanned text, and writes those two values to a parcel. Both paint callbacks go through
 * applyFontToPaint, so measuring and drawing see the same metrics.
 */
package com.zenvetia.core.rich;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.ParcelableSpan;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class ZenvetiaFontSpan extends MetricAffectingSpan implements ParcelableSpan {
    public int fontSize;
    public String fontFamily;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes size first and then family, so a reader must take them back in that order.
     */
    public void writeFontToParcel(Parcel dest, int flags) {
        dest.writeInt(fontSize);
        dest.writeString(fontFamily);
    }

    @Override
    public int getSpanTypeId() {
        return getFontSpanType();
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        // A size of zero or less leaves the paint's size alone; otherwise it is scaled by density,
        // so 14 at density 2.0 gives 28 pixels.
        if (fontSize > 0) {
            drawState.setTextSize(drawState.density * fontSize);
        }
        applyFontToPaint(drawState, fontFamily);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (fontSize > 0) {
            paint.setTextSize(paint.density * fontSize);
        }
        applyFontToPaint(paint, fontFamily);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeFontToParcel(dest, flags);
    }

    public int getSpanTypeIdInternal() {
        return getSpanTypeId();
    }

    public void writeToParcelInternal(Parcel dest, int flags) {
        writeFontToParcel(dest, flags);
    }

    public static void applyFontToPaint(Paint paint, String fontFamily) {
        final Typeface oldTf = paint.getTypeface();
        final int oldStyle = oldTf == null ? 0 : oldTf.getStyle();

        final Typeface nextTf = Typeface.create(fontFamily, oldStyle);
        // Keeps only the styles the old typeface had but the new one lacks, and those are faked:
        // old bold-italic (3) with a bold-only result (1) gives 3 & ~1 = 2, so italic is drawn
        // with a skew.
        final int actualStyle = oldStyle & ~nextTf.getStyle();

        if ((actualStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((actualStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(nextTf);
    }

    public int getFontSpanType() {
        return 0;   // no framework span's id (those run from 1), so TextUtils leaves this span out of a parcel
    }

}

/*
 * A foreground-color span that paints with its own color field. When that field is 0 it uses the
 * paint's link color instead, and the value given to super is never used.
 */
package com.zenvetia.core.span.emoji;

import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

public class EditEmojiSpan extends ForegroundColorSpan {
    public int color;
    protected EditEmojiSpan() {
        super(0);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (color == 0)
            ds.setColor(ds.linkColor);
        else
            ds.setColor(color);
    }
}

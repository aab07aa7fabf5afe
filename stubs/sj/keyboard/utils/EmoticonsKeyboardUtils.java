// Stand-in for XhsEmoticonsKeyboard (sj.keyboard, not served): the keyboard helper the app calls.
package sj.keyboard.utils;

import android.graphics.Paint;
import android.widget.TextView;

public class EmoticonsKeyboardUtils {
    /** Height in pixels of one line of the view's text, the size an emoticon takes inside it. */
    public static int getFontHeight(TextView textView) {
        Paint.FontMetrics fm = textView.getPaint().getFontMetrics();
        return (int) Math.ceil(fm.bottom - fm.top);
    }
}

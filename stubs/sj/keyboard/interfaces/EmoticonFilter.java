// Stand-in for XhsEmoticonsKeyboard (sj.keyboard, not served): the base of the app's emoticon filter.
package sj.keyboard.interfaces;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public abstract class EmoticonFilter {
    /** The emoticon's picture, or null when the app has no such drawable. */
    public static Drawable getDrawableFromAssets(Context context, int resId) {
        try {
            return ContextCompat.getDrawable(context, resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}

/*
 * A text view built on the AppCompat base, whose shorter constructors pass down to the
 * three-argument one.
 */
package com.melsanor.usercenter.ui.signin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class NumberScrollTextView extends AppCompatTextView {

    /**
     * The curve starts and ends slowly and changes fastest midway.
     */
    private AccelerateDecelerateInterpolator mInterpolator = new AccelerateDecelerateInterpolator();

    public NumberScrollTextView(Context context) {
        this(context, null);
    }

    public NumberScrollTextView(Context context, AttributeSet attrs) {
        // A style attribute of 0 means no default style is looked up.
        this(context, attrs, 0);
    }

    public NumberScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

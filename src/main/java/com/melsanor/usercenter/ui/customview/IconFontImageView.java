/*
 * A TextView that draws its text with a font file loaded from the app's assets at mFontPath. The
 * typeface is created on the first request and cached for that instance.
 */
package com.melsanor.usercenter.ui.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class IconFontImageView extends TextView {
    public IconFontImageView(Context context) {
        this(context, null);
    }

    public IconFontImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconFontImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        // Field initializers have already run at this point, so mFontPath is set; each new view
        // creates its own Typeface from the asset.
        setTypeface(getTypeFace());
    }

    public Typeface getTypeFace() {
        if (null == mTypeface) {
            loadTypeface();
        }

        return mTypeface;
    }

    public final void loadTypeface() {
        mTypeface = Typeface.createFromAsset(mContext.getAssets(), mFontPath);
    }

    public String mFontPath = "iconfont/iconfont.ttf";

    public Typeface mTypeface;

    public Context mContext;

}

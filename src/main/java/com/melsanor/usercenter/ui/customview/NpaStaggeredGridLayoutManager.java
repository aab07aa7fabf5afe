/*
 * A StaggeredGridLayoutManager, built from XML attributes, that reports no support for predictive
 * item animations, so RecyclerView skips the pre-layout pass for them.
 */
package com.melsanor.usercenter.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class NpaStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public NpaStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}

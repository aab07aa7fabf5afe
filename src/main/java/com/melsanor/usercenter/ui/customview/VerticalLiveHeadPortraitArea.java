package com.melsanor.usercenter.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/** The live room's head area: the viewers' head portraits (imageArea) and the number of viewers (viewsCount). */
public class VerticalLiveHeadPortraitArea extends LinearLayout {
    TextView viewsCount;
    FrameLayout imageArea;

    public VerticalLiveHeadPortraitArea(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}

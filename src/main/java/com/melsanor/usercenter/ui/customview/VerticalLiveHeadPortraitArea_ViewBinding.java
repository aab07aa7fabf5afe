/*
 * Attaches the two views that VerticalLiveHeadPortraitArea reads, the view-count text and the
 * image container, by looking them up under source and writing them into its fields; unbind later
 * drops those references.
 */
package com.melsanor.usercenter.ui.customview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.resources2.ViewIds;

public final class VerticalLiveHeadPortraitArea_ViewBinding implements Unbinder {
    private VerticalLiveHeadPortraitArea target;

    @UiThread
    public VerticalLiveHeadPortraitArea_ViewBinding(VerticalLiveHeadPortraitArea target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not a
        // TextView, so the layout and the field type must agree.
        target.viewsCount = Utils.findRequiredViewAsType(source, ViewIds.views_count, "field 'viewsCount'", TextView.class);
        target.imageArea = Utils.findRequiredViewAsType(source, ViewIds.imageArea, "field 'imageArea'", FrameLayout.class);
    }

    /**
     * Runs only once: target is nulled before the fields are cleared, so a second call throws
     * instead of clearing again.
     */
    public void unbind() {
        VerticalLiveHeadPortraitArea target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewsCount = null;
        target.imageArea = null;
    }
}

/*
 * Fills the seven view fields of a GoodsListAdapter.ViewHolder from one goods row and clears them
 * on unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's binary
 * class name plus the _ViewBinding suffix, then calls this constructor with the row view.
 */
package com.melsanor.usercenter.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources2.ViewIds;

public class GoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GoodsListAdapter.ViewHolder target;

    @UiThread
    public GoodsListAdapter$ViewHolder_ViewBinding(GoodsListAdapter.ViewHolder target, View source) {
        this.target = target;
        // Ids are searched only under source, the row root, so each holder gets its own row's
        // views; a missing or wrongly typed view throws with the field name in the message.
        target.llBackground = Utils.findRequiredViewAsType(source, ViewIds.ll_goods_bg, "field 'llBackground'", LinearLayout.class);
        target.ivPicture = Utils.findRequiredViewAsType(source, ViewIds.iv_goods_picture, "field 'ivPicture'", SimpleDraweeView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, ViewIds.tv_goods_status, "field 'tvStatus'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, ViewIds.ll_price, "field 'llPrice'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tv_goods_name, "field 'tvName'", TextView.class);
        target.tvNowPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_now_price, "field 'tvNowPrice'", TextView.class);
        target.tvOriPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_original_price, "field 'tvOriPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before the fields makes a second unbind throw instead of running
        // again.
        this.target = null;

        target.llBackground = null;
        target.ivPicture = null;
        target.tvStatus = null;
        target.llPrice = null;
        target.tvName = null;
        target.tvNowPrice = null;
        target.tvOriPrice = null;
    }
}

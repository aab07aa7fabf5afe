// Stand-in for GalleryFinal (cn.finalteam.galleryfinal, not served): an ImageView that hands its attach,
// detach, drawable check and drawing to the listener an ImageLoader sets.
package cn.finalteam.galleryfinal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class BaseGFImageView extends ImageView {
    private GFImageView.OnImageViewListener listener;

    public BaseGFImageView(Context context) {
        super(context);
    }

    public void setOnImageViewListener(GFImageView.OnImageViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) listener.onDetach();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return (listener != null && listener.verifyDrawable(who)) || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (listener != null) listener.onDraw(canvas);
        super.onDraw(canvas);
    }
}

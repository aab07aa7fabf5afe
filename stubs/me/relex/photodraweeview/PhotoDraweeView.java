// Stand-in for PhotoDraweeView (me.relex.photodraweeview, not served): a Fresco SimpleDraweeView whose photo
// can be zoomed, panned and tapped (see Attacher).
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {
    private Attacher attacher;

    public PhotoDraweeView(Context context) {
        super(context);
        attacher = new Attacher(this);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new Attacher(this);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        attacher.setOnPhotoTapListener(listener);
    }

    public void setIsImageLoadFailure(Attacher.ImageLoadFailure failure) {
        attacher.setImageLoadFailure(failure);
    }

    /** The loaded photo's size, so zoom and taps know where it is; resets the zoom. */
    public void update(int imageInfoWidth, int imageInfoHeight) {
        attacher.update(imageInfoWidth, imageInfoHeight);
    }

    public void setScale(float scale) {
        attacher.setScale(scale, getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return attacher.onTouch(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saved = canvas.save();
        canvas.concat(attacher.getDrawMatrix());
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}

// Stand-in for GalleryFinal (cn.finalteam.galleryfinal, not served): the picker's image view and the hooks an
// ImageLoader attaches to it.
package cn.finalteam.galleryfinal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class GFImageView extends BaseGFImageView {
    public GFImageView(Context context) {
        super(context);
    }

    public interface OnImageViewListener {
        void onAttach();

        void onDetach();

        boolean verifyDrawable(Drawable who);

        void onDraw(Canvas canvas);
    }
}

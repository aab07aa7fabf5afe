// Stand-in for GalleryFinal (cn.finalteam.galleryfinal, not served): how the picker shows a photo; the app
// supplies it.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.widget.BaseGFImageView;

public interface ImageLoader {
    void displayImage(Activity activity, String path, BaseGFImageView imageView, Drawable defaultDrawable,
                      int width, int height);

    void displayImage(Activity activity, String path, BaseGFImageView imageView, Drawable defaultDrawable,
                      int width, int height, ImageView.ScaleType scaleType);

    void clearMemoryCache();
}

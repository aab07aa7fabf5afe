package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.BaseGFImageView;
import cn.finalteam.galleryfinal.widget.GFImageView;

import e.c.f.f.k_2;
import e.c.f.f.q;
import e.c.i.e.e_2;

public class GalleryImageLoader implements ImageLoader {
    public Context context;

    public GalleryImageLoader(Context context) {
        this(context, Bitmap.Config.RGB_565);
    }

    public GalleryImageLoader(Context context, Bitmap.Config config) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void displayImage(Activity activity, String path, BaseGFImageView imageView,
                             Drawable defaultDrawable, int width, int height) {
        displayImage(activity, path, imageView, defaultDrawable, width, height, ImageView.ScaleType
                .CENTER_CROP);
    }

    @Override
    public void displayImage(Activity activity, String path, BaseGFImageView imageView,
                             final Drawable placeholder, int width, int height, ImageView
                                     .ScaleType scaleType) {
        Resources res = context.getResources();
        e.c.f.g.b_2 hBuilder = new e.c.f.g.b_2(res);
        hBuilder.a(300);
        hBuilder.d(placeholder);
        hBuilder.b(placeholder);
        hBuilder.f(new k_2());
        if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            hBuilder.a(q.b_2.f);
        } else {
            hBuilder.a(q.b_2.g);
        }

        final e.c.f.j.b_2 imageController = e.c.f.j.b_2.a(hBuilder.a(), context);
        imageView.setOnImageViewListener(new GFImageView.OnImageViewListener() {

            @Override
            public void onAttach() {
                imageController.j();
            }

            @Override
            public void onDetach() {
                imageController.k();
            }

            @Override
            public boolean verifyDrawable(Drawable who) {
                return who == ((e.c.f.g.a_2) imageController.f()).a();
            }

            @Override
            public void onDraw(Canvas canvas) {
                Drawable fd = ((e.c.f.g.a_2) imageController.f()).a();
                if (fd == null) {
                    imageView.setImageDrawable(placeholder);
                } else {
                    imageView.setImageDrawable(fd);
                }
            }
        });

        Uri uri = new Uri.Builder().scheme("file").path(path).build();
        e.c.i.p.c_2 requestBuilder = e.c.i.p.c_2.b(uri);
        requestBuilder.a(new e_2(width, height));
        e.c.i.p.b_2 request = requestBuilder.a();
        e.c.f.d.b_2 controllerBuilder = e.c.f.b.a.b_2.c();
        controllerBuilder.a_6(imageController.e());
        e.c.f.b.a.d_2 pipelineBuilder = (e.c.f.b.a.d_2) controllerBuilder;
        pipelineBuilder.c(request);
        imageController.a(pipelineBuilder.a());
    }

    @Override
    public void clearMemoryCache() {
    }
}

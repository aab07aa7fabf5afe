/*
 * Adapts the GalleryFinal image-loader interface to Fresco. Each display call builds a drawee
 * hierarchy and a holder for it, and routes the gallery view's attach, detach, drawable-check and
 * draw callbacks into that holder. It then starts a pipeline request for the local file path. The
 * view is not a Fresco view; on each draw it paints whatever top-level drawable the holder
 * currently exposes. The shorter overload defaults scaling to center-crop.
 */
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

import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.common.ResizeOptions;

public class GalleryImageLoader implements ImageLoader {
    /**
     * Holds the application context rather than the caller's, and supplies both the resources and
     * the holder's context.
     */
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
        // Same as the full overload, with center-crop scaling.
        displayImage(activity, path, imageView, defaultDrawable, width, height, ImageView.ScaleType
                .CENTER_CROP);
    }

    @Override
    public void displayImage(Activity activity, String path, BaseGFImageView imageView,
                             final Drawable placeholder, int width, int height, ImageView
                                     .ScaleType scaleType) {
        Resources res = context.getResources();
        com.facebook.drawee.generic.GenericDraweeHierarchyBuilder hBuilder = new com.facebook.drawee.generic.GenericDraweeHierarchyBuilder(res);
        // Images fade in over 300 ms and a progress bar shows while loading.
        hBuilder.setFadeDuration(300);
        hBuilder.setPlaceholderImage(placeholder);
        // The placeholder doubles as the failure image, so a failed load looks the same as a
        // pending one.
        hBuilder.setFailureImage(placeholder);
        hBuilder.setProgressBarImage(new ProgressBarDrawable());
        // Only CENTER_INSIDE is kept; every other ImageView scale type falls through to
        // center-crop.
        if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            hBuilder.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
        } else {
            hBuilder.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        }

        // A fresh holder is created per call, and the gallery view drives its lifecycle through
        // the listener below.
        final com.facebook.drawee.view.DraweeHolder imageController = com.facebook.drawee.view.DraweeHolder.create(hBuilder.build(), context);
        imageView.setOnImageViewListener(new GFImageView.OnImageViewListener() {

            @Override
            public void onAttach() {
                // Forwards the view's attach and detach so the holder knows when its drawable is
                // on screen.
                imageController.onAttach();
            }

            @Override
            public void onDetach() {
                imageController.onDetach();
            }

            @Override
            public boolean verifyDrawable(Drawable who) {
                // Accepting the holder's top-level drawable lets its invalidations redraw this
                // view.
                return who == ((com.facebook.drawee.generic.GenericDraweeHierarchy) imageController.getHierarchy()).getTopLevelDrawable();
            }

            @Override
            public void onDraw(Canvas canvas) {
                Drawable fd = ((com.facebook.drawee.generic.GenericDraweeHierarchy) imageController.getHierarchy()).getTopLevelDrawable();
                // Falls back to the placeholder while the hierarchy has no top-level drawable.
                if (fd == null) {
                    imageView.setImageDrawable(placeholder);
                } else {
                    imageView.setImageDrawable(fd);
                }
            }
        });

        // The path is always treated as a local file.
        Uri uri = new Uri.Builder().scheme("file").path(path).build();
        com.facebook.imagepipeline.request.ImageRequestBuilder requestBuilder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri);
        // The decode is downsampled toward the requested width and height.
        requestBuilder.setResizeOptions(new ResizeOptions(width, height));
        com.facebook.imagepipeline.request.ImageRequest request = requestBuilder.build();
        com.facebook.drawee.controller.AbstractDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
        // Passing the holder's current controller lets the builder reuse it.
        controllerBuilder.setOldController(imageController.getController());
        // The cast exposes setImageRequest on the builder Fresco returns.
        com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder pipelineBuilder = (com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder) controllerBuilder;
        pipelineBuilder.setImageRequest(request);
        // Setting the controller on the holder starts the request.
        imageController.setController(pipelineBuilder.build());
    }

    @Override
    public void clearMemoryCache() {
    }
}

/*
 * Provides data binding adapters that layout XML attributes invoke: setting an ImageView drawable
 * from a resource id, loading a URL into a Fresco SimpleDraweeView with optional resizing and a
 * placeholder, drawing a circular border, and turning booleans into visibility. The generated
 * binding code calls each static method when its bound attributes change. The methods share no
 * state.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

import com.facebook.drawee.view.SimpleDraweeView;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class BindingAdapters {
    /**
     * Used when android:src is bound to an int; an id that yields no drawable leaves the current
     * image unchanged.
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource){
        Context context =imageView.getContext();
        Drawable drawable =
                ResourcesCompat.getDrawable(context.getResources(),resource,null);
        if(drawable!=null){
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * With requireAll false any attribute may be unbound; unbound sizes arrive as 0 and an unbound
     * placeholder as null.
     */
    @BindingAdapter(
            value={"imageUrl","requestWidth","requestHeight","placeHolder"},
            requireAll = false)
    public static void loadImageUrl(
            SimpleDraweeView simpleDraweeView,
            String url,
            float width, float height,
            Drawable placeHolder
    ){
        // A null URL returns early, keeping the previous controller and image.
        if(url==null) return;
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url));
        imageRequestBuilder
                .setRotationOptions(RotationOptions.autoRotate());
        // Resizing needs both sizes positive; e.g. 120.7 by 80.2 truncates to a 120 by 80 request,
        // while a width alone is ignored.
        if(width>0 && height>0){
            ResizeOptions resizeOptions =
                    new ResizeOptions((int)width,(int)height);
            imageRequestBuilder.setResizeOptions(resizeOptions);
        }
        AbstractDraweeControllerBuilder draweeControllerBuilder =
                com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
        draweeControllerBuilder
                .setImageRequest(imageRequestBuilder.build());
        simpleDraweeView.setController(((PipelineDraweeControllerBuilder) draweeControllerBuilder).build());
        if(placeHolder!=null){
            simpleDraweeView.getHierarchy().setPlaceholderImage(placeHolder);
        }
    }

    @BindingAdapter(
            value = {"round","roundBorderColor","roundBorderWidth"},
            requireAll = false)
    public static void setRoundingBorder(
            SimpleDraweeView simpleDraweeView,
            boolean round,
            int roundBorderColor, float roundBorderWidth
            ){
        // False leaves any earlier rounding untouched; unbound color and width arrive as 0.
        if(round){
            com.facebook.drawee.generic.RoundingParams roundingParams = com.facebook.drawee.generic.RoundingParams.asCircle();
            roundingParams.setBorder(roundBorderColor,roundBorderWidth);
            simpleDraweeView.getHierarchy().setRoundingParams(roundingParams);
        }
    }

    @BindingConversion
    public static int booleanToVisibility(boolean x) {
        // False maps to GONE, not INVISIBLE, so a hidden view takes no layout space.
        return x ? View.VISIBLE : View.GONE;
    }
}

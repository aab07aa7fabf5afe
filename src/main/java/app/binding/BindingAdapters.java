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

import e.c.f.b.a.d_2;
import e.c.f.d.b_2;
import e.c.i.e.e_2;
import e.c.i.e.f_2;
import e.c.i.p.c_2;

public class BindingAdapters {
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource){
        Context context =imageView.getContext();
        Drawable drawable =
                ResourcesCompat.getDrawable(context.getResources(),resource,null);
        if(drawable!=null){
            imageView.setImageDrawable(drawable);
        }
    }

    @BindingAdapter(
            value={"imageUrl","requestWidth","requestHeight","placeHolder"},
            requireAll = false)
    public static void loadImageUrl(
            SimpleDraweeView simpleDraweeView,
            String url,
            float width, float height,
            Drawable placeHolder
    ){
        if(url==null) return;
        c_2 imageRequestBuilder = c_2
                .b(Uri.parse(url));
        imageRequestBuilder
                .a(f_2.e());
        if(width>0 && height>0){
            e_2 resizeOptions =
                    new e_2((int)width,(int)height);
            imageRequestBuilder.a(resizeOptions);
        }
        b_2 draweeControllerBuilder =
                e.c.f.b.a.b_2.c();
        draweeControllerBuilder
                .c(imageRequestBuilder.a());
        simpleDraweeView.setController(((d_2) draweeControllerBuilder).a());
        if(placeHolder!=null){
            simpleDraweeView.getHierarchy().b(placeHolder);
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
        if(round){
            e.c.f.g.e_2 roundingParams = e.c.f.g.e_2.i();
            roundingParams.a(roundBorderColor,roundBorderWidth);
            simpleDraweeView.getHierarchy().a(roundingParams);
        }
    }

    @BindingConversion
    public static int booleanToVisibility(boolean x) {
        return x ? View.VISIBLE : View.GONE;
    }
}

/*
 * Asks Fresco's shared pipeline for a decoded image and hands the result to the caller's
 * subscriber.
 */
package core.utils;

import android.net.Uri;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * 通过 Fresco 取图片位图
 */
public class ImageUtils {

    /** 下载并解码图片，结果在主线程交给 subscriber */
    public static void fetchBitmap(String url, BaseBitmapDataSubscriber subscriber) {
        // Fresco must already be initialized for getImagePipeline. The immediate UI-thread
        // executor runs callbacks at once when already on the main thread, and posts them
        // otherwise.
        ImageRequest request = ImageRequest.fromUri(Uri.parse(url));
        Fresco.getImagePipeline().fetchDecodedImage(request, null)
                .subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
    }
}

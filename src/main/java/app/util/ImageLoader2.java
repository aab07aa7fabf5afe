/*
 * Fetches decoded bitmaps through Fresco's image pipeline and passes the result to a
 * caller-supplied BaseBitmapDataSubscriber. loadUrl checks its inputs and parses the string into a
 * Uri before handing off to loadUri.
 */
package app.util;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

public class ImageLoader2 {

    /**
     * 加载图片，结果交给 subscriber；地址为空时不发起请求
     *
     * @param imageUrl   图片地址
     * @param subscriber 接收结果的 subscriber
     */
    public static void loadUrl(final String imageUrl, BaseBitmapDataSubscriber subscriber) {
        if (subscriber == null)
            return;
        if (TextUtils.isEmpty(imageUrl)) {
            // An empty address is signalled as a cancellation rather than a failure, so the
            // subscriber's cancellation callback must handle it; a null subscriber gets no signal
            // at all.
            subscriber.onCancellation(null);
            return;
        }
        loadUri(Uri.parse(imageUrl), subscriber);
    }

    public static void loadUri(final Uri uri, final BaseBitmapDataSubscriber subscriber) {
        ImageRequest imageRequest = ImageRequest.fromUri(uri);
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null);
        // CallerThreadExecutor runs the subscriber callbacks on whichever thread delivers the
        // pipeline result, not on a chosen executor such as the main thread.
        dataSource.subscribe(subscriber, CallerThreadExecutor.getInstance());
    }
}

/*
 * Blurs a bitmap off the main thread and hands the result back on the main thread. Callers store
 * the inputs with setParams2, then execute2 starts a worker thread that runs blur on those fields
 * and posts the result to the main looper, where the callback receives it. blur shrinks the
 * source, runs the RenderScript intrinsic blur on the smaller copy and returns that reduced-size
 * image.
 */
package image.blur;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.WorkerThread;

public class BlurTask {

    public Context context;
    public Bitmap bitmap;
    public float radius;
    public Thread thread;
    public BlurCallback callback;

    public interface BlurCallback {
        void onBlurred(Bitmap bitmap);
    }

    public BlurTask() {
        createThread();
    }

    /**
     * Builds a fresh, unstarted worker that reads context, bitmap and radius only when it runs, so
     * values set after creation but before start are the ones used.
     */
    public final void createThread() {
        thread = new Thread(new Runnable() {
            public void run() {

                final Bitmap blurred = blur(context, bitmap, radius);
                // Posting to the main looper makes the callback run on the UI thread; a callback
                // that is null by then is skipped.
                new Handler(Looper.getMainLooper())
                        .post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onBlurred(blurred);
                                }
                            }
                        });

            }
        });

    }

    public void setParams2(BlurCallback callback, Context context, Bitmap bitmap, float radius) {
        this.callback = callback;
        this.context = context;
        this.bitmap = bitmap;
        this.radius = radius;
    }

    /**
     * A Thread can be started only once, so a worker that was already started is replaced before
     * start; otherwise start would throw IllegalThreadStateException.
     */
    public void execute2() {
        if (thread.getState() != Thread.State.NEW) {
            createThread();
        }
        thread.start();
    }

    @WorkerThread
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final Bitmap blur(final Context context, final Bitmap bitmap, final float radius) {
        if (context == null || bitmap == null) {
            throw new IllegalArgumentException("have not called setParams() before call execute()");
        }
        // Output is 40% of the source size, for example 1000x500 becomes 400x200, with Math.round
        // keeping dimensions whole.
        float scale = 0.4f;

        Bitmap thumb = Bitmap.createScaledBitmap(bitmap,
                Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), false);

        // A second bitmap of the same size receives the blurred pixels while thumb stays the
        // input.
        Bitmap outputBitmap = Bitmap.createBitmap(thumb);

        final RenderScript rs = RenderScript.create(context);
        final ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        final Allocation tmpIn = Allocation.createFromBitmap(rs, thumb);
        final Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        theIntrinsic.setRadius(radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outputBitmap);

        // RenderScript resources are released only after the pixels are copied out of tmpOut.
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        return outputBitmap;
    }

}

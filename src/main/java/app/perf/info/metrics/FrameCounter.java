/*
 * Counts display frames with a Choreographer callback that increments a shared atomic counter and
 * re-posts itself each frame while counting is on. start() enables counting and posts the first
 * callback on the main looper, because Choreographer.getInstance belongs to the calling thread.
 * stop() turns counting off and clears the count, and the callback stops re-posting on its next
 * frame. All state is static, so there is one counting session per process.
 */
package app.perf.info.metrics;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.atomic.AtomicInteger;

public class FrameCounter {

    public static boolean counting;
    public static AtomicInteger frameCount = new AtomicInteger(0);

    public static Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {

        @Override
        public void doFrame(long frameTimeNanos) {
            // Returning without re-posting is what ends the per-frame loop.
            if(!isCounting()) {
                return;
            }
            getFrameCount().incrementAndGet();
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    public static boolean setCounting(boolean ethos) {
       return counting = ethos;
    }

    public static boolean isCounting() {
        return counting;
    }

    public static AtomicInteger getFrameCount() {
        return frameCount;
    }

    public static Choreographer.FrameCallback getFrameCallback() {
        return frameCallback;
    }

    public static boolean isActive() {
        return isCounting();
    }

    public static AtomicInteger start() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setCounting(true);
                Choreographer.getInstance().postFrameCallback(getFrameCallback());
            }
        });
        // The counter is returned at once, although counting only begins once the main looper runs
        // the posted task.
        return frameCount;
    }

    public static void stop() {
        setCounting(false);
        frameCount.set(0);
    }

}

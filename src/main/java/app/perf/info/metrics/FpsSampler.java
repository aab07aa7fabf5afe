/*
 * A timer task that reports frames per second on each run. It takes and resets FrameCounter's
 * shared count, then scales it by this task's scheduling period. Constructing it starts frame
 * counting, and stop() both cancels the task and ends counting.
 */
package app.perf.info.metrics;

import java.lang.reflect.Field;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public class FpsSampler extends TimerTask {

    public TimeCallback<Long> callback;
    public AtomicInteger frameCount;
    public boolean periodRead = false;
    public long period = 1000;

    public FpsSampler(TimeCallback<Long> callback) {
        this.callback = callback;
        this.frameCount = FrameCounter.start();
    }

    public void stop() {
        this.cancel();
        FrameCounter.stop();
    }

    @Override
    public void run() {
        // Skips samples until the main-thread post has enabled counting, and also after stop.
        if(!FrameCounter.isActive())
            return;

        if(!periodRead) {
            // read the scheduling period of this task once
            try {
                // Reads TimerTask's private period by reflection; if that fails, the default of
                // 1000 ms stays. periodRead is set either way, so reflection is tried once.
                Field field = TimerTask.class.getDeclaredField("period");
                field.setAccessible(true);
                period = field.getLong(FpsSampler.this);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            periodRead = true;
        }

        // getAndSet(0) takes and clears the count atomically. For example, 30 frames in a 500 ms
        // period gives 30*1000/500 = 60, with integer division truncating.
        int frames = frameCount.getAndSet(0);
        callback.onSample(System.currentTimeMillis(), frames * 1000 / period);
    }
}

/*
 * Wraps Android's CountDownTimer and forwards its ticks and finish to a settable listener;
 * callbacks arrive on the thread whose Looper created it.
 */
package app.ui.countdown;

import android.os.CountDownTimer;

/**
 * 倒计时：每隔 interval 毫秒回调一次剩余时间，结束时回调 onFinish
 */
public class CountDownTimer2 {

    public interface TickListener {
        void onTick(long millisRemaining);

        void onFinish();
    }

    private final CountDownTimer timer;

    private TickListener listener;

    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The listener is read on each tick, so setting it after start still takes effect;
                // with no listener set, events are dropped.
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    /**
     * Counts the full millisInFuture again, starting from now, each time it is called.
     */
    public void start() {
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}

/*
 * Drives a repeated scroll step toward a target position on an Android message loop. start picks a
 * signed speed from the two positions, calls onStart and runs the first step at once. Each step
 * reports the speed through onScroll and reposts itself through the handler after a fixed delay
 * while the listener's canScroll returns true. A listener must be set before start, because start
 * and every step call it.
 */
package app.scroll;

import android.os.Handler;
import android.os.Message;

public class AutoScroller {
    public boolean running = false;
    public int speed;
    public int targetPosition;
    public int currentPosition;
    public int defaultSpeed;
    public static int MESSAGE_WHAT = 256;
    public static int DEFAULT_SPEED = 7;
    public static int DELAY_MILLIS = 16;
    public ScrollListener listener;
    public ScrollHandler handler;

    public AutoScroller() {
        defaultSpeed = DEFAULT_SPEED;
        // Created with no Looper argument, so steps run on the looper of the thread that builds
        // this object.
        handler = new ScrollHandler();
    }

    public static boolean isRunning(AutoScroller scroller) {
        return scroller.running;
    }

    public static int getMessageWhat() {
        return MESSAGE_WHAT;
    }

    public static ScrollListener getListener(AutoScroller scroller) {
        return scroller.listener;
    }

    public static ScrollHandler getHandler(AutoScroller scroller) {
        return scroller.handler;
    }

    public static int getSpeed(AutoScroller scroller) {
        return scroller.speed;
    }

    public static int getDelay() {
        return DELAY_MILLIS;
    }

    public static AutoScroller create() {
        return new AutoScroller();
    }

    public AutoScroller setListener(ScrollListener listener){
        if(listener == null){
            throw new IllegalArgumentException("onAnimateListener can not be null");
        }
        this.listener = listener;
        return this;
    }

    public void start(int targetPosition, int currentPosition){
        running = true;
        this.targetPosition = targetPosition;
        this.currentPosition = currentPosition;
        // The speed is copied from defaultSpeed here, so setSpeed only affects the next start.
        speed = defaultSpeed;
        // The sign points from current toward target: with speed 7, start(100, 40) gives -7 and
        // start(0, 40) gives +7.
        if(this.currentPosition > this.targetPosition){
            speed = Math.abs(speed);
        }
        else if(this.currentPosition < this.targetPosition){
            speed = -Math.abs(speed);
        }
        else {
            // Equal positions end at once: onFinish is called without onStart, and no step runs.
            running = false;
            listener.onFinish();
            return;
        }

        listener.onStart();
        (new ScrollRunnable()).run();
    }

    public void stop(){
        running = false;
        // Removing by the what tag drops queued steps, and the cleared flag makes any step still
        // delivered return early.
        handler.removeMessages(MESSAGE_WHAT);
    }

    public void setSpeed(int speed) {
        if (speed > 0) {
            this.defaultSpeed = speed;
        } else {
            // Zero or negative speeds fall back to DEFAULT_SPEED, which is 7.
            this.defaultSpeed = DEFAULT_SPEED;
        }
    }

    public class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            if (!isRunning(AutoScroller.this)) {
                return;
            }

            onStep();
            getListener(AutoScroller.this).onScroll(getSpeed(AutoScroller.this));
            // Only the listener decides when to stop; currentPosition is never moved here.
            if (getListener(AutoScroller.this).canScroll()) {
                scheduleNext();
            }else{
                AutoScroller.this.stop();
                getListener(AutoScroller.this).onFinish();
            }
        }

        public final void scheduleNext() {
            Message message = getHandler(AutoScroller.this).obtainMessage();
            message.what = getMessageWhat();
            message.obj = this;
            getHandler(AutoScroller.this).sendMessageDelayed(message, getDelay());
        }

        public final void onStep() {}
    }

    public static class ScrollHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            // Messages with another what or with no obj are ignored.
            if (message.what == getMessageWhat() && message.obj != null) {
                ((Runnable) message.obj).run();
            }
        }
    }

    public interface ScrollListener {
        public void onStart();
        public boolean canScroll();
        public void onScroll(int speed);
        public void onFinish();
    }
}

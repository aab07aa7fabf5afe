/*
 * Draws a vertical wheel picker of strings: the selected item sits at the centre, and the items
 * above and below it shrink and fade with distance. The list is kept rotated so the selected index
 * stays in the middle. Dragging adds to scrollOffset, and each time it passes half an item spacing
 * the list rotates by one and the offset is pulled back by a full spacing. On release a Timer
 * fires every 10 ms and posts to the handler, which eases scrollOffset toward zero in 2-pixel
 * steps, then stops the task and reports selectedIndex to the OnSelectListener. Text sizes come
 * from the measured height, so nothing is drawn before onMeasure has run.
 */
package com.melsanor.usercenter.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerView extends View {

    public float maxTextSize = 80;
    public float minTextSize = 40;
    public float maxAlpha = 255;
    public float minAlpha = 120;
    public int textColor = 0x333333;
    public Paint paint;
    /**
     * Drag displacement of the items in pixels; a positive value shifts them down.
     */
    public float scrollOffset = 0;
    /**
     * After setData and setSelected this stays at datas.size() / 2, because handleMove rotates the
     * list instead of changing the index.
     */
    public int selectedIndex;
    public Timer timer;
    public SmoothScrollTask smoothScrollTask;
    public List<String> datas;
    public int viewWidth;
    public int viewHeight;
    public float downY;

    /**
     * Set by onMeasure; onDraw skips drawing until then, since the text sizes are not yet derived
     * from the height.
     */
    public boolean drawed = false;
    public OnSelectListener selectListener;

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Created on the thread that builds the view, so messages posted from the Timer thread are
     * handled here, where scrollOffset can change and invalidate can run.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Within 2 px of rest the offset snaps to zero and, if an animation is running, it is
            // stopped and the selection is reported once.
            if (Math.abs(scrollOffset) < 2) {
                scrollOffset = 0;
                if (smoothScrollTask != null) {
                    smoothScrollTask.cancel();
                    smoothScrollTask = null;
                    // 滚动完成，通知监听器
                    notifySelected();
                }
            } else {
                // Dividing by the absolute value gives the sign, so each tick moves 2 px toward
                // zero; e.g. 9, 7, 5, 3, 1, then the next tick snaps to 0.
                scrollOffset -= scrollOffset / Math.abs(scrollOffset) * 2;
            }
            invalidate();
        }

    };

    public final void notifySelected() {
        if (selectListener != null) {
            selectListener.onSelected(selectedIndex);
        }
    }

    public class SmoothScrollTask extends TimerTask {

        public Handler handler;

        public SmoothScrollTask(Handler handler) {
            super();
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }

    public PickerView(Context context) {
        super(context);
        init();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawed && !datas.isEmpty()) {
            drawItems(canvas);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();

        // 根据view高度，计算textSize
        maxTextSize = viewHeight / 4.0f;
        // Example: a height of 400 gives max 100 and min 50, and an item spacing of minTextSize *
        // 2.8 = 140.
        minTextSize = maxTextSize/2;

        drawed = true;
        invalidate();
    }

    public void setData(List<String> datas) {
        this.datas = datas;
        int size = datas.size();
        // The list is held by reference, so later rotations reorder the caller's list. The middle
        // element starts out selected, e.g. index 2 of 5.
        selectedIndex = size / 2;
        invalidate();

    }

    public void setSelected(int selected) {
        selectedIndex = selected;
        // p is how far the wanted item is from the middle, and the list is rotated p places so
        // that item lands at size / 2. E.g. with size 5 and selected 4, p = -2, so two
        // moveFirstToEnd calls run and selectedIndex ends at 2. No listener is called.
        int p = datas.size() / 2 - selectedIndex;
        if (p < 0) {
            for (int i = 0; i < -p; i++) {
                moveFirstToEnd();
                selectedIndex--;
            }
        } else if (p > 0) {
            for (int i = 0; i < p; i++) {
                moveLastToFront();
                selectedIndex++;
            }
        }

        invalidate();

    }

    public void setSelected(String selected) {
        // Uses the first equal entry; if none matches, nothing changes.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).equals(selected)) {
                setSelected(i);
                break;
            }
        }
    }

    /**
     * 最后一个元素放到第一个位置
     */
    public final void moveLastToFront() {
        String temp = datas.get(datas.size() - 1);
        datas.remove(datas.size() - 1);
        datas.add(0, temp);
    }

    /**
     * 第一个元素放到最后一个位置
     */
    public final void moveFirstToEnd() {

        String temp = datas.get(0);
        datas.remove(0);
        datas.add(temp);
    }

    public final void drawItems(Canvas canvas) {

        // 处理文字大小，透明度
        float step = computeScale(viewHeight / 4.0f, scrollOffset); // 渐变步进，

        // With max 100, min 50 and the view at rest, step is 1, so the centre text size is 50.
        float textsize = (maxTextSize - minTextSize) * step;

        paint.setTextSize(textsize);
        int alpha = (int) ((maxAlpha - minAlpha) * step + minAlpha);
        paint.setAlpha(alpha);
        float x = (float)(viewWidth / 2.0);
        float y = (float)(viewHeight / 2.0 + scrollOffset);
        String debugString = "drawData() returned: " + x + ";" + y;

        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // Moves the baseline by half of top plus bottom, so the text's vertical middle sits on y
        // rather than its baseline.
        y = (float)(y  - (fmi.bottom / 2.0 + fmi.top / 2.0));

        String txt = datas.get(selectedIndex);

        x = x > 0 ? x : 0;
        canvas.drawText(txt, x, y, paint);

        // 画上面
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        // 画下面
        for (int i = 1; (selectedIndex + i) < datas.size(); i++) {
            drawItem(canvas, i, 1);
        }

    }

    public final void drawItem(Canvas canvas, int delta, int nagetiva) {

        // This is the item's distance from the centre: delta spacings, minus scrollOffset above
        // (sign -1) or plus it below. E.g. with spacing 140, delta 1, the item above and
        // scrollOffset 30, the distance is 110.
        float offset = minTextSize * 2.8f * delta + nagetiva * scrollOffset;

        float step = computeScale(viewHeight / 4.0f, offset); // 渐变步进，

        // With mid 100 and offset 110, step clamps to 0, so the item is drawn at 20 px with alpha
        // 120.
        float textsize = (maxTextSize - minTextSize) * step + 20;

        paint.setTextSize(textsize);
        int alpha = (int) ((maxAlpha - minAlpha) * step + minAlpha);
        paint.setAlpha(alpha);

        float y = (float)(viewHeight / 2.0 + (offset * nagetiva));
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        y = (float)(y  - (fmi.bottom / 2.0 + fmi.top / 2.0));

        String txt = datas.get(selectedIndex + (nagetiva * delta));
        canvas.drawText(txt, (float)(viewWidth / 2.0), y, paint);
    }

    /**
     * 根据移动offset 计算渐变因子 [0,1]
     * @param mid :基准距离，基本是view高度/4
     * @param offset ：滚动偏移量
     * @return   取值范围[0,1]
     */
    public final float computeScale(float mid, float offset) {
        float step;
        // The curve is 1 at offset 0, 0.75 at half of mid, and 0 at mid or beyond after the clamp.
        step = (float)(1.0 - Math.pow((offset / mid), 2));
        step = step < 0 ? 0 : step;
        return step;
    }

    public final void init() {
        timer = new Timer();
        datas = new ArrayList<String>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handleDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handleMove(event);
                break;
            case MotionEvent.ACTION_UP:
                handleRelease(event);
                break;
            default:
                break;
        }
        // Always consumes the event, so the view keeps receiving the move and up events of the
        // gesture.
        return true;

    }

    public final void handleMove(MotionEvent event) {

        // 当前数值，
        float y = event.getY();
        // downY is reset after every move, so offset is the change since the last event, not since
        // the press.
        float offset = y - downY;
        scrollOffset += offset;

        // At most one rotation happens per event. E.g. with spacing 140, an offset of 75 moves the
        // last item to the front and becomes -65.
        if (scrollOffset > minTextSize * 2.8f / 2) {
            moveLastToFront();
            scrollOffset -= minTextSize * 2.8f;
        } else if (scrollOffset < -minTextSize * 2.8f / 2) {
            moveFirstToEnd();
            scrollOffset += minTextSize * 2.8f;
        }

        downY = event.getY();
        invalidate();
    }

    /**
     * 处理滑动时间
     * @param event
     */
    public final void handleRelease(MotionEvent event) {
        // Already at rest, so no easing runs and the listener is not called.
        if (Math.abs(scrollOffset) < 0.0001) {
            scrollOffset = 0;
            return;
        }

        // The earlier task is cancelled so that two tasks never feed the handler at once.
        if (smoothScrollTask != null) {
            smoothScrollTask.cancel();
            smoothScrollTask = null;
        }
        // the task should be recreated each time when used
        smoothScrollTask = new SmoothScrollTask(handler);

        // Starts at once and repeats every 10 ms until the handler cancels it at rest.
        timer.schedule(smoothScrollTask, 0, 10);

    }


    /**
     * 处理滑动时间
     *@param event
     */
    public final void handleDown(MotionEvent event) {
        // A new press stops any easing in progress and keeps scrollOffset, so the drag resumes
        // from where the items are.
        if (smoothScrollTask != null) {
            smoothScrollTask.cancel();
            smoothScrollTask = null;
        }
        downY = event.getY();
    }

    public interface OnSelectListener {
        public void onSelected(int selected);
    }
}

// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served): a vertical wheel of the
// adapter's items. It draws the visible items (the centre one in the centre colour between two dividers),
// scrolls with the finger, settles on the nearest item, wraps round when cyclic, and tells the listener the
// item it stopped at.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private DividerType dividerType = DividerType.FILL;
    private int itemsVisibleCount = 7;
    private int gravity = Gravity.CENTER;
    private boolean cyclic = true;
    private boolean isOptions;
    private float lineSpacingMultiplier = 1.6f;
    private int currentItem;
    // scroll offset from currentItem, in pixels (positive: the items moved up)
    private float offset;
    private float lastY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        setTextSize(20f);
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setDividerType(DividerType type) { dividerType = type; invalidate(); }
    public void setDividerColor(int color) { paintDivider.setColor(color); invalidate(); }
    public void setGravity(int gravity) { this.gravity = gravity; invalidate(); }
    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; invalidate(); }
    public void setIsOptions(boolean options) { isOptions = options; }
    public void setTextColorCenter(int color) { paintCenter.setColor(color); invalidate(); }
    public void setTextColorOut(int color) { paintOuter.setColor(color); invalidate(); }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier != 0) lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setTextSize(float sizeSp) {
        // The size is taken as sp here, so the user's font scale applies; the library multiplies
        // by the display density instead and ignores sizes of zero or less.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        requestLayout();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = normalise(index);
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int normalise(int index) {
        int n = count();
        if (n == 0) return 0;
        if (cyclic) return ((index % n) + n) % n;
        return Math.max(0, Math.min(n - 1, index));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        return Math.max(fm.bottom - fm.top, paintCenter.getTextSize()) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Items are drawn flat and all the same height; the library's wheel squeezes and shrinks the
     * outer items so they look curved.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float h = itemHeight();
        float centerTop = (getHeight() - h) / 2f;
        float left = dividerType == DividerType.FILL ? 0 : getWidth() / 6f;
        float right = getWidth() - left;
        canvas.drawLine(left, centerTop, right, centerTop, paintDivider);
        canvas.drawLine(left, centerTop + h, right, centerTop + h, paintDivider);
        if (n == 0) return;
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (!cyclic && (index < 0 || index >= n)) continue;
            float top = centerTop + i * h - offset;
            boolean centre = Math.abs(top - centerTop) < h / 2f;
            Paint paint = centre ? paintCenter : paintOuter;
            String text = String.valueOf(adapter.getItem(normalise(index)));
            float textWidth = paint.measureText(text);
            float x;
            switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.LEFT: x = getPaddingLeft(); break;
                case Gravity.RIGHT: x = getWidth() - getPaddingRight() - textWidth; break;
                default: x = (getWidth() - textWidth) / 2f;
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(text, x, top + (h - fm.bottom - fm.top) / 2f, paint);
        }
    }

    /**
     * There is no fling: the wheel moves only as far as the finger did, while the library keeps
     * turning after a quick swipe.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(lastY - event.getY());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < itemHeight() / 4f) {
                    // a tap on an item above or below the centre moves the wheel to it
                    float fromCentre = event.getY() - getHeight() / 2f;
                    scrollBy(Math.round(fromCentre / itemHeight()) * itemHeight());
                }
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }

    private void scrollBy(float dy) {
        float h = itemHeight();
        offset += dy;
        while (offset >= h / 2f) { offset -= h; currentItem++; }
        while (offset < -h / 2f) { offset += h; currentItem--; }
        if (cyclic) {
            currentItem = normalise(currentItem);
        } else if (currentItem < 0 || currentItem > count() - 1) {
            currentItem = normalise(currentItem);
            offset = 0;
        }
        invalidate();
    }

    /**
     * Jumps straight to the item, where the library scrolls there smoothly.
     */
    private void settle() {
        offset = 0;
        invalidate();
        if (listener != null) {
            final int selected = currentItem;
            MAIN.post(() -> listener.onItemSelected(selected));
        }
    }
}

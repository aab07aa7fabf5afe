/*
 * A minus, amount and plus stepper drawn directly on a canvas. onMeasure splits the width into
 * three equal inset cells, and onDraw paints the cells, a minus bar, a plus cross and the current
 * number. onTouchEvent turns a still tap on the plus or minus cell into a change of the amount,
 * which is kept at 1 or more and at the ceiling or less when a ceiling is set. Each change is
 * logged with the product id and reported to the listener. init must run before onMeasure, because
 * onMeasure fills the rectangles that init creates.
 */
package com.melsanor.usercenter.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.ActionLogger;
import app.util.DensityUtils;
import app.resources2.ColorResources;

public class CommodityAmountSelectorView extends View {

    public CommodityAmountSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        init();
    }

    public final void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.BLACK);
        // Text size in pixels, which onDraw also uses to place the text baseline.
        mTextSize = DensityUtils.dp2px(mContext, 14f);
        mPaint.setTextSize(mTextSize);

        mPadding = (int)DensityUtils.dp2px(mContext, 2f);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(DensityUtils.dp2px(mContext, 1f));

        // Width used to centre the number; it is remeasured for the whole number each time the
        // amount changes, so two-digit amounts stay centred.
        mDigitWidth = mPaint.measureText("2");

        mMinusRect = new Rect();
        mPlusRect = new Rect();
        mTextRect = new Rect();

        // Offset in dp that onDraw adds to half the text size to get the baseline.
        mTextOffset = 8;

        // Starts at 1, the lowest value the minus cell allows.
        mAmount = 1;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The paint is shared across all drawing, so its style and colour are set again before
        // each group of shapes.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#f5f5f5"));
        canvas.drawRect(mMinusRect, mPaint);
        canvas.drawRect(mPlusRect, mPaint);
        canvas.drawRect(mTextRect, mPaint);

        mPaint.setColor(ContextCompat.getColor(mContext, ColorResources.color_coupon_content_valid));
        // The minus is a horizontal line at half the view height, inset 2dp from each side of its
        // cell; the plus repeats it and adds a vertical line through the cell centre.
        canvas.drawLine(mMinusRect.left + DensityUtils.dp2px(mContext, 2f), mViewHeight/2, mMinusRect.right - DensityUtils.dp2px(mContext, 2f), mViewHeight/2, mPaint);

        canvas.drawLine(mPlusRect.left + DensityUtils.dp2px(mContext, 2f), mViewHeight/2, mPlusRect.right - DensityUtils.dp2px(mContext, 2f), mViewHeight/2, mPaint);

        canvas.drawLine(mPlusRect.left + (mPlusRect.right - mPlusRect.left)/2,
            mPlusRect.top + DensityUtils.dp2px(mContext, 2f),
            mPlusRect.left + (mPlusRect.right - mPlusRect.left)/2,
            mPlusRect.bottom - DensityUtils.dp2px(mContext, 2f),
            mPaint);

        mPaint.setColor(ContextCompat.getColor(mContext, ColorResources.chat_other_text));
        // x centres the text in the middle cell by subtracting half the measured width. y depends
        // only on the text size and offset, not on the view height: 14dp text at density 2 is
        // 28px, so the baseline is 14 + 16 = 30px.
        canvas.drawText(String.valueOf(mAmount),mTextRect.left + (mTextRect.right - mTextRect.left)/2 - mDigitWidth/2,
                mTextSize/2 + DensityUtils.dp2px(mContext, mTextOffset),
                mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: a width of 90px gives cells at 0–30, 30–60 and 60–90; each cell is then shrunk
        // by mPadding on every side.
        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        mViewHeight = MeasureSpec.getSize(heightMeasureSpec);

        mMinusRect.left = 0;
        mMinusRect.right = viewWidth/3;

        mTextRect.left = mMinusRect.right;
        mTextRect.right = 2 * viewWidth/3;

        mPlusRect.left = mTextRect.right;
        mPlusRect.right = viewWidth;

        mMinusRect.top = 0;
        mPlusRect.top = 0;
        mTextRect.top = 0;

        mMinusRect.bottom = mViewHeight;
        mPlusRect.bottom = mViewHeight;
        mTextRect.bottom = mViewHeight;

        // `mMinusRect`
        mMinusRect.left += mPadding;
        mMinusRect.right -= mPadding;
        mMinusRect.top += mPadding;
        mMinusRect.bottom -= mPadding;

        // `mTextRect`
        mTextRect.left += mPadding;
        mTextRect.right -= mPadding;
        mTextRect.top += mPadding;
        mTextRect.bottom -= mPadding;

        // `mPlusRect`
        mPlusRect.left += mPadding;
        mPlusRect.right -= mPadding;
        mPlusRect.top += mPadding;
        mPlusRect.bottom -= mPadding;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mClickDownX = (int)event.getX();
                mClickDownY = (int)event.getY();

                if (mPlusRect.contains(mClickDownX, mClickDownY)) {
                    mPressedAction = AmountAction.PLUS;
                } else if (mMinusRect.contains(mClickDownX, mClickDownY)) {
                    mPressedAction = AmountAction.MINUS;
                } else {
                    mPressedAction = null;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mClickDownX;
                float dy = event.getY() - mClickDownY;
                // dx and dy are signed, so only motion of at least 2dp right or down marks the
                // gesture as a drag.
                if (dx >= DensityUtils.dp2px(mContext, 2f) || dy >= DensityUtils.dp2px(mContext, 2f)) {
                    mIsMove = true;
                }

                break;
            case MotionEvent.ACTION_UP:
                // The cell is the one chosen at ACTION_DOWN; where the finger lifts is not
                // checked.
                if (!mIsMove) {
                    if (mPressedAction == AmountAction.PLUS) {
                        ++mAmount;

                        // -1 means no ceiling. With a ceiling of 5 and an amount of 5, the amount
                        // goes to 6 and is clamped back to 5, yet the action is still logged.
                        if (mMaxAmount != -1) {
                            if (mAmount > mMaxAmount) {
                                mAmount = mMaxAmount;
                            }
                        }

                        mDigitWidth = mPaint.measureText(String.valueOf(mAmount));

                        invalidate();

                        ActionLogger.recordAction(mContext, "addnumber", "productdetailpage", mProId);
                    } else if (mPressedAction == AmountAction.MINUS) {
                        --mAmount;

                        if (mAmount < 1) {
                            mAmount = 1;
                        }

                        mDigitWidth = mPaint.measureText(String.valueOf(mAmount));

                        invalidate();

                        ActionLogger.recordAction(mContext, "reducenumber", "productdetailpage", mProId);
                    }

                    // Called on every still release, even when the amount was clamped or the press
                    // fell outside both cells.
                    if (mListener != null) {
                        mListener.onAmountChanged(mAmount);
                    }
                }

                // Resets the touch state for the next gesture.
                mIsMove = false;
                mClickDownX = 0;
                mClickDownY = 0;
            default:break;
        }

        // Returning true keeps this view receiving the rest of each gesture.
        return true;
    }

    public void setProId(int proId) {
        mProId = proId;
    }

    /**
     * -1 removes the upper bound. A lower ceiling does not change the current amount until the
     * next plus tap clamps it.
     */
    public void setCeiling(int ceiling) {
        mMaxAmount = ceiling;
    }

    /**
     * The floor is not stored; onTouchEvent always clamps at 1.
     */
    public void setFloor(int floor) {

    }

    public void setOnAmountChangedListener(OnAmountChangedListener listener) {
        mListener = listener;
    }

    public Context mContext;
    public Paint mPaint;
    public Rect mMinusRect;
    public Rect mPlusRect;
    public Rect mTextRect;
    public int mAmount;
    public int mProId;
    public float mDigitWidth;
    public float mTextSize;
    public int mPadding;
    public int mViewHeight;
    public boolean mIsMove;
    public int mMaxAmount = -1;
    public int mClickDownX;
    public int mClickDownY;
    public AmountAction mPressedAction;
    public int mTextOffset;
    public OnAmountChangedListener mListener;

    /**
     * Which cell the current gesture started on; null when it started on neither.
     */
    public enum AmountAction {
        MINUS,
        PLUS;
    }

    public interface OnAmountChangedListener {
        void onAmountChanged(int newAmount);
    }
}

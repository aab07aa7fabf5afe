// Stand-in for PhotoDraweeView (me.relex.photodraweeview, not served): the zoom and pan of a
// PhotoDraweeView. Pinch scales (1x to 3x) about the fingers, a drag pans within the photo's bounds, a
// double tap toggles 1x / 2x, and a single tap on the photo goes to the OnPhotoTapListener. While the
// ImageLoadFailure says the photo failed to load, it leaves touches to the drawee (tap to retry).
package me.relex.photodraweeview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class Attacher {
    public static final float MIN_SCALE = 1f;
    public static final float MAX_SCALE = 3f;

    public interface ImageLoadFailure {
        boolean isImageLoadFailure();
    }

    private final PhotoDraweeView view;
    private final Matrix matrix = new Matrix();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;
    private OnPhotoTapListener photoTapListener;
    private ImageLoadFailure imageLoadFailure;
    private int imageWidth = -1;
    private int imageHeight = -1;

    Attacher(PhotoDraweeView view) {
        this.view = view;
        gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            // There is no fling: panning stops when the finger lifts, while the library lets a
            // fast drag coast on.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                matrix.postTranslate(-dx, -dy);
                clamp();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = getDisplayRect();
                if (photoTapListener != null && rect != null && rect.contains(e.getX(), e.getY())) {
                    photoTapListener.onPhotoTap(Attacher.this.view, (e.getX() - rect.left) / rect.width(),
                            (e.getY() - rect.top) / rect.height());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between 2x and 1x at once; the library steps through 1.75x and its
                // maximum scale and animates each change.
                setScale(getScale() < 2f ? 2f : MIN_SCALE, e.getX(), e.getY());
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScale() * detector.getScaleFactor()));
                setScale(target, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    void setImageLoadFailure(ImageLoadFailure failure) {
        imageLoadFailure = failure;
    }

    boolean onTouch(MotionEvent event) {
        if (imageLoadFailure != null && imageLoadFailure.isImageLoadFailure()) {
            return false;
        }
        boolean handled = scaleGestures.onTouchEvent(event);
        if (!scaleGestures.isInProgress()) {
            handled = gestures.onTouchEvent(event) || handled;
        }
        return handled;
    }

    float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    void setScale(float scale, float focusX, float focusY) {
        float factor = scale / getScale();
        matrix.postScale(factor, factor, focusX, focusY);
        clamp();
    }

    void update(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        matrix.reset();
        view.invalidate();
    }

    Matrix getDrawMatrix() {
        return matrix;
    }

    /** Where the photo is shown in the view: fitted to the centre, then zoomed and panned. */
    RectF getDisplayRect() {
        float vw = view.getWidth();
        float vh = view.getHeight();
        if (vw <= 0 || vh <= 0) return null;
        RectF rect;
        if (imageWidth > 0 && imageHeight > 0) {
            float fit = Math.min(vw / imageWidth, vh / imageHeight);
            float w = imageWidth * fit;
            float h = imageHeight * fit;
            rect = new RectF((vw - w) / 2f, (vh - h) / 2f, (vw + w) / 2f, (vh + h) / 2f);
        } else {
            rect = new RectF(0, 0, vw, vh);
        }
        matrix.mapRect(rect);
        return rect;
    }

    private void clamp() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            float vw = view.getWidth();
            float vh = view.getHeight();
            float dx = rect.width() <= vw ? (vw - rect.width()) / 2f - rect.left
                    : rect.left > 0 ? -rect.left : rect.right < vw ? vw - rect.right : 0;
            float dy = rect.height() <= vh ? (vh - rect.height()) / 2f - rect.top
                    : rect.top > 0 ? -rect.top : rect.bottom < vh ? vh - rect.bottom : 0;
            matrix.postTranslate(dx, dy);
        }
        view.invalidate();
    }
}

/*
 * Stands in for the image zoomer of Sketch (me.xiaopan.sketch), which no registry serves: pinch
 * to zoom (1x to 4x) and drag to move the picture of a SketchImageView. The picture first fits
 * the view; in read mode a picture taller than the view fills its width from the top instead.
 */
package me.xiaopan.sketch;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class ImageZoomer {
    private static final float MAX_ZOOM = 4f;

    private final ImageView view;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;
    private float zoom = 1f;
    private boolean readMode;

    ImageZoomer(ImageView view) {
        this.view = view;
        scaleDetector = new ScaleGestureDetector(view.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float factor = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor())) / zoom;
                        zoom *= factor;
                        zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                        apply();
                        return true;
                    }
                });
        dragDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
    }

    public void setReadMode(boolean readMode) {
        this.readMode = readMode;
        reset();
    }

    /** Back to the starting fit, e.g. after a new picture or a new view size. */
    void reset() {
        baseMatrix.reset();
        zoomMatrix.reset();
        zoom = 1f;
        Drawable drawable = view.getDrawable();
        int vw = view.getWidth();
        int vh = view.getHeight();
        if (drawable != null && vw > 0 && vh > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float dw = drawable.getIntrinsicWidth();
            float dh = drawable.getIntrinsicHeight();
            boolean tall = dh / dw > (float) vh / vw;
            float scale = readMode && tall ? vw / dw : Math.min(vw / dw, vh / dh);
            baseMatrix.setScale(scale, scale);
            float top = readMode && tall ? 0f : (vh - dh * scale) / 2f;
            baseMatrix.postTranslate((vw - dw * scale) / 2f, top);
        }
        apply();
    }

    boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        dragDetector.onTouchEvent(event);
        return true;
    }

    private void apply() {
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(zoomMatrix);
        view.setImageMatrix(matrix);
    }
}

/*
 * Stands in for SketchImageView of Sketch (me.xiaopan.sketch), which no registry serves. Written
 * from this app's callers: an ImageView that loads a URL or a local file path through Glide with
 * the loading and error images of its DisplayOptions, draws itself cut by the options' shaper,
 * tells a DisplayListener how the load ended, and can be zoomed with the fingers.
 */
package me.xiaopan.sketch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import me.xiaopan.sketch.request.DisplayListener;
import me.xiaopan.sketch.request.DisplayOptions;

public class SketchImageView extends ImageView {
    private DisplayOptions options = new DisplayOptions();
    private DisplayListener displayListener;
    private ImageZoomer imageZoomer;

    public SketchImageView(Context context) {
        super(context);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SketchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DisplayOptions getOptions() {
        return options;
    }

    public void setOptions(DisplayOptions options) {
        this.options = options;
        invalidate();
    }

    public void setDisplayListener(DisplayListener displayListener) {
        this.displayListener = displayListener;
    }

    public void setZoomEnabled(boolean enabled) {
        imageZoomer = enabled ? new ImageZoomer(this) : null;
        if (enabled) {
            setScaleType(ScaleType.MATRIX);
            imageZoomer.reset();
        }
    }

    public ImageZoomer getImageZoomer() {
        return imageZoomer;
    }

    /** Loads an http(s) URL or a local file path into this view. */
    public void loadImage(String uri) {
        Glide.with(getContext()).load(uri)
                .placeholder(options.getLoadingImage())
                .error(options.getErrorImage())
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                                               boolean isFirstResource) {
                        if (displayListener != null) {
                            displayListener.onError();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model,
                                                   Target<GlideDrawable> target, boolean isFromMemoryCache,
                                                   boolean isFirstResource) {
                        if (displayListener != null) {
                            displayListener.onCompleted();
                        }
                        return false;
                    }
                })
                .into(this);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (imageZoomer != null) {
            imageZoomer.reset();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (imageZoomer != null) {
            imageZoomer.reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (imageZoomer != null) {
            return imageZoomer.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (options != null && options.getImageShaper() != null) {
            canvas.save();
            options.getImageShaper().clip(canvas, getWidth(), getHeight());
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}

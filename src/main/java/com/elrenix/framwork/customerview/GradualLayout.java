/*
 * LinearLayout that starts an open or close animation sized to its own content. Both animate
 * methods measure the view without constraints and build a HeightAnimation from the measured
 * height, the isOpen flag and a duration, then start it on this view.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

public class GradualLayout extends LinearLayout {
    /**
     * Holds the animation started most recently; each call replaces it.
     */
    HeightAnimation animation;
    /**
     * The default used by animate(isOpen); animateWithDuration takes its own value instead.
     */
    public final int duration = 300;

    public GradualLayout(Context context) {
        super(context);
    }

    public GradualLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradualLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setLayoutAnimation(final LayoutAnimationController controller) {
        super.setLayoutAnimation(controller);
    }

    public void animateWithDuration(final boolean isOpen,final int duration) {
        // A measure spec of 0 means UNSPECIFIED with size 0, so the measured height is the full
        // natural height of the content, not limited by the parent.
        this.measure(0, 0);
        animation = new HeightAnimation(this, this.getMeasuredHeight(), isOpen, duration);

        this.startAnimation(animation);
    }

    public void animate(final boolean isOpen) {
        this.measure(0, 0);
        animation = new HeightAnimation(this, this.getMeasuredHeight(), isOpen, duration);
        this.startAnimation(animation);
    }
}

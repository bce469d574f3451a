package com.elrenix.framwork.customerview;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens a GradualLayout from 0 to its full height, or closes it from its full height to 0 and
 * then hides it.
 */
class HeightAnimation extends Animation {
    final GradualLayout view;
    final int fullHeight;
    final boolean isOpen;

    HeightAnimation(GradualLayout view, int fullHeight, boolean isOpen, int duration) {
        this.view = view;
        this.fullHeight = fullHeight;
        this.isOpen = isOpen;
        setDuration(duration);
        if (isOpen) {
            view.getLayoutParams().height = 0;
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float part = isOpen ? interpolatedTime : 1 - interpolatedTime;
        view.getLayoutParams().height = (int) (fullHeight * part);
        if (interpolatedTime >= 1) {
            if (isOpen) {
                // Once open, the layout follows its content again.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                view.setVisibility(View.GONE);
            }
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}

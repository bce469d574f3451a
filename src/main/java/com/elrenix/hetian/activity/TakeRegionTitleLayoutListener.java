/*
 * One-shot layout listener that sets the take-region title's gravity once its line count is known.
 */
package com.elrenix.hetian.activity;

import android.view.ViewTreeObserver;

class TakeRegionTitleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AddTakeRegionActivity activity;

    TakeRegionTitleLayoutListener(AddTakeRegionActivity addTakeRegionActivity) {
        this.activity = addTakeRegionActivity;
    }

    @Override
    public void onGlobalLayout() {
        // Multi-line titles align left, single-line titles align right
        if (this.activity.takeRegionTitle.getLineCount() > 1) {
            this.activity.takeRegionTitle.setGravity(19);
        } else {
            this.activity.takeRegionTitle.setGravity(21);
        }
        // getLineCount is only meaningful after layout, and removing the listener here keeps later
        // layout passes from calling this again.
        this.activity.takeRegionTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

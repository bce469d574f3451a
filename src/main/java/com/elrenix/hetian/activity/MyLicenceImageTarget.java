/*
 * Glide target for a licence image. When the bitmap is ready it cancels the activity's loading
 * dialog if that dialog is showing, then queues MyLicenceImageDialogRunnable on the recycler view
 * to display the image.
 */
package com.elrenix.hetian.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/** Receives a licence image and shows it in a dialog. */
class MyLicenceImageTarget extends SimpleTarget<Bitmap> {

    final MyLicenceActivity activity;

    MyLicenceImageTarget(MyLicenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
        // The null check covers the case where no loading dialog was ever created.
        if(activity.loadingDialog != null && activity.loadingDialog.isShowing()){
            activity.loadingDialog.cancel();
        }

        activity.recyclerView.post(new MyLicenceImageDialogRunnable(this, resource));
    }
}

/*
 * Builds an AlertDialog whose only view is an ImageView showing the bitmap handed over by
 * MyLicenceImageTarget, using that target's activity as the context.
 */
package com.elrenix.hetian.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** Shows the loaded licence image in a dialog. */
class MyLicenceImageDialogRunnable implements Runnable {

    final MyLicenceImageTarget target;

    final Bitmap resource;

    MyLicenceImageDialogRunnable(MyLicenceImageTarget target, Bitmap bitmap) {
        this.target = target;
        this.resource = bitmap;
    }

    @Override
    public void run() {
        ImageView imageView = new ImageView(target.activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(target.activity);
        builder.setView(imageView);

        // Setting the bitmap after setView still works because the builder holds this same
        // ImageView instance.
        imageView.setImageBitmap(resource);

        builder.create().show();
    }
}

/*
 * Dialog button handler that removes the photo path at a fixed position from the preview
 * activity's list, then navigates back.
 */
package com.elrenix.framwork.photopacker;

import android.content.DialogInterface;

class DeletePhotoListener implements DialogInterface.OnClickListener {
    final PhotoPreviewActivity activity;
    final int position;

    DeletePhotoListener(PhotoPreviewActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The position is captured when the listener is built, and removing it shifts every later
        // path down by one.
        activity.photoPaths.remove(position);
        activity.onBackPressed();
    }



}

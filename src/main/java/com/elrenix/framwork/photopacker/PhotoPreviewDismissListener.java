/*
 * Dialog button handler whose click only closes the dialog and leaves the preview's photo list as
 * it was.
 */
package com.elrenix.framwork.photopacker;

import android.content.DialogInterface;

class PhotoPreviewDismissListener implements DialogInterface.OnClickListener {
    final PhotoPreviewActivity activity;

    PhotoPreviewDismissListener(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


}

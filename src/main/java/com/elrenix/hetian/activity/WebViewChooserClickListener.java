/*
 * Maps the chosen dialog row to an action: row 0 opens the file chooser, row 1 the camera, and any
 * other index does nothing.
 */
package com.elrenix.hetian.activity;

import android.content.DialogInterface;

class WebViewChooserClickListener implements DialogInterface.OnClickListener {
    final WebViewActivity activity;

    WebViewChooserClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                activity.openFileChooser();
                break;
            case 1:
                activity.openCamera();
                break;
        }
    }
}

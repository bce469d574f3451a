package com.elrenix.framwork.base;

import android.content.DialogInterface;

/**
 * A loading dialog cancelled with the back key is let go through dismissProgress, so the next
 * showProgress builds a new one.
 */
class DialogCancelListener implements DialogInterface.OnCancelListener {
    final BaseRootActivity activity;

    DialogCancelListener(BaseRootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.dismissProgress();
    }
}

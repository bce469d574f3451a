/*
 * Holds a single error text for the complaint form's uploads; running it only shows that text as a
 * short toast, with no change to the fragment.
 */
package com.elrenix.hetian.fragment.govern;

import com.elrenix.framwork.utils.ToastUtils;

/**
 * Shows the upload error on the UI thread.
 */
class UploadErrorHandler implements Runnable {
    final GovernToComplainFragment fragment;
    final String error;

    UploadErrorHandler(GovernToComplainFragment fragment, String error) {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public void run() {
        ToastUtils.showShortToast(error);
    }
}

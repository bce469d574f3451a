/*
 * Carries one upload error text inside a Runnable; running it shows that text as a short toast and
 * changes no fragment state.
 */
package com.elrenix.hetian.fragment.govern;

import com.elrenix.framwork.utils.ToastUtils;

/**
 * Shows the upload error on the UI thread.
 */
class ConsultUploadFailedTask implements Runnable {
    final GoverrnToConsultFragment fragment;
    final String error;

    ConsultUploadFailedTask(GoverrnToConsultFragment fragment, String error) {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public void run() {
        ToastUtils.showShortToast(error);
    }
}

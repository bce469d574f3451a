/*
 * A Runnable that shows the stored message as a short toast; it must run on a thread that can show
 * toasts, such as the main thread.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.utils.ToastUtils;

class ToastRunnable implements Runnable {
    final PersonDeclarationActivity activity;
    final String message;

    ToastRunnable(PersonDeclarationActivity personDeclarationActivity, String string) {
        this.activity = personDeclarationActivity;
        this.message = string;
    }

    @Override
    public void run() {
        ToastUtils.showShortToast(message);
    }
}

/*
 * Runnable that shows one short toast whose text is fixed at construction, so the toast can be
 * handed to a Handler or executor and run later.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.utils.ToastUtils;

class CompanyDeclarationToastTask implements Runnable {
    final CompanyDeclarationActivity activity;
    final String message;

    CompanyDeclarationToastTask(CompanyDeclarationActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        ToastUtils.showShortToast(message);
    }
}

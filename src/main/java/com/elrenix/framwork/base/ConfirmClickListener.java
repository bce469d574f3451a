package com.elrenix.framwork.base;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The loading dialog's confirm button closes it through dismissProgress, so the next
 * showProgress builds a new one.
 */
class ConfirmClickListener implements SweetAlertDialog.OnSweetClickListener {
    final BaseRootActivity activity;

    ConfirmClickListener(BaseRootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        activity.dismissProgress();
    }
}

package com.elrenix.framwork.base;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The loading dialog's cancel button closes it through dismissProgress, so the next
 * showProgress builds a new one.
 */
class CancelClickListener implements SweetAlertDialog.OnSweetClickListener {
    final BaseRootActivity activity;

    CancelClickListener(BaseRootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        activity.dismissProgress();
    }
}

/*
 * Runnable that, after a failed download, closes the owning row's loading dialog and shows a short
 * failure toast.
 */
package com.elrenix.hetian.custom;

import com.elrenix.framwork.utils.ToastUtils;

class DownloadFailTask implements Runnable {

    final UpfileItemLayout layout;

    DownloadFailTask(UpfileItemLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.loadingDialog.cancel();
        ToastUtils.showShortToast("下载失败");
    }
}

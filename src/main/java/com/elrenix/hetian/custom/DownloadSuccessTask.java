/*
 * Runnable posted to the UI thread when a download completes: it toasts success, closes the row's
 * loading dialog and opens the downloaded file.
 */
package com.elrenix.hetian.custom;

import com.elrenix.framwork.utils.ToastUtils;

class DownloadSuccessTask
        implements Runnable {

    final UpfileItemLayout layout;
    /**
     * Holds the local path reported by UpfileItemLayout.onCompleted, which openFile turns into a
     * view intent.
     */
    final String fileName;

    DownloadSuccessTask(UpfileItemLayout layout, String s) {
        this.layout = layout;
        fileName = s;
    }

    @Override
    public void run() {
        ToastUtils.showShortToast("下载完成");
        //关闭正在下载的弹窗
        layout.loadingDialog.cancel();
        layout.openFile(layout.context, fileName);
    }
}

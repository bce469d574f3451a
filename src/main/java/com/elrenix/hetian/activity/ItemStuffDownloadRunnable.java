/*
 * Runs on the UI thread after a download completes. It shows a completion toast, closes the
 * progress dialog and opens the file at the downloaded path.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.utils.ToastUtils;

class ItemStuffDownloadRunnable implements Runnable {
    private final ItemStuffDownloadListener owner;
    private final String text;

    ItemStuffDownloadRunnable(ItemStuffDownloadListener owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        ToastUtils.showShortToast("下载完成");
        owner.activity.progressDialog.cancel();
        // text holds the local path passed to onCompleted.
        owner.activity.openFile(owner.activity.context, text);
    }
}

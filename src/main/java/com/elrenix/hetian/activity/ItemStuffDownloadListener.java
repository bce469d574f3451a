/*
 * Reacts to file download events for the material screen. Completion and failure are posted to the
 * web view so their work runs on the UI thread, where the progress dialog closes and a toast
 * reports the outcome.
 */
package com.elrenix.hetian.activity;

import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.util.DownloadManager;

/**
 * 监控文件下载过程
 */
class ItemStuffDownloadListener implements DownloadManager.DownloadListener2 {


    /**
     * Package-visible so the completion runnable can reach the activity's dialog and context.
     */
    final ItemStuffDetailActivity activity;

    ItemStuffDownloadListener(ItemStuffDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Completion and errors are handled. Progress, pause and connection events do nothing here.
     */
    @Override
    public void onProgress(final String url, final int downloadedBytes, final int totalBytes) {

    }

    @Override
    public void onPaused(final String url, final int downloadedBytes, final int totalBytes) {

    }

    @Override
    public void onCompleted(final String path) {
        // Posting moves the work off the download callback's thread onto the view's thread, which
        // is where dialogs and views may be touched.
        activity.webContent.post(new ItemStuffDownloadRunnable(this, path));
    }

    @Override
    public void onConnected(final String url, final int downloadedBytes, final int totalBytes) {

    }

    @Override
    public void onError(final String url, Throwable e) {
        // Uses the same thread hand-off as completion. The dialog is cancelled and a failure toast
        // is shown.
        activity.webContent.post(new Runnable() {
            @Override
            public void run() {
                activity.progressDialog.cancel();
                ToastUtils.showShortToast("下载失败");
            }
        });
    }

}

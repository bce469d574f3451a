package com.elrenix.framwork.photopacker.modle;

import com.elrenix.framwork.utils.ToastUtils;

import me.xiaopan.sketch.request.DisplayListener;

/**
 * Closes the pager's loading dialog when the image has been shown or has failed to load.
 */
class LoadingDisplayListener implements DisplayListener {
    final PhotoPagerAdapter adapter;

    LoadingDisplayListener(PhotoPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCompleted() {
        dismissLoading();
    }

    @Override
    public void onError() {
        dismissLoading();
        ToastUtils.showShortToast("图片加载失败");
    }

    private void dismissLoading() {
        if (adapter.loadingDialog != null && adapter.loadingDialog.isShowing()) {
            adapter.loadingDialog.dismiss();
        }
    }
}

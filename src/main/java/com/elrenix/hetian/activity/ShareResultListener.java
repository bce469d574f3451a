/*
 * Reports share outcomes from the UMeng share SDK as short toasts. Errors show the platform and
 * the exception message, and a cancel shows a fixed notice. Start and success show nothing.
 */
package com.elrenix.hetian.activity;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elrenix.framwork.utils.ToastUtils;

class ShareResultListener implements UMShareListener {
    final ShareActivity activity;

    ShareResultListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // getMessage() can be null, which string concatenation prints as "null".
        ToastUtils.showShortToast("share_media = "+share_media + " " + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShortToast("取消分享");
    }
}

/*
 * Receives the resolved address for one OtherUrl and opens it in WebViewActivity, with the address
 * as the url extra and the link's title name as the title extra. A null or empty address does
 * nothing and shows no message. Only a failed request shows a toast.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.OtherUrl;

class ExternalUrlCallback extends ApiCallback<String> {

    final CommonTransportationActivity activity;

    final OtherUrl url;

    ExternalUrlCallback(CommonTransportationActivity activity, OtherUrl otherUrl) {
        this.activity = activity;
        this.url = otherUrl;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShortToast("获取外链地址失败");
    }

    @Override
    public void onSuccess(String result) {

        if (StringUtils.isNotEmpty(result)) {
            Intent intent = new Intent(activity.context, WebViewActivity.class);
            intent.putExtra("url", result);
            intent.putExtra("title", url.getTitleName());
            activity.context.startActivity(intent);
        }

    }

}

/*
 * Opens the external link fetched for an OtherUrl entry. A non-empty address starts
 * WebViewActivity with the address as "url" and the entry's title name as "title". An empty
 * address shows an under-construction toast, and a failed request shows a failure toast.
 */
package com.elrenix.hetian.activity;

import android.content.Intent;

import com.elrenix.framwork.api.ApiCallback;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.OtherUrl;

class StreetStyleUrlCallback extends ApiCallback<String> {
    final StreetStyleActivity activity;

    /**
     * The OtherUrl entry supplies only the page title; the address itself comes from the request
     * result.
     */
    final OtherUrl url;

    StreetStyleUrlCallback(StreetStyleActivity activity, OtherUrl url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtils.showShortToast("获取外链地址失败");
    }

    @Override
    public void onSuccess(String externalUrl) {
        if(StringUtils.isNotEmpty(externalUrl)){
            Intent intent = new Intent(activity.context, WebViewActivity.class);
            intent.putExtra("url",externalUrl);
            intent.putExtra("title",url.getTitleName());
            activity.context.startActivity(intent);
        }else{
            ToastUtils.showShortToast("正在建设中！");
        }
    }
}

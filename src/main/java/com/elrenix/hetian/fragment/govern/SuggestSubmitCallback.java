/*
 * Receives the server reply to a suggestion: each outcome hides the loading view, an error toasts,
 * and a success clears the form and opens SuggestDetailActivity with the returned Advise.
 */
package com.elrenix.hetian.fragment.govern;

import android.content.Intent;
import android.os.Bundle;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.activity.government.SuggestDetailActivity;
import com.elrenix.hetian.model.Advise;

//提交建议
class SuggestSubmitCallback extends ApiCallback<Advise> {
    final GovernToSuggestFragment fragment;

    SuggestSubmitCallback(GovernToSuggestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        // SuggestSubmitAction submits without any uploads, so unlike the consultation flow there
        // are no counters to reset, only the loading view and a toast.
        fragment.hideLoading();
        ToastUtils.showShortToast("网络异常");
    }

    @Override
    public void onSuccess(Advise model) {
        fragment.hideLoading();
        fragment.resetForm();

        //跳转到建议详情页显示
        Bundle bundle = new Bundle();
        // Advise is Serializable, which putSerializable needs.
        bundle.putSerializable("model", model);
        bundle.putBoolean("addAdvise", true);//立即提交标识

        Intent intent = new Intent(fragment.context, SuggestDetailActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}

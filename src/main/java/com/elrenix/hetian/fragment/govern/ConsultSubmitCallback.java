/*
 * Receives the server reply to a consultation sent by GoverrnToConsultFragment: every outcome
 * hides the loading view, a failure also clears the upload counters and toasts, and a success
 * clears the form, posts ConsultUpdateEvent and opens ConsultDetailActivity with the saved
 * Consult.
 */
package com.elrenix.hetian.fragment.govern;

import android.content.Intent;
import android.os.Bundle;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.activity.government.ConsultDetailActivity;
import com.elrenix.hetian.model.Consult;
import com.elrenix.hetian.model.event.ConsultUpdateEvent;

import org.greenrobot.eventbus.EventBus;

//提交咨询建议
class ConsultSubmitCallback extends ApiCallback<Consult> {
    final GoverrnToConsultFragment fragment;

    ConsultSubmitCallback(GoverrnToConsultFragment fragment) {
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
        // Both counters go back to zero so the next submission starts a fresh uploadedCount ==
        // pendingUploadCount check.
        fragment.pendingUploadCount = 0;
        fragment.uploadedCount = 0;
        fragment.hideLoading();
        ToastUtils.showShortToast("网络异常");
    }

    @Override
    public void onSuccess(Consult model) {
        fragment.hideLoading();
        fragment.resetForm();
        EventBus.getDefault().post(new ConsultUpdateEvent());

        //跳转到咨询详情页显示
        Bundle bundle = new Bundle();
        // Consult is Serializable, so the whole record rides in the extras.
        bundle.putSerializable("model", model);
        bundle.putBoolean("tag", true);
        bundle.putBoolean("addConsult", true);//立即提交标识

        Intent intent = new Intent(fragment.context, ConsultDetailActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}

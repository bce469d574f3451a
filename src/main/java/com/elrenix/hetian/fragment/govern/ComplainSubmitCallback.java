/*
 * Handles the server reply to a complaint submission. Finishing, error and success each hide the
 * fragment's loading dialog. Success also clears the form, posts a ComplainUpdateEvent on the
 * default EventBus and opens the detail screen for the returned complaint.
 */
package com.elrenix.hetian.fragment.govern;

import android.content.Intent;
import android.os.Bundle;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.activity.government.ComplaintDetailActivity;
import com.elrenix.hetian.model.Complain;
import com.elrenix.hetian.model.event.ComplainUpdateEvent;

import org.greenrobot.eventbus.EventBus;

//提交投诉
class ComplainSubmitCallback extends ApiCallback<Complain> {
	final GovernToComplainFragment fragment;

	ComplainSubmitCallback(GovernToComplainFragment fragment) {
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
        // Zeroing both upload counters lets the next submit count its attachments from scratch
        // instead of adding to this failed round.
        fragment.pendingUploadCount = 0;
        fragment.completedUploadCount = 0;
        fragment.hideLoading();
		ToastUtils.showShortToast("网络异常");
	}

	@Override
	public void onSuccess(Complain model) {
        fragment.hideLoading();
        // The form is cleared before leaving, so coming back to this screen shows an empty
        // complaint.
        fragment.resetForm();
		EventBus.getDefault().post(new ComplainUpdateEvent());

		//跳转到投诉详情页显示
		Bundle bundle = new Bundle();
		bundle.putSerializable("model", model);
		bundle.putBoolean("tag", true);
		bundle.putBoolean("addComplain", true);//立即提交标识

		Intent intent = new Intent(fragment.context, ComplaintDetailActivity.class);
		intent.putExtras(bundle);
		fragment.startActivity(intent);
	}
}

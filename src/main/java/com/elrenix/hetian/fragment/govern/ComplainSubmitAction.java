/*
 * Runs on each submit click. It checks the fragment's complain model and starts the attachment
 * upload step only if the check passes.
 */
package com.elrenix.hetian.fragment.govern;

import rx.functions.Action1;

//提交投诉
class ComplainSubmitAction implements Action1 {
	final GovernToComplainFragment fragment;

	ComplainSubmitAction(GovernToComplainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void call(Object t) {
        onSubmit((Void) t);
	}

	public void onSubmit(Void v) {

        if (fragment.validateComplain(fragment.complain)) {
			//提交
            fragment.uploadAttachments();
		}
	}
}

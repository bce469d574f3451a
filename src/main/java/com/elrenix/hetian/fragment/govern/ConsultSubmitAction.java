/*
 * Handles the submit click: only when the fragment validates its consult form does it start the
 * file uploads.
 */
package com.elrenix.hetian.fragment.govern;

import rx.functions.Action1;

//提交咨询建议
class ConsultSubmitAction implements Action1<Void> {
    final GoverrnToConsultFragment fragment;

    ConsultSubmitAction(GoverrnToConsultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Void v) {
        // A failed check ends the click here, and no upload is started.
        if (fragment.validate(fragment.consult)) {
            fragment.startUpload();
        }
    }
}

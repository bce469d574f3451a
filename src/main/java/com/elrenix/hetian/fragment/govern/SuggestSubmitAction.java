/*
 * Click action of the suggestion form: the fragment's advise is sent through submit only when
 * validate returns true.
 */
package com.elrenix.hetian.fragment.govern;

import rx.functions.Action1;

//提交建议
class SuggestSubmitAction implements Action1<Void> {
    final GovernToSuggestFragment fragment;

    SuggestSubmitAction(GovernToSuggestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Void v) {
        if (fragment.validate(fragment.advise)) {
            fragment.submit();
        }
    }
}

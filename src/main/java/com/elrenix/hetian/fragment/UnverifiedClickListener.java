/*
 * Every click shows a short toast telling the user the account is not real-name verified and must
 * be verified first.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import com.elrenix.framwork.utils.ToastUtils;

class UnverifiedClickListener implements View.OnClickListener {
    final ItemBaseInfoFragment fragment;

    UnverifiedClickListener(ItemBaseInfoFragment itemBaseInfoFragment) {
        this.fragment = itemBaseInfoFragment;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShortToast("账号未实名认证，请先实名认证。");
    }
}

/*
 * Shows a CheckLoginPopup over the item activity when a click arrives and the fragment has no
 * logged-in user. With a user present, the click does nothing.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import com.elrenix.hetian.popup.CheckLoginPopup;

class LoginPromptClickListener implements View.OnClickListener {
    final ItemBaseInfoFragment fragment;

    LoginPromptClickListener(ItemBaseInfoFragment itemBaseInfoFragment) {
        this.fragment = itemBaseInfoFragment;
    }

    @Override
    public void onClick(View v) {
        if (this.fragment.user == null) {
            new CheckLoginPopup(this.fragment.itemActivity).showPopupWindow();
        }
    }
}

/*
 * On each tap, shows a login popup when the adapter has no current user; when a user is set, the
 * tap does nothing.
 */
package com.elrenix.hetian.adapter;

import android.app.Activity;
import android.view.View;

import com.elrenix.hetian.popup.CheckLoginPopup;

class ItemListDialogClickListener implements View.OnClickListener {

    final ItemListAdapter adapter;

    ItemListDialogClickListener(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        //验证用户是否已登陆
        if (adapter.currentUser == null) {
            new CheckLoginPopup((Activity) adapter.activity).showPopupWindow();
        }
    }
}

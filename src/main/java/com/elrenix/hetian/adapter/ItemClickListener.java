/*
 * Handles a tap on an item row by choosing a clause popup from the logged-in user's type and the
 * item's service-object string. The popup is stored in the adapter's helper field before it is
 * shown, because callbacks such as ItemBookingCallback later dismiss it through that same field.
 */
package com.elrenix.hetian.adapter;

import android.app.Activity;
import android.view.View;

import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.popup.ShowClausePopup;

class ItemClickListener implements View.OnClickListener {
    ItemClickListener(ItemListAdapter adapter, Item item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        //判断当前用户
        if (adapter.currentUser != null) {
            // User type "0" may book only when the service-object string contains "1"; contains is
            // a substring test, so "12" also matches.
            if ("0".equals(adapter.currentUser.getUserType()) ) {  //个人端
                if (item.getServiceObject().contains("1")) {  //可以预约，弹出弹框
                    adapter.helper = new ShowClausePopup((Activity) adapter.activity, "3", new ItemBookingCallback(this));
                    adapter.helper.showPopupWindow();
                } else { //不能进行在线预约
                    ToastUtils.showShortToast(adapter.mContext.getString(R.string.item_tip_person));
                }

            } else if ("1".equals(adapter.currentUser.getUserType())) {  //企业端
                // User type "1" may book when the string contains "2" or "3"; any other non-null
                // user type falls through and the tap does nothing.
                if (item.getServiceObject().contains("2") || item.getServiceObject().contains("3")) {
                    //弹出弹框
                    adapter.helper = new ShowClausePopup((Activity) adapter.activity, "3", new OnlineBookingListCallback(this));
                    adapter.helper.showPopupWindow();
                } else { //不能进行在线预约
                    ToastUtils.showShortToast(adapter.mContext.getString(R.string.item_tip_company));
                }
            }
        } else {//没有登录成功 游客身份进入

            // With no current user the popup still opens, but with a callback of its own.
            adapter.helper = new ShowClausePopup((Activity) adapter.activity, "3", new OnlineBookingListDialogCallback(this));
            adapter.helper.showPopupWindow();
        }


    }
    final ItemListAdapter adapter;
    final Item item;
}

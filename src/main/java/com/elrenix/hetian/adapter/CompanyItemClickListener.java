/*
 * Handles a tap on a list item from the company side. If the item's service object mentions "2" or
 * "3" and the item has a jump URL, the URL opens in a web view. If it has no jump URL, a clause
 * popup is shown, with a callback that goes on to the declaration screen. Any other item only
 * shows a tip.
 */
package com.elrenix.hetian.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.activity.WebViewActivity;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.popup.ShowClausePopup;

class CompanyItemClickListener implements View.OnClickListener {

    final ItemListAdapter adapter;
    final Item item;

    CompanyItemClickListener(ItemListAdapter adapter, Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // This is a substring test on the service object string, not an equality check.
        if (item.getServiceObject().contains("2") || item.getServiceObject().contains("3")) {
            if (StringUtils.isNotEmpty(item.getJumpUrl())) {
                Intent intent = new Intent(adapter.activity, WebViewActivity.class);
                intent.putExtra("url", item.getJumpUrl());
                adapter.activity.startActivity(intent);
            } else {
                // The popup is stored on the adapter so that the callback can reach and dismiss it
                // later through holder.adapter.helper.
                adapter.helper = new ShowClausePopup((Activity) adapter.activity, "4", new CompanyDeclarationCallback(this));
                adapter.helper.showPopupWindow();
            }
        } else {
            //提示办理对象类型错误
            ToastUtils.showShortToast(adapter.mContext.getString(R.string.item_tip_company));
        }
    }
}

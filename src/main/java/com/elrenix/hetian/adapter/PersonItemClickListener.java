/*
 * Handles a tap on a list item from the personal side. If the item's service object mentions "1"
 * and the item has a jump URL, the URL opens in a web view. Otherwise the listener shows a clause
 * popup whose callback leads to the personal declaration screen. Items without "1" only show a
 * tip.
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

class PersonItemClickListener implements View.OnClickListener {

    final ItemListAdapter adapter;
    final Item item;

    PersonItemClickListener(ItemListAdapter adapter, Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        //个人
        if (item.getServiceObject().contains("1")) {
            if (StringUtils.isNotEmpty(item.getJumpUrl())) {
                Intent intent = new Intent(adapter.activity, WebViewActivity.class);
                intent.putExtra("url", item.getJumpUrl());
                adapter.activity.startActivity(intent);
            } else {
                // The popup is stored on the adapter so that PersonDeclarationCallback can dismiss
                // it through holder.adapter.helper.
                adapter.helper = new ShowClausePopup((Activity) adapter.activity, "4", new PersonDeclarationCallback(this));
                adapter.helper.showPopupWindow();
            }
        } else {
            //提示办理对象类型错误
            ToastUtils.showShortToast(adapter.mContext.getString(R.string.item_tip_person));
        }
    }
}

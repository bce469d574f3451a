/*
 * Handles the answer to a clause popup opened for a company item. Either answer closes the popup
 * stored on the adapter. Agreeing also opens the company declaration screen for the item held by
 * the listener that created this callback.
 */
package com.elrenix.hetian.adapter;

import android.content.Intent;

import com.elrenix.hetian.activity.CompanyDeclarationActivity;
import com.elrenix.hetian.popup.ShowClausePopup;

class CompanyDeclarationCallback implements ShowClausePopup.ClauseListener {

    final CompanyItemClickListener holder;

    CompanyDeclarationCallback(CompanyItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAgree() {
        //跳转到办事申报(企业)
        holder.adapter.helper.dismiss();
        // The popup is dismissed before the new screen is started, so it is not left open over the
        // declaration page.
        Intent intent = new Intent(holder.adapter.activity, CompanyDeclarationActivity.class);
        intent.putExtra("itemId", holder.item.getId());
        holder.adapter.activity.startActivity(intent);
    }

    @Override
    public void onDisagree() {
        holder.adapter.helper.dismiss();
    }
}

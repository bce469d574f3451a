/*
 * Clause-popup listener that reads the item from the fragment itself. Agreeing dismisses the popup
 * in the fragment's request field and starts CompanyDeclarationActivity from the fragment with the
 * item id under "itemId". Refusing only dismisses the popup.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;

import com.elrenix.hetian.activity.CompanyDeclarationActivity;
import com.elrenix.hetian.popup.ShowClausePopup;

class CompanyDeclarationCallback implements ShowClausePopup.ClauseListener {
    final ItemBaseInfoFragment fragment;

    CompanyDeclarationCallback(ItemBaseInfoFragment itemBaseInfoFragment) {
        this.fragment = itemBaseInfoFragment;
    }

    @Override
    public void onAgree() {
        this.fragment.request.dismiss();
        Intent declarationIntent = new Intent(this.fragment.context, CompanyDeclarationActivity.class);
        declarationIntent.putExtra("itemId", this.fragment.item.getId());
        this.fragment.startActivity(declarationIntent);
    }

    @Override
    public void onDisagree() {
        this.fragment.request.dismiss();
    }
}

/*
 * Clause-popup listener created by DeclarationClickListener for a company user when the item has
 * no jump URL. Agreeing dismisses the popup stored in the fragment's request field and starts
 * CompanyDeclarationActivity with the listener's item id as "itemId". Disagreeing only dismisses
 * the popup.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;

import com.elrenix.hetian.activity.CompanyDeclarationActivity;
import com.elrenix.hetian.popup.ShowClausePopup;

class CompanyJumpDeclarationCallback implements ShowClausePopup.ClauseListener {
    final DeclarationClickListener owner;

    CompanyJumpDeclarationCallback(DeclarationClickListener declarationClickListener) {
        this.owner = declarationClickListener;
    }

    @Override
    public void onAgree() {
        this.owner.fragment.request.dismiss();
        Intent nativeDeclarationIntent = new Intent(this.owner.fragment.context, CompanyDeclarationActivity.class);
        nativeDeclarationIntent.putExtra("itemId", this.owner.item.getId());
        this.owner.fragment.startActivity(nativeDeclarationIntent);
    }

    @Override
    public void onDisagree() {
        this.owner.fragment.request.dismiss();
    }
}

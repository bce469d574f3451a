/*
 * Decides what a tap on the declaration control does, based on the fragment user's type and the
 * item's service-object codes. When the user qualifies, an item with a jump URL opens that URL in
 * WebViewActivity. Without one, a ShowClausePopup is stored in the fragment's request field and
 * shown. Its person or company jump callback later dismisses it and opens the in-app declaration
 * form. A user who does not qualify gets a toast.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;
import android.view.View;

import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.activity.WebViewActivity;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.popup.ShowClausePopup;

class DeclarationClickListener implements View.OnClickListener {
    final ItemBaseInfoFragment fragment;
    final Item item;

    DeclarationClickListener(ItemBaseInfoFragment itemBaseInfoFragment, Item item) {
        this.fragment = itemBaseInfoFragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Precondition: fragment.user must be non-null, because getUserType() is called on it
        // directly. Any type other than "0" or "1" does nothing.
        if ("0".equals(this.fragment.user.getUserType())) {
            if (this.item.getServiceObject().contains("1")) {
                // A non-empty jump URL takes priority: the declaration happens in a web page and
                // no clause popup is shown.
                if (StringUtils.isNotEmpty(this.item.getJumpUrl())) {
                    Intent gotoOtherPlatform = new Intent(this.fragment.context, WebViewActivity.class);
                    gotoOtherPlatform.putExtra("url", this.item.getJumpUrl());
                    this.fragment.startActivity(gotoOtherPlatform);
                    return;
                }
                // The popup is kept in request so PersonJumpDeclarationCallback can dismiss it on
                // either answer.
                this.fragment.request = new ShowClausePopup(this.fragment.context, "4", new PersonJumpDeclarationCallback(this));
                this.fragment.request.showPopupWindow();
                return;
            }
            ToastUtils.showShortToast(this.fragment.context.getString(R.string.item_tip_person));
        } else if ("1".equals(this.fragment.user.getUserType())) {
            // These are substring checks, so a service object such as "1,3" passes both this test
            // and the person test above.
            if (this.item.getServiceObject().contains("2") || this.item.getServiceObject().contains("3")) {
                Intent gotoOtherPlatform2;
                if (StringUtils.isNotEmpty(this.item.getJumpUrl())) {
                    gotoOtherPlatform2 = new Intent(this.fragment.context, WebViewActivity.class);
                    gotoOtherPlatform2.putExtra("url", this.item.getJumpUrl());
                    this.fragment.startActivity(gotoOtherPlatform2);
                    return;
                }
                // Same flow as the person branch, but agreeing leads to the company declaration
                // form.
                this.fragment.request = new ShowClausePopup(this.fragment.context, "4", new CompanyJumpDeclarationCallback(this));
                this.fragment.request.showPopupWindow();
                return;
            }
            ToastUtils.showShortToast(this.fragment.context.getString(R.string.item_tip_company));
        }
    }
}

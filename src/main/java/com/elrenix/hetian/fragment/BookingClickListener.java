/*
 * Decides what a tap on the booking control does, based on the fragment's current user and the
 * item's service-object codes. When booking is allowed, it builds a ShowClausePopup, stores it in
 * the fragment's request field and shows it. The chosen callback later dismisses that same popup
 * through the field and opens the booking list. Otherwise a toast explains the refusal.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Item;
import com.elrenix.hetian.popup.ShowClausePopup;

class BookingClickListener implements View.OnClickListener {
    final ItemBaseInfoFragment fragment;
    final Item item;

    BookingClickListener(ItemBaseInfoFragment fragment, Item item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // With no logged-in user, the guest callback is used and the service object is not
        // checked.
        if (this.fragment.user == null) {
            this.fragment.request = new ShowClausePopup(this.fragment.itemActivity, "3", new GuestBookingCallback(this));
            this.fragment.request.showPopupWindow();
        } else if ("0".equals(this.fragment.user.getUserType())) {
            // This is a substring test, so a service object such as "1,2" passes here and would
            // also pass the company check.
            if (this.item.getServiceObject().contains("1")) {
                this.fragment.request = new ShowClausePopup(this.fragment.itemActivity, "3", new PersonBookingCallback(this));
                this.fragment.request.showPopupWindow();
                return;
            }
            ToastUtils.showShortToast(this.fragment.context.getString(R.string.item_tip_person));
        } else if ("1".equals(this.fragment.user.getUserType())) {
            if (this.item.getServiceObject().contains("2") || this.item.getServiceObject().contains("3")) {
                this.fragment.request = new ShowClausePopup(this.fragment.itemActivity, "3", new CompanyBookingCallback(this));
                this.fragment.request.showPopupWindow();
                return;
            }
            ToastUtils.showShortToast(this.fragment.context.getString(R.string.item_tip_company));
        }
    }
}

/*
 * Maps the pick-up radio choice to pickUpType: on-site gives "0" and hides the mail details, and
 * mail gives "1" and shows them. Any other checked id, such as -1 after clearCheck, changes
 * nothing.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.RadioGroup;

import com.elrenix.hetian.R;

class CompanyDeclarationPickUpListener implements RadioGroup.OnCheckedChangeListener {
    final CompanyDeclarationActivity activity;

    CompanyDeclarationPickUpListener(CompanyDeclarationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.rb_field_pick_up) {
            activity.llMailDetails.setVisibility(View.GONE);
            activity.pickUpType = "0";
        } else if (i == R.id.rb_mail_pick_up) {
            activity.llMailDetails.setVisibility(View.VISIBLE);
            activity.pickUpType = "1";
        }
    }
}

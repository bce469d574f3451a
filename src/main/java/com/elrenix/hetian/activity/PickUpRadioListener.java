/*
 * Keeps the declaration screen's pick-up choice in step with its radio group. On-site pick-up
 * hides the mail details and sets pickUpType "0"; mail pick-up shows them and sets "1". Any other
 * checked id leaves both unchanged.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.RadioGroup;

import com.elrenix.hetian.R;

class PickUpRadioListener implements RadioGroup.OnCheckedChangeListener {
    final PersonDeclarationActivity activity;

    PickUpRadioListener(PersonDeclarationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_field_pick_up) {//现场领取
            activity.llMailDetails.setVisibility(View.GONE);
            activity.pickUpType = "0";
        } else if (checkedId == R.id.rb_mail_pick_up) {//邮寄领取
            activity.llMailDetails.setVisibility(View.VISIBLE);
            activity.pickUpType = "1";
        }
    }
}

/*
 * Colors the enterprise login-type option by its checked state. Checked uses login_type_check and
 * unchecked uses login_type_normal, each resolved through ContextCompat from the activity's
 * context.
 */
package com.elrenix.hetian.activity;

import android.support.v4.content.ContextCompat;
import android.widget.CompoundButton;

import com.elrenix.hetian.R;

class TypeEnterpriseCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final LoginActivity activity;

    TypeEnterpriseCheckedListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.typeEnterprise.setTextColor(ContextCompat.getColor(this.activity.context, R.color.login_type_check));
        } else {
            this.activity.typeEnterprise.setTextColor(ContextCompat.getColor(this.activity.context, R.color.login_type_normal));
        }
    }
}

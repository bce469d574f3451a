/*
 * Passes the string chosen in SexSelectPopup straight to PersonProfileFragment.updateSex. No
 * checking or conversion happens here.
 */
package com.elrenix.hetian.fragment;

import com.elrenix.hetian.popup.SexSelectPopup;

class PersonProfileUpdateCallback implements SexSelectPopup.SexSelectListener {
    final PersonProfileFragment fragment;

    PersonProfileUpdateCallback(PersonProfileFragment personProfileFragment) {
        this.fragment = personProfileFragment;
    }

    @Override
    public void onSexSelected(String result) {
        this.fragment.updateSex(result);
    }
}

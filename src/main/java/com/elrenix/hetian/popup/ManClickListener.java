/*
 * Click handler for the sex picker's man option: it reports "0" to the popup's listener, then
 * closes that popup.
 */
package com.elrenix.hetian.popup;

import android.view.View;

class ManClickListener implements android.view.View.OnClickListener {

    final SexSelectPopup popup;

    ManClickListener(SexSelectPopup sexSelectPopup) {
        popup = sexSelectPopup;
    }

    @Override
    public void onClick(View view) {
        popup.listener.onSexSelected("0");
        popup.dismiss();
    }
}

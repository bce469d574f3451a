/*
 * Click handler for the sex picker's woman option: it reports "1" to the popup's listener and then
 * closes the popup. The listener must be non-null.
 */
package com.elrenix.hetian.popup;

import android.view.View;

class WomanClickListener implements android.view.View.OnClickListener {

    final SexSelectPopup popup;

    WomanClickListener(SexSelectPopup sexSelectPopup) {
        popup = sexSelectPopup;
    }

    @Override
    public void onClick(View view) {
        popup.listener.onSexSelected("1");
        popup.dismiss();
    }
}

/*
 * Click handler for the sex picker's cancel option; it only closes the popup it holds and reports
 * nothing.
 */
package com.elrenix.hetian.popup;

import android.view.View;

class CancelClickListener implements android.view.View.OnClickListener {

    final SexSelectPopup popup;

    CancelClickListener(SexSelectPopup sexSelectPopup) {
        popup = sexSelectPopup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}

/*
 * Forwards a click from a bound view to the activity's send-check handler once the base class has
 * filtered out rapid repeat clicks.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeRegionClickListener extends DebouncingOnClickListener {
  final AddTakeRegionActivity$$ViewBinder binder;

  final AddTakeRegionActivity activity;

  AddTakeRegionClickListener(AddTakeRegionActivity$$ViewBinder binder, AddTakeRegionActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onSendCheckClicked();
  }
}

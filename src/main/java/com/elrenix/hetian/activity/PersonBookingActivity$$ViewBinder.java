/*
 * Connects PersonBookingActivity's view fields to its layout and releases them again. bind looks
 * up each required view by id, casts it to the field's type and assigns it. For the submit and
 * hotline views it also installs click listeners that call the activity's onClick and
 * sxzxdhOnClick. Those two views are also kept on the unbinder that bind returns, so unbind can
 * remove their listeners before it nulls every field; unbind can be called only once.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class PersonBookingActivity$$ViewBinder<T extends PersonBookingActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);

    // findRequiredView and castView fail with the quoted description when the id is missing from
    // source or the view has another type, so a layout change breaks binding here rather than
    // later.
    target.mtvItemName = finder.castView(finder.findRequiredView(source, R.id.mtv_item_name, "field 'mtvItemName'"), R.id.mtv_item_name, "field 'mtvItemName'");
    target.mtvTime = finder.castView(finder.findRequiredView(source, R.id.mtv_time, "field 'mtvTime'"), R.id.mtv_time, "field 'mtvTime'");
    target.mtvTimeInterval = finder.castView(finder.findRequiredView(source, R.id.mtv_time_interval, "field 'mtvTimeInterval'"), R.id.mtv_time_interval, "field 'mtvTimeInterval'");
    View view;
    view = finder.findRequiredView(source, R.id.mtv_submit, "field 'mtvSubmit' and method 'onClick'");
    // The same view is assigned to mtvSubmit and also stored on the unbinder, which needs its own
    // reference to clear the listener.
    target.mtvSubmit = finder.castView(view, R.id.mtv_submit, "field 'mtvSubmit'");
    ((PersonBookingActivity$$ViewBinder.PersonBookingUnbinder) unbinder).submitView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mtvTip = finder.castView(finder.findRequiredView(source, R.id.mtv_tip, "field 'mtvTip'"), R.id.mtv_tip, "field 'mtvTip'");
    target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
    target.etIdCard = finder.castView(finder.findRequiredView(source, R.id.et_id_card, "field 'etIdCard'"), R.id.et_id_card, "field 'etIdCard'");
    target.etLinkPhone = finder.castView(finder.findRequiredView(source, R.id.et_link_phone, "field 'etLinkPhone'"), R.id.et_link_phone, "field 'etLinkPhone'");
    view = finder.findRequiredView(source, R.id.mtv_sxzxdh, "field 'mtvSxzxdh' and method 'sxzxdhOnClick'");
    target.mtvSxzxdh = finder.castView(view, R.id.mtv_sxzxdh, "field 'mtvSxzxdh'");
    ((PersonBookingActivity$$ViewBinder.PersonBookingUnbinder) unbinder).sxzxdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sxzxdhOnClick();
      }
    });
    return unbinder;
  }

  protected PersonBookingUnbinder<T> createUnbinder(T target) {
    return new PersonBookingUnbinder<>(target);
  }

  protected static class PersonBookingUnbinder<T extends PersonBookingActivity> implements Unbinder {
    private T target;

    View submitView;

    View sxzxdhView;

    protected PersonBookingUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second call throws, because target is nulled after the first; unbindViews runs in between,
     * while target is still set.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.mtvItemName = null;
      target.mtvTime = null;
      target.mtvTimeInterval = null;
      submitView.setOnClickListener(null);
      target.mtvSubmit = null;
      target.mtvTip = null;
      target.etName = null;
      target.etIdCard = null;
      target.etLinkPhone = null;
      sxzxdhView.setOnClickListener(null);
      target.mtvSxzxdh = null;
    }
  }
}

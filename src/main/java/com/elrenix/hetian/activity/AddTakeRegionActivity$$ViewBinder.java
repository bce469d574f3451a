/*
 * Binds the add-take-region screen's views to the activity's fields and hooks its two buttons to
 * activity methods. bind looks up each view by id, casts it into the matching field, and attaches
 * a debouncing click listener to the send-code and submit buttons. It returns an unbinder that
 * remembers those two views. Calling unbind once clears every field and detaches both listeners.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class AddTakeRegionActivity$$ViewBinder<T extends AddTakeRegionActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any view is bound, so each view that gets a listener can be
    // recorded on it as soon as it is found.
    AddTakeRegionUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description when the layout lacks this id, so a
    // renamed id is caught here rather than later as a null field.
    view = finder.findRequiredView(source, R.id.take_region_title, "field 'takeRegionTitle'");
    target.takeRegionTitle = finder.castView(view, R.id.take_region_title, "field 'takeRegionTitle'");
    view = finder.findRequiredView(source, R.id.take_region_line_num, "field 'takeRegionLineNum'");
    target.takeRegionLineNum = finder.castView(view, R.id.take_region_line_num, "field 'takeRegionLineNum'");
    view = finder.findRequiredView(source, R.id.take_region_name, "field 'takeRegionName'");
    target.takeRegionName = finder.castView(view, R.id.take_region_name, "field 'takeRegionName'");
    view = finder.findRequiredView(source, R.id.take_region_id_card, "field 'takeRegionIdCard'");
    target.takeRegionIdCard = finder.castView(view, R.id.take_region_id_card, "field 'takeRegionIdCard'");
    view = finder.findRequiredView(source, R.id.take_region_phone, "field 'takeRegionPhone'");
    target.takeRegionPhone = finder.castView(view, R.id.take_region_phone, "field 'takeRegionPhone'");
    // The description names both a field and a method because this one view fills btnSendCheckCode
    // and also triggers onSendCheckClicked.
    view = finder.findRequiredView(source, R.id.btn_sendCheckCode, "field 'btnSendCheckCode' and method 'onSendCheckClicked'");
    target.btnSendCheckCode = finder.castView(view, R.id.btn_sendCheckCode, "field 'btnSendCheckCode'");
    // Kept so that unbindViews can remove the click listener from this exact view.
    unbinder.sendCodeView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onSendCheckClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendCheckClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.take_region_yzm, "field 'takeRegionYzm'");
    target.takeRegionYzm = finder.castView(view, R.id.take_region_yzm, "field 'takeRegionYzm'");
    view = finder.findRequiredView(source, R.id.btn_alipy_bind, "field 'btnAlipyBind' and method 'onAddCallRegisterClicked'");
    target.btnAlipyBind = finder.castView(view, R.id.btn_alipy_bind, "field 'btnAlipyBind'");
    unbinder.bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCallRegisterClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.show_company_number, "field 'showCompanyLayout'");
    target.showCompanyLayout = finder.castView(view, R.id.show_company_number, "field 'showCompanyLayout'");
    view = finder.findRequiredView(source, R.id.take_region_company_name, "field 'companyInfoEt'");
    target.companyInfoEt = finder.castView(view, R.id.take_region_company_name, "field 'companyInfoEt'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder that clears extra fields.
   */
  protected AddTakeRegionUnbinder<T> createUnbinder(T target) {
    return new AddTakeRegionUnbinder<>(target);
  }

  /**
   * Holds the activity only until unbind runs, after which the reference is dropped.
   */
  protected static class AddTakeRegionUnbinder<T extends AddTakeRegionActivity> implements Unbinder {
    private T target;

    View sendCodeView;

    View bindView;

    protected AddTakeRegionUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second call to unbind throws, because the target was nulled by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.takeRegionTitle = null;
      target.takeRegionLineNum = null;
      target.takeRegionName = null;
      target.takeRegionIdCard = null;
      target.takeRegionPhone = null;

      // Removing the listener releases the anonymous click listener, which holds a reference to
      // the activity.
      sendCodeView.setOnClickListener(null);
      target.btnSendCheckCode = null;
      target.takeRegionYzm = null;

      bindView.setOnClickListener(null);
      target.btnAlipyBind = null;

      target.showCompanyLayout = null;
      target.companyInfoEt = null;
    }
  }
}

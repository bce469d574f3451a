/*
 * Wires CompanyProfileFragment's nine text fields to the views in its layout and sends clicks on
 * four of them to the fragment's onClick, then undoes this on unbind. bind finds each id with
 * findRequiredView, casts the view to the field's type and stores it on the target. For the four
 * clickable ids it also keeps the plain view in the unbinder so that the listener can be removed
 * later. The returned CompanyProfileUnbinder holds the target until unbind, which may run only
 * once.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class CompanyProfileFragment$$ViewBinder<T extends CompanyProfileFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any view is found so that each clickable view can be recorded
    // in it as soon as it is bound.
    CompanyProfileFragment$$ViewBinder.CompanyProfileUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.mtvCompanyName = finder.castView(finder.findRequiredView(source, R.id.mtv_company_name, "field 'mtvCompanyName'"), R.id.mtv_company_name, "field 'mtvCompanyName'");
    target.mtvCompanyIdCard = finder.castView(finder.findRequiredView(source, R.id.mtv_company_id_card, "field 'mtvCompanyIdCard'"), R.id.mtv_company_id_card, "field 'mtvCompanyIdCard'");
    target.mtvLinkIdType = finder.castView(finder.findRequiredView(source, R.id.mtv_link_id_type, "field 'mtvLinkIdType'"), R.id.mtv_link_id_type, "field 'mtvLinkIdType'");
    target.mtvLinkIdCard = finder.castView(finder.findRequiredView(source, R.id.mtv_link_id_card, "field 'mtvLinkIdCard'"), R.id.mtv_link_id_card, "field 'mtvLinkIdCard'");
    target.mtvLinkTel = finder.castView(finder.findRequiredView(source, R.id.mtv_link_tel, "field 'mtvLinkTel'"), R.id.mtv_link_tel, "field 'mtvLinkTel'");
    // The description names both the field and the click method, so a missing mtv_zczj view
    // reports both bindings that depend on it.
    view = finder.findRequiredView(source, R.id.mtv_zczj, "field 'mtvZczj' and method 'onClick'");
    target.mtvZczj = finder.castView(view, R.id.mtv_zczj, "field 'mtvZczj'");
    unbinder.zczjView = view;
    // DebouncingOnClickListener hands the click to doClick. All four listeners call the same
    // target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mtv_phone, "field 'mtvPhone' and method 'onClick'");
    target.mtvPhone = finder.castView(view, R.id.mtv_phone, "field 'mtvPhone'");
    unbinder.phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mtv_address, "field 'mtvAddress' and method 'onClick'");
    target.mtvAddress = finder.castView(view, R.id.mtv_address, "field 'mtvAddress'");
    unbinder.addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mtv_email, "field 'mtvEmail' and method 'onClick'");
    target.mtvEmail = finder.castView(view, R.id.mtv_email, "field 'mtvEmail'");
    unbinder.emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * This is a protected factory, so a subclass binder can return its own unbinder that releases
   * extra fields.
   */
  protected CompanyProfileFragment$$ViewBinder.CompanyProfileUnbinder<T> createUnbinder(T target) {
    return new CompanyProfileFragment$$ViewBinder.CompanyProfileUnbinder<>(target);
  }

  protected static class CompanyProfileUnbinder<T extends CompanyProfileFragment> implements Unbinder {
    private T target;

    View zczjView;

    View phoneView;

    View addressView;

    View emailView;

    protected CompanyProfileUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of doing nothing, because target was set to null by the
      // first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseFields(target);
      target = null;
    }

    protected void releaseFields(T target) {
      target.mtvCompanyName = null;
      target.mtvCompanyIdCard = null;
      target.mtvLinkIdType = null;
      target.mtvLinkIdCard = null;
      target.mtvLinkTel = null;
      // Removing the listener drops the view's reference to the anonymous listener, which holds
      // the fragment.
      zczjView.setOnClickListener(null);
      target.mtvZczj = null;
      phoneView.setOnClickListener(null);
      target.mtvPhone = null;
      addressView.setOnClickListener(null);
      target.mtvAddress = null;
      emailView.setOnClickListener(null);
      target.mtvEmail = null;
    }
  }
}

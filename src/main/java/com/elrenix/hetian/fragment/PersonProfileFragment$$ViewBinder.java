/*
 * Binds the personal-profile layout to PersonProfileFragment. Three display-only text views are
 * looked up and cast into fragment fields, and the sex, address, email and phone views are also
 * given click listeners and recorded in the returned holder. Unbinding through the holder clears
 * those four listeners and nulls all seven fields, and a second unbind throws.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class PersonProfileFragment$$ViewBinder<T extends PersonProfileFragment> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(final Finder finder, final T target, Object source) {
    PersonProfileBindingHolder<T> unbinder = createUnbinder(target);
    // Name, ID card and tel are display-only, so each is found and cast in one expression and the
    // holder keeps no reference to them.
    target.mtvName = finder.castView(finder.findRequiredView(source, R.id.mtv_name, "field 'mtvName'"), R.id.mtv_name, "field 'mtvName'");
    target.mtvIdCard = finder.castView(finder.findRequiredView(source, R.id.mtv_id_card, "field 'mtvIdCard'"), R.id.mtv_id_card, "field 'mtvIdCard'");
    target.mtvTel = finder.castView(finder.findRequiredView(source, R.id.mtv_tel, "field 'mtvTel'"), R.id.mtv_tel, "field 'mtvTel'");
    View view;
    // Views with listeners go through the shared local so the same instance can be cast, recorded
    // in the holder and given a listener.
    view = finder.findRequiredView(source, R.id.mtv_sex, "field 'mtvSex' and method 'onClick'");
    target.mtvSex = finder.castView(view, R.id.mtv_sex, "field 'mtvSex'");
    unbinder.sexView = view;
    view.setOnClickListener(new PersonProfileClickListener(this, target));
    view = finder.findRequiredView(source, R.id.mtv_address, "field 'mtvAddress' and method 'onClick'");
    target.mtvAddress = finder.castView(view, R.id.mtv_address, "field 'mtvAddress'");
    unbinder.addressView = view;
    view.setOnClickListener(new PersonProfileClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.mtv_email, "field 'mtvEmail' and method 'onClick'");
    target.mtvEmail = finder.castView(view, R.id.mtv_email, "field 'mtvEmail'");
    unbinder.emailView = view;
    view.setOnClickListener(new PersonProfileClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.mtv_phone, "field 'mtvPhone' and method 'onClick'");
    target.mtvPhone = finder.castView(view, R.id.mtv_phone, "field 'mtvPhone'");
    unbinder.phoneView = view;
    view.setOnClickListener(new PersonProfileClickListener4(this, target));
    return unbinder;
  }

  protected PersonProfileBindingHolder<T> createUnbinder(T target) {
    return new PersonProfileBindingHolder<>(target);
  }

  protected static class PersonProfileBindingHolder<T extends PersonProfileFragment> implements Unbinder {
    private T target;
    View sexView;
    View addressView;
    View emailView;
    View phoneView;

    protected PersonProfileBindingHolder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means this holder was already unbound.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Fields without listeners are only nulled, while the four recorded views also drop their
     * listeners.
     */
    protected void unbindViews(T target) {
      target.mtvName = null;
      target.mtvIdCard = null;
      target.mtvTel = null;
      sexView.setOnClickListener(null);
      target.mtvSex = null;
      addressView.setOnClickListener(null);
      target.mtvAddress = null;
      emailView.setOnClickListener(null);
      target.mtvEmail = null;
      phoneView.setOnClickListener(null);
      target.mtvPhone = null;
    }
  }
}

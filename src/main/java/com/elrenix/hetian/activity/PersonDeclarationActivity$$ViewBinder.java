/*
 * Connects PersonDeclarationActivity's view fields to its layout and releases them. bind finds
 * each required view by id, casts it to the field's type and assigns it. The submit and hotline
 * views also get click listeners that call onClick and sxzxdhOnClick. Those two views are stored
 * on the returned DeclarationUnbinder as well; its unbind removes both listeners, nulls every
 * field and may be called only once.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.LeftEditTextView;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PersonDeclarationActivity$$ViewBinder<T extends PersonDeclarationActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);

    // A missing id or a view of another type makes findRequiredView or castView fail with the
    // quoted description, which names the field and, for clickable views, the method.
    target.mtvName = finder.castView(finder.findRequiredView(source, R.id.mtv_name, "field 'mtvName'"), R.id.mtv_name, "field 'mtvName'");
    target.mtvIdCard = finder.castView(finder.findRequiredView(source, R.id.mtv_id_card, "field 'mtvIdCard'"), R.id.mtv_id_card, "field 'mtvIdCard'");
    target.etLinkPhone = finder.castView(finder.findRequiredView(source, R.id.et_link_phone, "field 'etLinkPhone'"), R.id.et_link_phone, "field 'etLinkPhone'");
    target.aulUploadContent = finder.castView(finder.findRequiredView(source, R.id.aul_upload_content, "field 'aulUploadContent'"), R.id.aul_upload_content, "field 'aulUploadContent'");
    View view;
    // The view is kept on the unbinder as well as in mtvSubmit, so unbindViews can clear its
    // listener through a reference the unbinder holds itself.
    view = finder.findRequiredView(source, R.id.mtv_submit, "field 'mtvSubmit' and method 'onClick'");
    target.mtvSubmit = finder.castView(view, R.id.mtv_submit, "field 'mtvSubmit'");
    ((PersonDeclarationActivity$$ViewBinder.DeclarationUnbinder) unbinder).submitView = view;
    // The debouncing listener ignores a click that arrives while a previous one is still pending,
    // so a double tap does not start onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.mtv_sxzxdh, "field 'mtvSxzxdh' and method 'sxzxdhOnClick'");
    target.mtvSxzxdh = finder.castView(view, R.id.mtv_sxzxdh, "field 'mtvSxzxdh'");
    ((PersonDeclarationActivity$$ViewBinder.DeclarationUnbinder) unbinder).sxzxdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sxzxdhOnClick();
      }
    });
    target.rgPickUp = finder.castView(finder.findRequiredView(source, R.id.rg_pick_up, "field 'rgPickUp'"), R.id.rg_pick_up, "field 'rgPickUp'");
    target.etAddresseeName = finder.castView(finder.findRequiredView(source, R.id.et_addressee_name, "field 'etAddresseeName'"), R.id.et_addressee_name, "field 'etAddresseeName'");
    target.etAddresseePhone = finder.castView(finder.findRequiredView(source, R.id.et_addressee_phone, "field 'etAddresseePhone'"), R.id.et_addressee_phone, "field 'etAddresseePhone'");
    target.etAddresseeAddress = finder.castView(finder.findRequiredView(source, R.id.et_addressee_address, "field 'etAddresseeAddress'"), R.id.et_addressee_address, "field 'etAddresseeAddress'");
    target.llMailDetails = finder.castView(finder.findRequiredView(source, R.id.ll_mail_details, "field 'llMailDetails'"), R.id.ll_mail_details, "field 'llMailDetails'");
    return unbinder;
  }

  protected DeclarationUnbinder<T> createUnbinder(T target) {
    return new DeclarationUnbinder<>(target);
  }

  protected static class DeclarationUnbinder<T extends PersonDeclarationActivity> implements Unbinder {
    private T target;

    View submitView;

    View sxzxdhView;

    /**
     * submitView and sxzxdhView are set by bind after this constructor runs; unbindViews relies on
     * both being set.
     */
    protected DeclarationUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is nulled only after unbindViews, so a second unbind reaches this check and throws
      // instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Each listener is removed before its field is nulled; the listener's view comes from the
     * unbinder, not from the target.
     */
    protected void unbindViews(T target) {
      target.mtvName = null;
      target.mtvIdCard = null;
      target.etLinkPhone = null;
      target.aulUploadContent = null;
      submitView.setOnClickListener(null);
      target.mtvSubmit = null;
      sxzxdhView.setOnClickListener(null);
      target.mtvSxzxdh = null;
      target.rgPickUp = null;
      target.etAddresseeName = null;
      target.etAddresseePhone = null;
      target.etAddresseeAddress = null;
      target.llMailDetails = null;
    }
  }
}

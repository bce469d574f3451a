/*
 * Finds YiJianActivity's form inputs, image view, submit button and root layout by id and stores
 * them on the activity's fields. Only the button gets a click listener, which is
 * YiJianClickListener. The unbinder remembers that button so unbind can detach the listener before
 * clearing every bound field, and a second unbind throws.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;

import me.xiaopan.sketch.SketchImageView;

public class YiJianActivity$$ViewBinder<T extends YiJianActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    YiJianBindingUnbinder<T> unbinder = createUnbinder(target);
    // Field names and ids differ here: etName is bound to et_account and etEmail to mtv_email, so
    // layout edits must keep these ids.
    target.etName = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_account, "field 'etName'"), R.id.et_account, "field 'etName'");
    target.etEmail = (EditText) finder.castView(finder.findRequiredView(source, R.id.mtv_email, "field 'etEmail'"), R.id.mtv_email, "field 'etEmail'");
    target.etLinkAddress = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_link_address, "field 'etLinkAddress'"), R.id.et_link_address, "field 'etLinkAddress'");
    target.etTheme = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_theme, "field 'etTheme'"), R.id.et_theme, "field 'etTheme'");
    target.etContent = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_content, "field 'etContent'"), R.id.et_content, "field 'etContent'");
    target.etYzm = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_yzm, "field 'etYzm'"), R.id.et_yzm, "field 'etYzm'");
    // The view is cast to SketchImageView; a different widget type under this id fails the cast
    // when binding.
    target.sivYzm = (SketchImageView) finder.castView(finder.findRequiredView(source, R.id.siv_yzm, "field 'sivYzm'"), R.id.siv_yzm, "field 'sivYzm'");
    View view;
    view = finder.findRequiredView(source, R.id.btn_tj, "field 'btnTj' and method 'onClick'");
    target.btnTj = (Button) finder.castView(view, R.id.btn_tj, "field 'btnTj'");
    // Held on the unbinder so releaseViews can clear this listener, since the activity's field
    // alone is nulled.
    unbinder.submitView = view;
    view.setOnClickListener(new YiJianClickListener(this, target));
    // The root layout is looked up after the button; each lookup stands alone, so their order does
    // not affect the result.
    target.activityYiJian = (AutoLinearLayout) finder.castView(finder.findRequiredView(source, R.id.activity_yi_jian, "field 'activityYiJian'"), R.id.activity_yi_jian, "field 'activityYiJian'");
    return unbinder;
  }

  protected YiJianBindingUnbinder<T> createUnbinder(T target) {
    return new YiJianBindingUnbinder<>(target);
  }

  protected static class YiJianBindingUnbinder<T extends YiJianActivity> implements Unbinder {
    private T target;

    View submitView;

    protected YiJianBindingUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    protected void releaseViews(T target) {
      target.etName = null;
      target.etEmail = null;
      target.etLinkAddress = null;
      target.etTheme = null;
      target.etContent = null;
      target.etYzm = null;
      target.sivYzm = null;
      // The stored view is used to clear the listener, because the activity's btnTj field is
      // nulled just after.
      submitView.setOnClickListener(null);
      target.btnTj = null;
      target.activityYiJian = null;
    }
  }
}

/*
 * Binds the old, new and confirmation password fields and the submit view of a
 * ChangePasswordActivity, then attaches a ChangePasswordEditorActionListener to the confirmation
 * field and a ChangePasswordClickListener to the submit view, each built with this binder and the
 * activity. The unbinder keeps its own references to those two views so that clearFields can
 * remove both listeners as well as nulling the four fields.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class ChangePasswordActivity$$ViewBinder<T extends com.elrenix.hetian.activity.ChangePasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    ChangePasswordViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.et_old_pwd, "field 'etOldPwd'");
    target.etOldPwd = (EditText) finder.castView(view, R.id.et_old_pwd, "field 'etOldPwd'");
    view = finder.findRequiredView(source, R.id.et_new_pwd, "field 'etNewPwd'");
    target.etNewPwd = (EditText) finder.castView(view, R.id.et_new_pwd, "field 'etNewPwd'");
    view = finder.findRequiredView(source, R.id.et_new_pwd_again, "field 'etNewPwdAgain' and method 'yzmInputOnEditorAction'");
    target.etNewPwdAgain = (EditText) finder.castView(view, R.id.et_new_pwd_again, "field 'etNewPwdAgain'");
    // Kept on the unbinder so clearFields can later remove the editor-action listener from this
    // view.
    unbinder.newPwdAgainView = view;
    ((TextView) view).setOnEditorActionListener(
      new ChangePasswordEditorActionListener(this, target));
    view = finder.findRequiredView(source, R.id.mtv_submit, "field 'mtvSubmit' and method 'onClick'");
    target.mtvSubmit = (MyTextView) finder.castView(view, R.id.mtv_submit, "field 'mtvSubmit'");
    // Kept for the same reason, so the click listener can be removed on unbind.
    unbinder.submitView = view;
    view.setOnClickListener(
      new ChangePasswordClickListener(this, target));
    return unbinder;
  }

  protected ChangePasswordViewUnbinder<T> createUnbinder(T target) {
    return new ChangePasswordViewUnbinder<T>(target);
  }

  protected static class ChangePasswordViewUnbinder<T extends com.elrenix.hetian.activity.ChangePasswordActivity> implements Unbinder {
    private T target;

    View newPwdAgainView;

    View submitView;

    protected ChangePasswordViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Once unbind has run, target is null and a repeated call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.etOldPwd = null;
      target.etNewPwd = null;
      ((TextView) newPwdAgainView).setOnEditorActionListener(null);
      target.etNewPwdAgain = null;
      // Listeners are removed along with the fields, so neither view keeps a listener holding the
      // activity after unbinding.
      submitView.setOnClickListener(null);
      target.mtvSubmit = null;
    }
  }
}

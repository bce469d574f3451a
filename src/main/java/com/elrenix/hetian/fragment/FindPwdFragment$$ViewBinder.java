/*
 * Binds FindPwdFragment's views and listeners. bind looks up each required view in source, casts
 * it into the matching field of target, and attaches the editor-action and click listeners that
 * call back into the fragment. The views that carry listeners are also kept in the returned
 * BindingHolder. Calling unbind on that holder clears those listeners and nulls every bound field,
 * and it may run only once per bind.
 */
package com.elrenix.hetian.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class FindPwdFragment$$ViewBinder<T extends FindPwdFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The holder is made first so that each view with a listener can be recorded in it as soon as
    // it is found, because unbindViews later needs those references to detach the listeners.
    BindingHolder<T> viewBinding = createUnbinder(target);
    View view;
    target.etAccount = finder.castView(finder.findRequiredView(source, R.id.et_account, "field 'etAccount'"), R.id.et_account, "field 'etAccount'");
    target.etPhoneInput = finder.castView(finder.findRequiredView(source, R.id.et_phone_input, "field 'etPhoneInput'"), R.id.et_phone_input, "field 'etPhoneInput'");
    target.etPwdInput = finder.castView(finder.findRequiredView(source, R.id.et_pwd_input, "field 'etPwdInput'"), R.id.et_pwd_input, "field 'etPwdInput'");
    target.etPwdInputAgain = finder.castView(finder.findRequiredView(source, R.id.et_pwd_input_again, "field 'etPwdInputAgain'"), R.id.et_pwd_input_again, "field 'etPwdInputAgain'");
    // This view is both stored in etCheckCode and given the editor-action listener, so it is
    // looked up once and reused for both.
    view = finder.findRequiredView(source, R.id.et_checkCode, "field 'etCheckCode' and method 'yzmInputOnEditorAction'");
    target.etCheckCode = finder.castView(view, R.id.et_checkCode, "field 'etCheckCode'");
    viewBinding.editorActionView = view;
    ((TextView) view).setOnEditorActionListener(
      new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
          // The fragment's return value is passed through, so the IME action counts as handled
          // only when yzmInputOnEditorAction returns true.
          return target.yzmInputOnEditorAction(textView, actionId, event);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_sendCheckCode, "field 'btnSendCheckCode' and method 'onClick'");
    target.btnSendCheckCode = finder.castView(view, R.id.btn_sendCheckCode, "field 'btnSendCheckCode'");
    viewBinding.sendCodeView = view;
    // Both buttons route to the single onClick method, which tells them apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    target.arlYzm = finder.castView(finder.findRequiredView(source, R.id.arl_yzm, "field 'arlYzm'"), R.id.arl_yzm, "field 'arlYzm'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    viewBinding.submitView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    return viewBinding;
  }

  protected BindingHolder<T> createUnbinder(T target) {
    return new BindingHolder<>(target);
  }

  protected static class BindingHolder<T extends FindPwdFragment> implements Unbinder {
    private T fragment;

    View editorActionView;

    View sendCodeView;

    View submitView;

    protected BindingHolder(T fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void unbind() {
      // A second unbind finds fragment already null and throws instead of detaching listeners
      // twice.
      if (fragment == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbindViews(fragment);
      fragment = null;
    }

    protected void unbindViews(T fragment) {
      fragment.etAccount = null;
      fragment.etPhoneInput = null;
      fragment.etPwdInput = null;
      fragment.etPwdInputAgain = null;
      ((TextView) editorActionView).setOnEditorActionListener(null);
      fragment.etCheckCode = null;
      sendCodeView.setOnClickListener(null);
      fragment.btnSendCheckCode = null;
      fragment.arlYzm = null;
      submitView.setOnClickListener(null);
      fragment.btnSubmit = null;
    }
  }
}

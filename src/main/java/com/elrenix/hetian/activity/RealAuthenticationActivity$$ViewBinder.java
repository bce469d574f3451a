/*
 * Binds the five views of RealAuthenticationActivity's layout to its fields and attaches click
 * listeners to three of them. `bind` looks up each view by resource id through the Finder and
 * casts it into the matching target field. For each clickable view it also keeps the raw View in
 * the unbinder. `unbind` later uses those stored views to detach the listeners and null every
 * field. An unbinder can be used once; a second `unbind` throws IllegalStateException.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class RealAuthenticationActivity$$ViewBinder<T extends com.elrenix.hetian.activity.RealAuthenticationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded in it as
    // soon as it is found.
    BindingUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.alipay_authentication, "field 'alipayAuthentication' and method 'onClick'");
    target.alipayAuthentication = finder.castView(view, R.id.alipay_authentication, "field 'alipayAuthentication'");
    // Keeping the View here is what lets unbindViews remove this listener later; the target field
    // alone would be nulled first.
    unbinder.alipayView = view;
    // Each clickable view gets its own listener instance, built from this binder and the target.
    view.setOnClickListener(new RealAuthClickListener(this,target));
    view = finder.findRequiredView(source, R.id.weixin_authentication, "field 'weixinAuthentication' and method 'onClick'");
    target.weixinAuthentication = finder.castView(view, R.id.weixin_authentication, "field 'weixinAuthentication'");
    unbinder.weixinView = view;
    view.setOnClickListener(new RealAuthSecondClickListener(this,target));
    // formNormal and formSuccess get no listener, so the unbinder stores no reference to them and
    // only nulls their fields.
    view = finder.findRequiredView(source, R.id.form_normal, "field 'formNormal'");
    target.formNormal = finder.castView(view, R.id.form_normal, "field 'formNormal'");
    view = finder.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onClick'");
    target.tvComplete = finder.castView(view, R.id.tv_complete, "field 'tvComplete'");
    unbinder.tvCompleteView = view;
    view.setOnClickListener(new RealAuthThirdClickListener(this,target));
    view = finder.findRequiredView(source, R.id.form_success, "field 'formSuccess'");
    target.formSuccess = finder.castView(view, R.id.form_success, "field 'formSuccess'");
    return unbinder;
  }

  protected BindingUnbinder<T> createUnbinder(T target) {
    return new BindingUnbinder<T>(target);
  }

  protected static class BindingUnbinder<T extends com.elrenix.hetian.activity.RealAuthenticationActivity> implements Unbinder {
    private T target;

    View alipayView;

    View weixinView;

    View tvCompleteView;

    protected BindingUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so repeated calls fail instead of touching cleared
      // views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Listeners are detached through the stored views before each matching field is nulled, so
     * every clickable view loses its listener even though the activity no longer references it.
     */
    protected void unbindViews(T target) {
      alipayView.setOnClickListener(null);
      target.alipayAuthentication = null;

      weixinView.setOnClickListener(null);
      target.weixinAuthentication = null;

      target.formNormal = null;

      tvCompleteView.setOnClickListener(null);
      target.tvComplete = null;

      target.formSuccess = null;
    }
  }
}

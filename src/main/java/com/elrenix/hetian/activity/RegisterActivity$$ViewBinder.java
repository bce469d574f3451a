/*
 * Binds RegisterActivity's tab layout and view pager to its fields, and returns an unbinder that
 * nulls both fields again. No listeners are attached here, so the unbinder keeps only the target
 * and no view references. As with other binders, `unbind` works once and throws
 * IllegalStateException if called after the bindings were cleared.
 */
package com.elrenix.hetian.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class RegisterActivity$$ViewBinder<T extends com.elrenix.hetian.activity.RegisterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Only the target is needed later, because unbinding here just clears the two fields.
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tl_title, "field 'mTablayout'");
    target.mTablayout = finder.castView(view, R.id.tl_title, "field 'mTablayout'");
    view = finder.findRequiredView(source, R.id.vp_register_content, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.vp_register_content, "field 'mViewPager'");
    return unbinder;
  }

  protected BindingUnbinder<T> createUnbinder(T target) {
    return new BindingUnbinder<T>(target);
  }

  protected static class BindingUnbinder<T extends com.elrenix.hetian.activity.RegisterActivity> implements Unbinder {
    private T target;

    protected BindingUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already been used.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.mTablayout = null;
      target.mViewPager = null;
    }
  }
}

/*
 * Connects the two view fields of ForgetPwdActivity to views in the inflated layout and later
 * clears them. bind looks up each id in the source, casts the view to the field's type and stores
 * it on the target. It returns an unbinder that holds the target; unbind nulls the same two fields
 * and then drops its reference, so it works only once.
 */
package com.elrenix.hetian.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class ForgetPwdActivity$$ViewBinder<T extends ForgetPwdActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before the lookups so it holds the target. findRequiredView fails
    // when the id is absent, and both calls receive the field name so that a failure can name the
    // field.
    ForgetPwdUnbinder<T> unbinder = createUnbinder(target);
    target.mTablayout = (TabLayout) finder.castView(finder.findRequiredView(source, R.id.tl_title, "field 'mTablayout'"), R.id.tl_title, "field 'mTablayout'");
    target.mViewPager = (ViewPager) finder.castView(finder.findRequiredView(source, R.id.vp_register_content, "field 'mViewPager'"), R.id.vp_register_content, "field 'mViewPager'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass of this binder can return its own unbinder subclass.
   */
  protected ForgetPwdUnbinder<T> createUnbinder(T target) {
    return new ForgetPwdUnbinder<>(target);
  }

  protected static class ForgetPwdUnbinder<T extends ForgetPwdActivity> implements Unbinder {
    private T target;

    protected ForgetPwdUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The target is nulled after the first unbind, so a second call throws here instead of doing
      // nothing.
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

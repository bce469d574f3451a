/*
 * Connects DepListActivity's three view fields to views looked up by id in a source, and returns
 * an unbinder that later sets them back to null. The layout holding those ids must already be in
 * place when bind runs, because every lookup is required.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;

public class DepListActivity$$ViewBinder<T extends DepListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first, so it holds the target before any field is assigned.
    DepListUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description when the id is absent, and castView
    // fails the same way when the view is not of the field's type.
    target.refreshDepList = finder.castView(finder.findRequiredView(source, R.id.refresh_dep_list, "field 'refreshDepList'"), R.id.refresh_dep_list, "field 'refreshDepList'");
    target.tvRunOnceDescribe = finder.castView(finder.findRequiredView(source, R.id.tv_run_once_describe, "field 'tvRunOnceDescribe'"), R.id.tv_run_once_describe, "field 'tvRunOnceDescribe'");
    target.rlDescribe = finder.castView(finder.findRequiredView(source, R.id.rl_describe, "field 'rlDescribe'"), R.id.rl_describe, "field 'rlDescribe'");
    return unbinder;
  }

  protected DepListUnbinder<T> createUnbinder(T target) {
    return new DepListUnbinder<>(target);
  }

  protected static class DepListUnbinder<T extends DepListActivity> implements Unbinder {
    private T target;

    protected DepListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a second call, so unbinding twice throws instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Protected so a subclass can clear more fields; unbind is final and always goes through here.
     */
    protected void unbindViews(T target) {
      target.refreshDepList = null;
      target.tvRunOnceDescribe = null;
      target.rlDescribe = null;
    }
  }
}

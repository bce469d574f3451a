/*
 * Binds MatterListActivity's single RefreshableView field from the matter_list id and returns an
 * Unbinder that nulls it again. unbind can run only once; a second call throws because target is
 * already null.
 */
package com.elrenix.hetian.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;

public class MatterListActivity$$ViewBinder<T extends com.elrenix.hetian.activity.MatterListActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    MatterListUnbinder<T> unbinder = createUnbinder(target);
    // castView checks the found view against the field type, and the string names the field in
    // failure messages.
    target.matterList = (RefreshableView) finder.castView(finder.findRequiredView(source, R.id.matter_list, "field 'matterList'"), R.id.matter_list, "field 'matterList'");
    return unbinder;
  }

  protected MatterListUnbinder<T> createUnbinder(T target) {
    return new MatterListUnbinder<>(target);
  }

  protected static class MatterListUnbinder<T extends com.elrenix.hetian.activity.MatterListActivity> implements Unbinder {
    private T target;

    protected MatterListUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      // Dropping target is what makes the next unbind call throw.
      this.target = null;
    }

    protected void releaseViews(T target) {
      target.matterList = null;
    }
  }
}

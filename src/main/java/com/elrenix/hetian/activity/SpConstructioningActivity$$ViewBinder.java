/*
 * Connects SpConstructioningActivity's layout to its fields and attaches a click listener to each
 * of its three row views. It returns an Unbinder that later undoes both. bind looks up each id in
 * source through the Finder, casts the view to the field's type, and stores each clickable view in
 * the unbinder. It then sets a listener built from this binder and the target. The unbinder holds
 * the target only until unbind clears the listeners and fields.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class SpConstructioningActivity$$ViewBinder<T extends SpConstructioningActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ConstructioningUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the layout lacks this id, and the description string goes into
    // that error message.
    view = finder.findRequiredView(source, R.id.ll_set_up, "field 'llSetUp' and method 'onViewClicked'");
    target.llSetUp = finder.castView(view, R.id.ll_set_up, "field 'llSetUp'");
    // Kept so releaseViews can still reach the view to remove its listener after target.llSetUp
    // has been nulled.
    unbinder.setUpView = view;
    view.setOnClickListener(new SpConstructioningFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_construction, "field 'llConstruction' and method 'onViewClicked'");
    target.llConstruction = finder.castView(view, R.id.ll_construction, "field 'llConstruction'");
    unbinder.constructionView = view;
    view.setOnClickListener(new SpConstructioningSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_completed, "field 'llCompleted' and method 'onViewClicked'");
    target.llCompleted = finder.castView(view, R.id.ll_completed, "field 'llCompleted'");
    unbinder.completedView = view;
    view.setOnClickListener(new SpConstructioningThirdClickListener(this, target));
    // tvEmpty gets no listener, so the unbinder does not store it.
    target.tvEmpty = finder.castView(finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'"), R.id.tv_empty, "field 'tvEmpty'");
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can return its own unbinder type.
   */
  protected ConstructioningUnbinder<T> createUnbinder(T target) {
    return new ConstructioningUnbinder<>(target);
  }

  protected static class ConstructioningUnbinder<T extends SpConstructioningActivity> implements Unbinder {
    private T target;

    View setUpView;

    View constructionView;

    View completedView;

    protected ConstructioningUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is nulled after the first call, so a second unbind throws here rather than clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      // Listeners are removed through the views stored in the unbinder, because the target's
      // fields are nulled in the same pass.
      setUpView.setOnClickListener(null);
      target.llSetUp = null;
      constructionView.setOnClickListener(null);
      target.llConstruction = null;
      completedView.setOnClickListener(null);
      target.llCompleted = null;
      target.tvEmpty = null;
    }
  }
}

/*
 * Connects ElectronicReceiptsActivity's text field and a click handler on the show_wait_state
 * view. The unbinder keeps that view, so unbind can remove the listener as well as clearing the
 * field.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class ElectronicReceiptsActivity$$ViewBinder<T extends ElectronicReceiptsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ElectronicReceiptsUnbinder<T> unbinder = createUnbinder(target);
    target.mtvContent = finder.castView(finder.findRequiredView(source, R.id.mtv_content, "field 'mtvContent'"), R.id.mtv_content, "field 'mtvContent'");
    View view;
    // The view is required even though no field stores it; the description names the handler
    // method.
    view = finder.findRequiredView(source, R.id.show_wait_state, "method 'onViewClicked'");
    // Kept on the unbinder because the activity has no field for this view, yet unbind needs it to
    // remove the listener.
    unbinder.showWaitView = view;
    // The listener receives both this binder and the target activity.
    view.setOnClickListener(new ElectronicReceiptsClickListener(this, target));
    return unbinder;
  }

  protected ElectronicReceiptsUnbinder<T> createUnbinder(T target) {
    return new ElectronicReceiptsUnbinder<>(target);
  }

  protected static class ElectronicReceiptsUnbinder<T extends ElectronicReceiptsActivity> implements Unbinder {
    private T target;

    View showWaitView;

    protected ElectronicReceiptsUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.mtvContent = null;

      // Removes the listener set in bind; showWaitView itself is left as is.
      showWaitView.setOnClickListener(null);
    }
  }
}

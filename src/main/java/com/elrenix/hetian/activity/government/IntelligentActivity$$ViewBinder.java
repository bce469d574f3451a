/*
 * Connects the four view fields of IntelligentActivity (the input box, the send button and the two
 * lists) to their layout views through ButterKnife. bind creates the unbinder and then, for each
 * field, finds the view by id in source, casts it and assigns it to the target. The quoted text
 * names the field in the error raised for a missing or mistyped view. The unbinder later nulls
 * those same four fields and can be used only once.
 */
package com.elrenix.hetian.activity.government;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class IntelligentActivity$$ViewBinder<T extends IntelligentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ed_message, "field 'edMessage'");
    target.edMessage = finder.castView(view, R.id.ed_message, "field 'edMessage'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.rv_messages, "field 'rvMessages'");
    target.rvMessages = finder.castView(view, R.id.rv_messages, "field 'rvMessages'");
    view = finder.findRequiredView(source, R.id.rv_hint_messages, "field 'rvHintMessages'");
    target.rvHintMessages = finder.castView(view, R.id.rv_hint_messages, "field 'rvHintMessages'");
    return unbinder;
  }

  /**
   * Protected so that a subclass of this binder can return an unbinder that clears additional
   * fields.
   */
  protected IntelligentUnbinder<T> createUnbinder(T target) {
    return new IntelligentUnbinder<T>(target);
  }

  protected static class IntelligentUnbinder<T extends IntelligentActivity> implements Unbinder {
    private T target;

    protected IntelligentUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means unbind already ran, so a second call throws instead of passing
      // silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Releasing the target keeps this unbinder from holding on to the activity after its views
      // are cleared.
      target = null;
    }

    protected void unbindViews(T target) {
      target.edMessage = null;
      target.tvSubmit = null;
      target.rvMessages = null;
      target.rvHintMessages = null;
    }
  }
}

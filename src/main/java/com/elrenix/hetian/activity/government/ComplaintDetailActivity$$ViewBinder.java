/*
 * Connects the six view fields of ComplaintDetailActivity to their layout views through
 * ButterKnife, and later disconnects them. bind creates the unbinder first. Then, for each field,
 * it finds the view by its id in source, casts it to the field's type and stores it on the target.
 * The quoted text names the field in the error raised when a view is missing or has the wrong
 * type. The returned unbinder keeps the target until unbind clears the same six fields, so bind
 * must come first and unbind may run only once.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;
import com.elrenix.hetian.custom.ItemStuffLayout;
import com.elrenix.hetian.view.ItemViewContain;
import com.elrenix.hetian.view.ItemViewContent;

public class ComplaintDetailActivity$$ViewBinder<T extends ComplaintDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivc_person_info, "field 'ivcPersonInfo'");
    target.ivcPersonInfo = finder.castView(view, R.id.ivc_person_info, "field 'ivcPersonInfo'");
    view = finder.findRequiredView(source, R.id.ivc_person_theme, "field 'ivcPersonTheme'");
    target.ivcPersonTheme = finder.castView(view, R.id.ivc_person_theme, "field 'ivcPersonTheme'");
    view = finder.findRequiredView(source, R.id.ivc_person_content, "field 'ivcPersonContent'");
    target.ivcPersonContent = finder.castView(view, R.id.ivc_person_content, "field 'ivcPersonContent'");
    view = finder.findRequiredView(source, R.id.ivc_reply_info, "field 'ivcReplyInfo'");
    target.ivcReplyInfo = finder.castView(view, R.id.ivc_reply_info, "field 'ivcReplyInfo'");
    view = finder.findRequiredView(source, R.id.ivc_reply_content, "field 'ivcReplyContent'");
    target.ivcReplyContent = finder.castView(view, R.id.ivc_reply_content, "field 'ivcReplyContent'");
    view = finder.findRequiredView(source, R.id.isl_doc, "field 'islDoc'");
    target.islDoc = finder.castView(view, R.id.isl_doc, "field 'islDoc'");
    return unbinder;
  }

  /**
   * Protected so that a subclass of this binder can supply its own unbinder, for example one whose
   * unbindViews also clears extra fields.
   */
  protected ComplaintDetailUnbinder<T> createUnbinder(T target) {
    return new ComplaintDetailUnbinder<T>(target);
  }

  protected static class ComplaintDetailUnbinder<T extends ComplaintDetailActivity> implements Unbinder {
    private T target;

    protected ComplaintDetailUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means unbind has already run, so a second call fails instead of being
      // ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the reference releases the activity from this unbinder once its view fields are
      // cleared.
      target = null;
    }

    protected void unbindViews(T target) {
      target.ivcPersonInfo = null;
      target.ivcPersonTheme = null;
      target.ivcPersonContent = null;
      target.ivcReplyInfo = null;
      target.ivcReplyContent = null;
      target.islDoc = null;
    }
  }
}

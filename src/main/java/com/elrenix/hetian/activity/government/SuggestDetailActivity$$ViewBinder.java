/*
 * Assigns SuggestDetailActivity's two ItemViewContain fields and two ItemViewContent fields from
 * the layout and returns an unbinder that clears them again. Nothing here sets listeners.
 */
package com.elrenix.hetian.activity.government;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;
import com.elrenix.hetian.view.ItemViewContain;
import com.elrenix.hetian.view.ItemViewContent;

public class SuggestDetailActivity$$ViewBinder<T extends SuggestDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    // A missing id, or a view of another type, stops binding with an exception; the quoted field
    // name labels that error.
    target.ivcPersonInfo = finder.castView(finder.findRequiredView(source, R.id.ivc_person_info, "field 'ivcPersonInfo'"), R.id.ivc_person_info, "field 'ivcPersonInfo'");
    target.ivcPersonContent = finder.castView(finder.findRequiredView(source, R.id.ivc_person_content, "field 'ivcPersonContent'"), R.id.ivc_person_content, "field 'ivcPersonContent'");
    target.ivcReplyInfo = finder.castView(finder.findRequiredView(source, R.id.ivc_reply_info, "field 'ivcReplyInfo'"), R.id.ivc_reply_info, "field 'ivcReplyInfo'");
    target.ivcReplyContent = finder.castView(finder.findRequiredView(source, R.id.ivc_reply_content, "field 'ivcReplyContent'"), R.id.ivc_reply_content, "field 'ivcReplyContent'");
    return unbinder;
  }

  /**
   * Protected, so a subclass can override it to return its own unbinder.
   */
  protected SuggestDetailUnbinder<T> createUnbinder(T target) {
    return new SuggestDetailUnbinder<>(target);
  }

  protected static class SuggestDetailUnbinder<T extends SuggestDetailActivity> implements Unbinder {
    private T target;

    protected SuggestDetailUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, since the first one already cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    protected void releaseViews(T target) {
      target.ivcPersonInfo = null;
      target.ivcPersonContent = null;
      target.ivcReplyInfo = null;
      target.ivcReplyContent = null;
    }
  }
}

/*
 * Looks up WelcomeActivity's views in the source, assigns them to its fields and attaches a click
 * listener to the join and skip texts. The returned unbinder keeps those two views so it can later
 * detach their listeners and null every bound field. Unbind may be called only once.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;
import com.youth.banner.Banner;

public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    WelcomeBindingUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws on a missing id instead of returning null, so the later casts and
    // listener calls need no null checks.
    target.bannerWelcome = (Banner) finder.castView(finder.findRequiredView(source, R.id.banner_welcome, "field 'bannerWelcome'"), R.id.banner_welcome, "field 'bannerWelcome'");
    target.activityWelcome = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.activity_welcome, "field 'activityWelcome'"), R.id.activity_welcome, "field 'activityWelcome'");
    View view;
    view = finder.findRequiredView(source, R.id.tv_join, "field 'tvJoin' and method 'onClick'");
    target.tvJoin = (TextView) finder.castView(view, R.id.tv_join, "field 'tvJoin'");
    // Kept on the unbinder so releaseViews can still reach this view to clear its listener.
    unbinder.joinView = view;
    view.setOnClickListener(new WelcomeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = (TextView) finder.castView(view, R.id.tv_skip, "field 'tvSkip'");
    unbinder.skipView = view;
    view.setOnClickListener(new WelcomeClickListener2(this, target));
    return unbinder;
  }

  /**
   * A subclass binder can override this hook to supply its own unbinder.
   */
  protected WelcomeBindingUnbinder<T> createUnbinder(T target) {
    return new WelcomeBindingUnbinder<>(target);
  }

  protected static class WelcomeBindingUnbinder<T extends WelcomeActivity> implements Unbinder {
    private T target;

    View joinView;

    View skipView;

    protected WelcomeBindingUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is nulled after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    protected void releaseViews(T target) {
      target.bannerWelcome = null;
      target.activityWelcome = null;
      joinView.setOnClickListener(null);
      target.tvJoin = null;
      skipView.setOnClickListener(null);
      target.tvSkip = null;
    }
  }
}

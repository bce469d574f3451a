/*
 * Wires SettingActivity's views: it stores three TextViews in the activity's fields and sets click
 * listeners on the exit button and five setting rows. Each listener is built from this binder and
 * the target. The unbinder keeps a reference to every view that received a listener, because most
 * of those rows have no field on the activity. It detaches the listeners and nulls the fields
 * once.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class SettingActivity$$ViewBinder<T extends com.elrenix.hetian.activity.SettingActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    SettingActivity$$ViewBinder.SettingUnbinder<T> unbinder = createUnbinder(target);
    target.tvActionClean = finder.castView(finder.findRequiredView(source,
        R.id.tv_action_clean, "field 'tvActionClean'"), R.id.tv_action_clean, "field 'tvActionClean'");
    View view;
    // The description names both the field and the method, so a missing btn_exit reports both
    // uses.
    view = finder.findRequiredView(source,
        R.id.btn_exit, "field 'btnExit' and method 'exitOnClick'");
    target.btnExit = finder.castView(view, R.id.btn_exit, "field 'btnExit'");
    unbinder.exitView = view;
    // The listener receives the binder and the target; which activity method it invokes is decided
    // inside SettingExitClickListener.
    view.setOnClickListener(new SettingExitClickListener(this, target));
    target.tvVersion = finder.castView(finder.findRequiredView(source,
        R.id.tv_version, "field 'tvVersion'"), R.id.tv_version, "field 'tvVersion'");
    // The about row is looked up only for its click handler and gets no activity field. Its only
    // retained reference is in the unbinder.
    view = finder.findRequiredView(source,
        R.id.rlyt_action_about, "method 'aboutOnClick'");
    unbinder.aboutView = view;
    view.setOnClickListener(new SettingAboutClickListener(this, target));
    view = finder.findRequiredView(source,
        R.id.rlyt_change_pwd, "method 'changeOnClick'");
    unbinder.changePwdView = view;
    view.setOnClickListener(new SettingChangeClickListener(this, target));
    view = finder.findRequiredView(source,
        R.id.rlyt_change_account, "method 'changeAccountOnClick'");
    unbinder.changeAccountView = view;
    view.setOnClickListener(new SettingChangeAccountClickListener(this, target));
    view = finder.findRequiredView(source,
        R.id.rlyt_action_clean, "method 'cleanOnClick'");
    unbinder.cleanView = view;
    view.setOnClickListener(new SettingCleanClickListener(this, target));
    view = finder.findRequiredView(source,
        R.id.rlyt_action_update, "method 'updateOnClick'");
    unbinder.updateView = view;
    view.setOnClickListener(new SettingUpdateClickListener(this, target));
    return unbinder;
  }

  protected SettingUnbinder<T> createUnbinder(T target) {
    return new SettingUnbinder<T>(target);
  }

  protected static class SettingUnbinder<T extends com.elrenix.hetian.activity.SettingActivity> implements Unbinder {
    private T target;

    /**
     * These six views are kept so clearViews can remove their listeners; the target has fields for
     * btn_exit only.
     */
    View exitView;

    View aboutView;

    View changePwdView;

    View changeAccountView;

    View cleanView;

    View updateView;

    protected SettingUnbinder(T target) {
      this.target = target;
    }

    /**
     * Allowed once; a second call throws because target was already set to null.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Removes the six listeners and nulls the three target fields. Adding a click binding in bind
     * needs a matching view field and a setOnClickListener(null) line here.
     */
    protected void clearViews(T target) {
      target.tvActionClean = null;
      exitView.setOnClickListener(null);
      target.btnExit = null;
      target.tvVersion = null;
      aboutView.setOnClickListener(null);
      changePwdView.setOnClickListener(null);
      changeAccountView.setOnClickListener(null);
      cleanView.setOnClickListener(null);
      updateView.setOnClickListener(null);
    }
  }
}

/*
 * Binds AppraiseActivity's four information text views and six rating layouts, giving each rating
 * layout its own click listener built from this binder and the target. The returned unbinder keeps
 * the six clickable views so it can later remove their listeners and null every bound field. bind
 * has to run before the activity reads those fields, and unbind may run only once.
 */
package com.elrenix.hetian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class AppraiseActivity$$ViewBinder<T extends AppraiseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any listener is attached so each clickable view can be stored on it right
    // after its listener is set.
    AppraiseUnbinder<T> unbinder = createUnbinder(target);
    // A missing id makes the required lookup fail with the given description, so all ten views
    // must be present in the layout.
    target.thingsNameTv = finder.castView(finder.findRequiredView(source, R.id.mtv_things_name, "field 'thingsNameTv'"), R.id.mtv_things_name, "field 'thingsNameTv'");
    target.thingsNoTv = finder.castView(finder.findRequiredView(source, R.id.things_deal_id, "field 'thingsNoTv'"), R.id.things_deal_id, "field 'thingsNoTv'");
    target.thingsDepNameTv = finder.castView(finder.findRequiredView(source, R.id.things_depName, "field 'thingsDepNameTv'"), R.id.things_depName, "field 'thingsDepNameTv'");
    target.thingsDoPeopleTv = finder.castView(finder.findRequiredView(source, R.id.things_tv_do_people, "field 'thingsDoPeopleTv'"), R.id.things_tv_do_people, "field 'thingsDoPeopleTv'");
    View view;
    // The description names onClick for every layout, yet each of the six gets an instance of a
    // different listener class, constructed with this binder and target.
    view = finder.findRequiredView(source, R.id.things_very_well_rl, "field 'veryWellRl' and method 'onClick'");
    target.veryWellRl = finder.castView(view, R.id.things_very_well_rl, "field 'veryWellRl'");
    unbinder.veryWellView = view;
    view.setOnClickListener(new AppraiseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.things_just_ok_rl, "field 'justWellRl' and method 'onClick'");
    target.justWellRl = finder.castView(view, R.id.things_just_ok_rl, "field 'justWellRl'");
    unbinder.justOkView = view;
    view.setOnClickListener(new AppraiseClickListener22(this, target));
    view = finder.findRequiredView(source, R.id.things_attitude_Bad_rl, "field 'attitudeBad' and method 'onClick'");
    target.attitudeBad = finder.castView(view, R.id.things_attitude_Bad_rl, "field 'attitudeBad'");
    unbinder.attitudeBadView = view;
    view.setOnClickListener(new AppraiseClickListener1(this, target));
    view = finder.findRequiredView(source, R.id.things_time_too_long_rl, "field 'timeTooLongRl' and method 'onClick'");
    target.timeTooLongRl = finder.castView(view, R.id.things_time_too_long_rl, "field 'timeTooLongRl'");
    unbinder.timeTooLongView = view;
    view.setOnClickListener(new AppraiseClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.things_is_not_shuxi_rl, "field 'notShuXiRl' and method 'onClick'");
    target.notShuXiRl = finder.castView(view, R.id.things_is_not_shuxi_rl, "field 'notShuXiRl'");
    unbinder.notShuXiView = view;
    view.setOnClickListener(new AppraiseClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.things_need_improve_rl, "field 'needImproveRl' and method 'onClick'");
    target.needImproveRl = finder.castView(view, R.id.things_need_improve_rl, "field 'needImproveRl'");
    unbinder.needImproveView = view;
    view.setOnClickListener(new AppraiseClickListener4(this, target));
    return unbinder;
  }

  protected AppraiseUnbinder<T> createUnbinder(T target) {
    return new AppraiseUnbinder<>(target);
  }

  /**
   * Holds the target plus the six clickable views; target becomes null once unbind has run.
   */
  protected static class AppraiseUnbinder<T extends com.elrenix.hetian.activity.AppraiseActivity> implements Unbinder {
    private T target;

    View veryWellView;

    View justOkView;

    View attitudeBadView;

    View timeTooLongView;

    View notShuXiView;

    View needImproveView;

    protected AppraiseUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, which would otherwise work on bindings already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    /**
     * Detaches listeners through the stored view references and nulls the matching fields; the
     * four plain text views only need their fields cleared.
     */
    protected void unbindViews(T target) {
      target.thingsNameTv = null;
      target.thingsNoTv = null;
      target.thingsDepNameTv = null;
      target.thingsDoPeopleTv = null;
      veryWellView.setOnClickListener(null);
      target.veryWellRl = null;
      justOkView.setOnClickListener(null);
      target.justWellRl = null;
      attitudeBadView.setOnClickListener(null);
      target.attitudeBad = null;
      timeTooLongView.setOnClickListener(null);
      target.timeTooLongRl = null;
      notShuXiView.setOnClickListener(null);
      target.notShuXiRl = null;
      needImproveView.setOnClickListener(null);
      target.needImproveRl = null;
    }
  }
}

/*
 * Wires six RelativeLayout rows of a CommonTransportationActivity to click listeners, and five of
 * them to the activity's fields, then returns an unbinder that undoes this. bind looks up each
 * view by id, casts it into the matching field, keeps it on the unbinder and sets a listener built
 * from this binder and the target. The unbinder may run only once. It clears the listeners through
 * its stored views, nulls the fields, then drops the target.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class CommonTransportationActivity$$ViewBinder<T extends com.elrenix.hetian.activity.CommonTransportationActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    CommonTransportationActivity$$ViewBinder.CommonTransportationUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, so bind fails at the first id missing from the source. The
    // description string names the field and method the view was meant for.
    view = finder.findRequiredView(source, R.id.rl_fjp, "field 'rlFjp' and method 'onClick'");
    target.rlFjp = (RelativeLayout) finder.castView(view, R.id.rl_fjp, "field 'rlFjp'");
    unbinder.viewFjp = view;
    view.setOnClickListener(new CommonTransportationClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_hcp, "field 'rlHcp' and method 'onClick'");
    target.rlHcp = (RelativeLayout) finder.castView(view, R.id.rl_hcp, "field 'rlHcp'");
    unbinder.viewHcp = view;
    view.setOnClickListener(new CommonTransportationClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.rl_ctcp, "field 'rlCtcp' and method 'onClick'");
    target.rlCtcp = (RelativeLayout) finder.castView(view, R.id.rl_ctcp, "field 'rlCtcp'");
    unbinder.viewCtcp = view;
    view.setOnClickListener(new CommonTransportationClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.rl_fjgj, "field 'rlFjgj' and method 'onClick'");
    target.rlFjgj = (RelativeLayout) finder.castView(view, R.id.rl_fjgj, "field 'rlFjgj'");
    unbinder.viewFjgj = view;
    view.setOnClickListener(new CommonTransportationClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.rl_gjcx, "field 'rlGjcx' and method 'onClick'");
    target.rlGjcx = (RelativeLayout) finder.castView(view, R.id.rl_gjcx, "field 'rlGjcx'");
    unbinder.viewGjcx = view;
    view.setOnClickListener(new CommonTransportationClickListener5(this, target));
    // rl_dtcx has no field on the activity, so only its view is kept on the unbinder, where it is
    // used to clear the listener later.
    view = finder.findRequiredView(source, R.id.rl_dtcx, "method 'onClick'");
    unbinder.viewDtcx = view;
    view.setOnClickListener(new CommonTransportationClickListener6(this, target));
    return unbinder;
  }

  /**
   * Protected, so a subclass can override it to return its own unbinder.
   */
  protected CommonTransportationUnbinder<T> createUnbinder(T target) {
    return new CommonTransportationUnbinder<T>(target);
  }

  protected static class CommonTransportationUnbinder<T extends CommonTransportationActivity> implements Unbinder {
    private T target;

    View viewFjp;

    View viewHcp;

    View viewCtcp;

    View viewFjgj;

    View viewGjcx;

    View viewDtcx;

    protected CommonTransportationUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the target means the unbinder no longer holds the activity once its views are
      // released.
      target = null;
    }

    protected void unbindViews(T target) {
      viewFjp.setOnClickListener(null);
      target.rlFjp = null;
      viewHcp.setOnClickListener(null);
      target.rlHcp = null;
      viewCtcp.setOnClickListener(null);
      target.rlCtcp = null;
      viewFjgj.setOnClickListener(null);
      target.rlFjgj = null;
      viewGjcx.setOnClickListener(null);
      target.rlGjcx = null;
      viewDtcx.setOnClickListener(null);
    }
  }
}

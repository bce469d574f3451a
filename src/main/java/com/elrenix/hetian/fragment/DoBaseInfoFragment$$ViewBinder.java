/*
 * Binds DoBaseInfoFragment's seventeen view fields to its layout: ten detail text views, the
 * opinion row, the appraisal button and label, the completion-date row and divider, and the outer
 * ScrollView. Only the appraisal button gets a click listener, and it forwards clicks to the
 * fragment's onClick. The returned DoBaseInfoUnbinder keeps that button so its listener can be
 * cleared. Its unbind sets every field back to null and must be called at most once.
 */
package com.elrenix.hetian.fragment;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class DoBaseInfoFragment$$ViewBinder<T extends DoBaseInfoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that the appraisal button can be stored in it when it is
    // found.
    DoBaseInfoFragment$$ViewBinder.DoBaseInfoUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.mtvSlbh = finder.castView(finder.findRequiredView(source, R.id.mtv_slbh, "field 'mtvSlbh'"), R.id.mtv_slbh, "field 'mtvSlbh'");
    target.mtvItemName = finder.castView(finder.findRequiredView(source, R.id.mtv_item_name, "field 'mtvItemName'"), R.id.mtv_item_name, "field 'mtvItemName'");
    target.mtvBlbm = finder.castView(finder.findRequiredView(source, R.id.mtv_blbm, "field 'mtvBlbm'"), R.id.mtv_blbm, "field 'mtvBlbm'");
    target.mtvSlr = finder.castView(finder.findRequiredView(source, R.id.mtv_slr, "field 'mtvSlr'"), R.id.mtv_slr, "field 'mtvSlr'");
    target.mtvSlsj = finder.castView(finder.findRequiredView(source, R.id.mtv_slsj, "field 'mtvSlsj'"), R.id.mtv_slsj, "field 'mtvSlsj'");
    target.mtvFdrq = finder.castView(finder.findRequiredView(source, R.id.mtv_fdrq, "field 'mtvFdrq'"), R.id.mtv_fdrq, "field 'mtvFdrq'");
    target.mtvCnrq = finder.castView(finder.findRequiredView(source, R.id.mtv_cnrq, "field 'mtvCnrq'"), R.id.mtv_cnrq, "field 'mtvCnrq'");
    target.mtvYjrq = finder.castView(finder.findRequiredView(source, R.id.mtv_yjrq, "field 'mtvYjrq'"), R.id.mtv_yjrq, "field 'mtvYjrq'");
    target.mtvBjrq = finder.castView(finder.findRequiredView(source, R.id.mtv_bjrq, "field 'mtvBjrq'"), R.id.mtv_bjrq, "field 'mtvBjrq'");
    target.mtvBlzt = finder.castView(finder.findRequiredView(source, R.id.mtv_blzt, "field 'mtvBlzt'"), R.id.mtv_blzt, "field 'mtvBlzt'");
    target.tvOpinion = finder.castView(finder.findRequiredView(source, R.id.tv_opinion, "field 'tvOpinion'"), R.id.tv_opinion, "field 'tvOpinion'");
    target.llOpinion = finder.castView(finder.findRequiredView(source, R.id.ll_opinion, "field 'llOpinion'"), R.id.ll_opinion, "field 'llOpinion'");
    // The layout id my_pingjia_tv goes to the field tvMyPingJia. The description names both the
    // field and onClick, so a missing view reports both bindings.
    view = finder.findRequiredView(source, R.id.my_pingjia_tv, "field 'tvMyPingJia' and method 'onClick'");
    target.tvMyPingJia = finder.castView(view, R.id.my_pingjia_tv, "field 'tvMyPingJia'");
    unbinder.appraiseView = view;
    // The debounced listener passes each accepted click to target.onClick, which opens the
    // appraisal screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mine_pingjia_ll and pingjia_of_mine_tv are bound without listeners. They only show an
    // appraisal that has already been given.
    target.minePingJiaLl = finder.castView(finder.findRequiredView(source, R.id.mine_pingjia_ll, "field 'minePingJiaLl'"), R.id.mine_pingjia_ll, "field 'minePingJiaLl'");
    target.tvMinePingJia = finder.castView(finder.findRequiredView(source, R.id.pingjia_of_mine_tv, "field 'tvMinePingJia'"), R.id.pingjia_of_mine_tv, "field 'tvMinePingJia'");
    target.llBjrq = finder.castView(finder.findRequiredView(source, R.id.ll_bjrq, "field 'llBjrq'"), R.id.ll_bjrq, "field 'llBjrq'");
    // No castView is needed here because dividerBjrq is declared as a plain View.
    target.dividerBjrq = finder.findRequiredView(source, R.id.divider_bjrq, "field 'dividerBjrq'");
    target.activityItemDetail = finder.castView(finder.findRequiredView(source, R.id.activity_item_detail, "field 'activityItemDetail'"), R.id.activity_item_detail, "field 'activityItemDetail'");
    return unbinder;
  }

  /**
   * A subclass binder can override this factory to supply an unbinder that clears extra fields.
   */
  protected DoBaseInfoFragment$$ViewBinder.DoBaseInfoUnbinder<T> createUnbinder(T target) {
    return new DoBaseInfoFragment$$ViewBinder.DoBaseInfoUnbinder<>(target);
  }

  protected static class DoBaseInfoUnbinder<T extends DoBaseInfoFragment> implements Unbinder {
    private T target;

    View appraiseView;

    protected DoBaseInfoUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, because target is set to null after the first release.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseFields(target);
      target = null;
    }

    protected void releaseFields(T target) {
      target.mtvSlbh = null;
      target.mtvItemName = null;
      target.mtvBlbm = null;
      target.mtvSlr = null;
      target.mtvSlsj = null;
      target.mtvFdrq = null;
      target.mtvCnrq = null;
      target.mtvYjrq = null;
      target.mtvBjrq = null;
      target.mtvBlzt = null;
      target.tvOpinion = null;
      target.llOpinion = null;
      // Only the appraisal button had a listener set, so it is the only view that needs one
      // removed.
      appraiseView.setOnClickListener(null);
      target.tvMyPingJia = null;
      target.minePingJiaLl = null;
      target.tvMinePingJia = null;
      target.llBjrq = null;
      target.dividerBjrq = null;
      target.activityItemDetail = null;
    }
  }
}

/*
 * Connects nine fields of ItemStuffDetailActivity to layout views: seven MyTextView labels, the
 * MyWebView and the TabLayout. bind looks up each required id, casts the view to the field's type
 * and assigns it, then returns an unbinder holding the target. unbind nulls those nine fields and
 * then forgets the target, so a second unbind throws instead of clearing anything again.
 */
package com.elrenix.hetian.activity;

import android.support.design.widget.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;
import com.elrenix.hetian.view.MyWebView;

public class ItemStuffDetailActivity$$ViewBinder<T extends ItemStuffDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so it captures the target. A missing id makes
    // findRequiredView fail with the field name in the message, and later fields are left
    // unassigned.
    ItemStuffDetailUnbinder<T> unbinder = createUnbinder(target);
    target.mtvStuffName = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_stuff_name, "field 'mtvStuffName'"), R.id.mtv_stuff_name, "field 'mtvStuffName'");
    target.mtvCllx = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_cllx, "field 'mtvCllx'"), R.id.mtv_cllx, "field 'mtvCllx'");
    target.mtvDzcl = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_dzcl, "field 'mtvDzcl'"), R.id.mtv_dzcl, "field 'mtvDzcl'");
    target.mtvLyqd = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_lyqd, "field 'mtvLyqd'"), R.id.mtv_lyqd, "field 'mtvLyqd'");
    target.mtvFsgg = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_fsgg, "field 'mtvFsgg'"), R.id.mtv_fsgg, "field 'mtvFsgg'");
    target.mtvTbxz = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_tbxz, "field 'mtvTbxz'"), R.id.mtv_tbxz, "field 'mtvTbxz'");
    target.mtvSlbz = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_slbz, "field 'mtvSlbz'"), R.id.mtv_slbz, "field 'mtvSlbz'");
    // castView must produce this project's MyWebView type, because the field is declared with that
    // type.
    target.webContent = (MyWebView) finder.castView(finder.findRequiredView(source, R.id.web_content, "field 'webContent'"), R.id.web_content, "field 'webContent'");
    target.tlMenu = (TabLayout) finder.castView(finder.findRequiredView(source, R.id.tl_menu, "field 'tlMenu'"), R.id.tl_menu, "field 'tlMenu'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can swap in a different unbinder.
   */
  protected ItemStuffDetailUnbinder<T> createUnbinder(T target) {
    return new ItemStuffDetailUnbinder<>(target);
  }

  protected static class ItemStuffDetailUnbinder<T extends ItemStuffDetailActivity> implements Unbinder {
    private T target;

    protected ItemStuffDetailUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // This guard keeps unbind to a single call: after the first call target is null, and a
      // repeat call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    /**
     * Clears every field that bind set, including the web view and the tab layout.
     */
    protected void unbindViews(T target) {
      target.mtvStuffName = null;
      target.mtvCllx = null;
      target.mtvDzcl = null;
      target.mtvLyqd = null;
      target.mtvFsgg = null;
      target.mtvTbxz = null;
      target.mtvSlbz = null;
      target.webContent = null;
      target.tlMenu = null;
    }
  }
}

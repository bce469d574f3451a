/*
 * Fills the fragment's view fields from its layout and wires click handlers, returning an Unbinder
 * that undoes both. bind looks up each id, casts the view to the field's type and assigns it to
 * the target. For seven clickable views it also records the view in the unbinder and attaches a
 * debounced listener that calls onClick(), onClick(View), onCallClick or onSubClick on the target.
 * unbind may be called once: it removes the recorded listeners, nulls every field and then drops
 * the target, so a second call throws.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class ItemBaseInfoFragment$$ViewBinder<T extends ItemBaseInfoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded in it as soon as that
    // view is bound.
    ItemBaseInfoFragment$$ViewBinder.ViewUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The text argument only labels the field or method in the error raised when the id is missing
    // from the layout or the cast fails.
    view = finder.findRequiredView(source, R.id.mtv_item_name, "field 'mtvItemName'");
    target.mtvItemName = finder.castView(view, R.id.mtv_item_name, "field 'mtvItemName'");
    view = finder.findRequiredView(source, R.id.mtv_item_collection, "field 'mtvItemCollection' and method 'onClick'");
    target.mtvItemCollection = finder.castView(view, R.id.mtv_item_collection, "field 'mtvItemCollection'");
    // The view is kept in the unbinder because the target field is nulled on unbind, and the
    // listener must still be removed from the view.
    unbinder.itemCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The collection view calls the no-argument onClick, so the clicked view is ignored.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.mtv_bljg, "field 'mtvBljg'");
    target.mtvBljg = finder.castView(view, R.id.mtv_bljg, "field 'mtvBljg'");
    view = finder.findRequiredView(source, R.id.mtv_sxbm, "field 'mtvSxbm'");
    target.mtvSxbm = finder.castView(view, R.id.mtv_sxbm, "field 'mtvSxbm'");
    view = finder.findRequiredView(source, R.id.mtv_sxlx, "field 'mtvSxlx'");
    target.mtvSxlx = finder.castView(view, R.id.mtv_sxlx, "field 'mtvSxlx'");
    view = finder.findRequiredView(source, R.id.mtv_sfsf, "field 'mtvSfsf'");
    target.mtvSfsf = finder.castView(view, R.id.mtv_sfsf, "field 'mtvSfsf'");
    view = finder.findRequiredView(source, R.id.mtv_fwdx, "field 'mtvFwdx'");
    target.mtvFwdx = finder.castView(view, R.id.mtv_fwdx, "field 'mtvFwdx'");
    view = finder.findRequiredView(source, R.id.mtv_bldd, "field 'mtvBldd'");
    target.mtvBldd = finder.castView(view, R.id.mtv_bldd, "field 'mtvBldd'");
    view = finder.findRequiredView(source, R.id.mtv_blsj, "field 'mtvBlsj'");
    target.mtvBlsj = finder.castView(view, R.id.mtv_blsj, "field 'mtvBlsj'");
    view = finder.findRequiredView(source, R.id.mtv_fdsj, "field 'mtvFdsj'");
    target.mtvFdsj = finder.castView(view, R.id.mtv_fdsj, "field 'mtvFdsj'");
    view = finder.findRequiredView(source, R.id.mtv_cnsj, "field 'mtvCnsj'");
    target.mtvCnsj = finder.castView(view, R.id.mtv_cnsj, "field 'mtvCnsj'");
    view = finder.findRequiredView(source, R.id.aul_blcx, "field 'aulBlcx' and method 'onClick'");
    target.aulBlcx = finder.castView(view, R.id.aul_blcx, "field 'aulBlcx'");
    unbinder.blcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both layouts share onClick(View), which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.aul_cjwt, "field 'aulCjwt' and method 'onClick'");
    target.aulCjwt = finder.castView(view, R.id.aul_cjwt, "field 'aulCjwt'");
    unbinder.cjwtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mtv_zxdh, "field 'mtvZxdh' and method 'onCallClick'");
    target.mtvZxdh = finder.castView(view, R.id.mtv_zxdh, "field 'mtvZxdh'");
    unbinder.zxdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both phone fields route to onCallClick, which reads the number from whichever view was
        // clicked.
        target.onCallClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mtv_tsjddh, "field 'mtvTsjddh' and method 'onCallClick'");
    target.mtvTsjddh = finder.castView(view, R.id.mtv_tsjddh, "field 'mtvTsjddh'");
    unbinder.tsjddhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mtv_zxyy, "field 'mtvZxyy' and method 'onSubClick'");
    target.mtvZxyy = finder.castView(view, R.id.mtv_zxyy, "field 'mtvZxyy'");
    unbinder.zxyyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // bindItem later sets its own listener on this view, which replaces this one.
        target.onSubClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mtv_wssb, "field 'mtvWssb' and method 'onSubClick'");
    target.mtvWssb = finder.castView(view, R.id.mtv_wssb, "field 'mtvWssb'");
    unbinder.wssbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubClick(p0);
      }
    });
    // The root scroll view is bound as a field only and gets no listener.
    view = finder.findRequiredView(source, R.id.activity_item_detail, "field 'activityItemDetail'");
    target.activityItemDetail = finder.castView(view, R.id.activity_item_detail, "field 'activityItemDetail'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return a different ViewUnbinder for the same target.
   */
  protected ViewUnbinder<T> createUnbinder(T target) {
    return new ViewUnbinder<>(target);
  }

  protected static class ViewUnbinder<T extends ItemBaseInfoFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings were already cleared.
     */
    private T target;

    /**
     * Each of these views got a listener in bind; they are kept so unbindViews can remove it.
     */
    View itemCollectionView;

    View blcxView;

    View cjwtView;

    View zxdhView;

    View tsjddhView;

    View zxyyView;

    View wssbView;

    protected ViewUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind fails here instead of hitting null fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Clearing the target releases the fragment and arms the guard above.
      target = null;
    }

    protected void unbindViews(T target) {
      target.mtvItemName = null;
      // The anonymous listeners capture the target, so removing them from the views stops the
      // views from keeping the fragment reachable.
      itemCollectionView.setOnClickListener(null);
      target.mtvItemCollection = null;
      target.mtvBljg = null;
      target.mtvSxbm = null;
      target.mtvSxlx = null;
      target.mtvSfsf = null;
      target.mtvFwdx = null;
      target.mtvBldd = null;
      target.mtvBlsj = null;
      target.mtvFdsj = null;
      target.mtvCnsj = null;
      blcxView.setOnClickListener(null);
      target.aulBlcx = null;
      cjwtView.setOnClickListener(null);
      target.aulCjwt = null;
      zxdhView.setOnClickListener(null);
      target.mtvZxdh = null;
      tsjddhView.setOnClickListener(null);
      target.mtvTsjddh = null;
      zxyyView.setOnClickListener(null);
      target.mtvZxyy = null;
      wssbView.setOnClickListener(null);
      target.mtvWssb = null;
      target.activityItemDetail = null;
    }
  }
}

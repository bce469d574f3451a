/*
 * Binds GovernmentFragment's refresh layout, its two recycler views and the two "more" labels, and
 * attaches debounced click listeners on both labels that call the fragment's onClick. The returned
 * BindingHolder keeps the two clickable views so that unbind can detach their listeners and null
 * every bound field; a second unbind throws.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class GovernmentFragment$$ViewBinder<T extends GovernmentFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup so each clickable view can be stored in it as soon as it is found.
    BindingHolder<T> viewBinding = createUnbinder(target);
    View view;
    target.swipeLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'"), R.id.swipe_layout, "field 'swipeLayout'");
    target.personRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recyc_grbs, "field 'personRecyclerView'"), R.id.recyc_grbs, "field 'personRecyclerView'");
    target.companyRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recyc_qybs, "field 'companyRecyclerView'"), R.id.recyc_qybs, "field 'companyRecyclerView'");
    // The finder fails if the layout lacks this id; the description names both the field and the
    // method bound to it.
    view = finder.findRequiredView(source, R.id.persion_more, "field 'persionMore' and method 'onClick'");
    target.persionMore = finder.castView(view, R.id.persion_more, "field 'persionMore'");
    viewBinding.personMoreView = view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.company_more, "field 'companyMore' and method 'onClick'");
    target.companyMore = finder.castView(view, R.id.company_more, "field 'companyMore'");
    viewBinding.companyMoreView = view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View v
        ) {
          target.onClick(v);
        }
      }
    );
    return viewBinding;
  }

  protected BindingHolder<T> createUnbinder(T target) {
    return new BindingHolder<>(target);
  }

  protected static class BindingHolder<T extends GovernmentFragment> implements Unbinder {
    View personMoreView;

    View companyMoreView;

    private T fragment;

    protected BindingHolder(T fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void unbind() {
      if (fragment == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      // Fields are cleared first and the fragment reference is dropped afterwards, which is what
      // makes a repeated unbind throw.
      unbindViews(fragment);
      fragment = null;
    }

    protected void unbindViews(T fragment) {
      fragment.swipeLayout = null;
      fragment.personRecyclerView = null;
      fragment.companyRecyclerView = null;
      // Listeners are removed through the stored views because the matching fragment fields are
      // set to null in this same method.
      personMoreView.setOnClickListener(null);
      fragment.persionMore = null;
      companyMoreView.setOnClickListener(null);
      fragment.companyMore = null;
    }
  }
}

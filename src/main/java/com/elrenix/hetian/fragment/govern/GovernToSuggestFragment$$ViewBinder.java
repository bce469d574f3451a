/*
 * Wires GovernToSuggestFragment's four view fields to their views in the inflated layout. It hands
 * back an Unbinder that sets them to null again. bind finds each required id in the source and
 * casts it to the field's type. The Unbinder holds the target only until its single unbind call.
 */
package com.elrenix.hetian.fragment.govern;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class GovernToSuggestFragment$$ViewBinder<T extends GovernToSuggestFragment> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    SuggestFragmentUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout, so the layout must contain all four ids.
    target.iviPersonInfo = finder.castView(finder.findRequiredView(source, R.id.ivi_person_info, "field 'iviPersonInfo'"), R.id.ivi_person_info, "field 'iviPersonInfo'");
    target.ievTitle = finder.castView(finder.findRequiredView(source, R.id.iev_title, "field 'ievTitle'"), R.id.iev_title, "field 'ievTitle'");
    target.ievContent = finder.castView(finder.findRequiredView(source, R.id.iev_content, "field 'ievContent'"), R.id.iev_content, "field 'ievContent'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    return unbinder;
  }

  protected SuggestFragmentUnbinder<T> createUnbinder(T target) {
    return new SuggestFragmentUnbinder<>(target);
  }

  protected static class SuggestFragmentUnbinder<T extends GovernToSuggestFragment> implements Unbinder {
    private T target;

    protected SuggestFragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, so each bind must be unbound exactly
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    protected void clearBindings(T target) {
      // After this the fragment must not touch these views until they are bound again.
      target.iviPersonInfo = null;
      target.ievTitle = null;
      target.ievContent = null;
      target.tvSubmit = null;
    }
  }
}

/*
 * Wires GoverrnToConsultFragment's five view fields, including the image upload layout, to their
 * views in the inflated layout. It hands back an Unbinder that sets them to null again. bind finds
 * each required id in the source and casts it to the field's type. The Unbinder holds the target
 * only until its single unbind call.
 */
package com.elrenix.hetian.fragment.govern;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class GoverrnToConsultFragment$$ViewBinder<T extends GoverrnToConsultFragment> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ConsultFragmentUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout, so the layout must contain all five ids.
    target.iviPersonInfo = finder.castView(finder.findRequiredView(source, R.id.ivi_person_info, "field 'iviPersonInfo'"), R.id.ivi_person_info, "field 'iviPersonInfo'");
    target.ievTitle = finder.castView(finder.findRequiredView(source, R.id.iev_title, "field 'ievTitle'"), R.id.iev_title, "field 'ievTitle'");
    target.ievContent = finder.castView(finder.findRequiredView(source, R.id.iev_content, "field 'ievContent'"), R.id.iev_content, "field 'ievContent'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.iulUpload = finder.castView(finder.findRequiredView(source, R.id.iul_upload, "field 'iulUpload'"), R.id.iul_upload, "field 'iulUpload'");
    return unbinder;
  }

  protected ConsultFragmentUnbinder<T> createUnbinder(T target) {
    return new ConsultFragmentUnbinder<>(target);
  }

  protected static class ConsultFragmentUnbinder<T extends GoverrnToConsultFragment> implements Unbinder {
    private T target;

    protected ConsultFragmentUnbinder(T target) {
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
      // After this the fragment must not touch these views, iulUpload included, until they are
      // bound again.
      target.iviPersonInfo = null;
      target.ievTitle = null;
      target.ievContent = null;
      target.tvSubmit = null;
      target.iulUpload = null;
    }
  }
}

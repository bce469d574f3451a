package com.elrenix.hetian.fragment.govern;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class GovernToComplainFragment$$ViewBinder<T extends GovernToComplainFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so it holds the target whose fields releaseViews will null.
    GovernToComplainUnbinder<T> unbinder = createUnbinder(target);
    target.iviPersonInfo = finder.castView(finder.findRequiredView(source, R.id.ivi_person_info, "field 'iviPersonInfo'"), R.id.ivi_person_info, "field 'iviPersonInfo'");
    target.ievTitle = finder.castView(finder.findRequiredView(source, R.id.iev_title, "field 'ievTitle'"), R.id.iev_title, "field 'ievTitle'");
    target.ievContent = finder.castView(finder.findRequiredView(source, R.id.iev_content, "field 'ievContent'"), R.id.iev_content, "field 'ievContent'");
    target.tvSubmit = finder.castView(finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'"), R.id.tv_submit, "field 'tvSubmit'");
    target.iulUpload = finder.castView(finder.findRequiredView(source, R.id.iul_upload, "field 'iulUpload'"), R.id.iul_upload, "field 'iulUpload'");
    return unbinder;
  }

  protected GovernToComplainUnbinder<T> createUnbinder(T target) {
    return new GovernToComplainUnbinder<>(target);
  }

  protected static class GovernToComplainUnbinder<T extends GovernToComplainFragment> implements Unbinder {
    private T target;

    protected GovernToComplainUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeat call throws, because target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    /**
     * Each field that bind set is nulled, so the fragment stops referencing the old view tree.
     */
    protected void releaseViews(T target) {
      target.iviPersonInfo = null;
      target.ievTitle = null;
      target.ievContent = null;
      target.tvSubmit = null;
      target.iulUpload = null;
    }
  }
}

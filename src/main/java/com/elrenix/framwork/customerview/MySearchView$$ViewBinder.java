/*
 * Butter Knife view binder for MySearchView. bind finds the required txt_search_input view under
 * the given source, keeps it in a Binder and installs an EditorActionListener built from this
 * binder and the target. unbind removes that listener and drops the target, so a second unbind on
 * the same Binder throws IllegalStateException.
 */
package com.elrenix.framwork.customerview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class MySearchView$$ViewBinder<T extends MySearchView> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    Binder<T> unbinder = createUnbinder(target);
    View view;
    // The last argument names the bound method in the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.txt_search_input, "method 'yzmInputOnEditorAction'");
    unbinder.view = view;
    ((TextView) view).setOnEditorActionListener(new EditorActionListener(this, target));
    return unbinder;
  }

  /**
   * The factory is protected so that a subclass binder can return its own Binder type.
   */
  protected Binder<T> createUnbinder(T target) {
    return new Binder<T>(target);
  }

  protected static class Binder<T extends MySearchView> implements Unbinder {
    private T target;

    /**
     * Kept so that unbindViews can detach the editor-action listener from the same view.
     */
    View view;

    protected Binder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      ((TextView) view).setOnEditorActionListener(null);
    }
  }
}

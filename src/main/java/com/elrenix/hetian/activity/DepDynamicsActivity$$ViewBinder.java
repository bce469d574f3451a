/*
 * Binds DepDynamicsActivity's refreshable list view onto its field and returns an unbinder that
 * nulls it again. The activity needs this field set before initViews reads its RecyclerView.
 * Unbind may run once only: a second call finds the target null and throws IllegalStateException.
 */
package com.elrenix.hetian.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.hetian.R;

public class DepDynamicsActivity$$ViewBinder<T extends DepDynamicsActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        DepDynamicsUnbinder<T> unbinder = createUnbinder(target);
        // The refreshable view must exist in the layout under this id, or binding fails with this
        // description.
        target.refreshZwdt = (RefreshableView) finder.castView(finder.findRequiredView(source, R.id.refresh_zwdt, "field 'refreshZwdt'"), R.id.refresh_zwdt, "field 'refreshZwdt'");
        return unbinder;
    }

    protected DepDynamicsUnbinder<T> createUnbinder(T target) {
        return new DepDynamicsUnbinder<>(target);
    }

    protected static class DepDynamicsUnbinder<T extends DepDynamicsActivity> implements Unbinder {
        private T target;

        protected DepDynamicsUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearBindings(target);
            // Clearing the target makes any repeat unbind fail the null check.
            target = null;
        }

        protected void clearBindings(T target) {
            target.refreshZwdt = null;
        }
    }
}

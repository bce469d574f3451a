/*
 * Binds ContentActivity's single text view onto its field and returns an unbinder that nulls it
 * again. Unbind may run once only: a second call throws IllegalStateException because the target
 * has already been cleared.
 */
package com.elrenix.hetian.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;

public class ContentActivity$$ViewBinder<T extends ContentActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ContentUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails if the layout lacks this id, and the description string names the
        // field in that error.
        target.mtvContent = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_content, "field 'mtvContent'"), R.id.mtv_content, "field 'mtvContent'");
        return unbinder;
    }

    protected ContentUnbinder<T> createUnbinder(T target) {
        return new ContentUnbinder<>(target);
    }

    protected static class ContentUnbinder<T extends ContentActivity> implements Unbinder {
        private T target;

        protected ContentUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearBindings(target);
            // A null target marks this unbinder as used, so a repeat unbind fails the check above.
            target = null;
        }

        protected void clearBindings(T target) {
            target.mtvContent = null;
        }
    }
}

/*
 * Binds the declaration screen's views by id onto the activity's fields and attaches click
 * listeners to the submit view and the consultation-number view. It returns an unbinder that later
 * nulls those same fields and removes both listeners. The unbinder keeps the two clickable views
 * so it can still reach them after the fields are cleared. Bind must run before the activity
 * touches any bound field, and unbind may run once only.
 */
package com.elrenix.hetian.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.framwork.customerview.LeftEditTextView;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class CompanyDeclarationActivity$$ViewBinder<T extends CompanyDeclarationActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created first so the two clickable views can be stored in it as they are
        // found.
        CompanyDeclarationUnbinder<T> unbinder = createUnbinder(target);
        target.mtvConpanyName = (MyTextView) finder.castView(finder.findRequiredView(source, R.id.mtv_conpany_name, "field 'mtvConpanyName'"), R.id.mtv_conpany_name, "field 'mtvConpanyName'");
        target.aulUploadContent = (AutoLinearLayout) finder.castView(finder.findRequiredView(source, R.id.aul_upload_content, "field 'aulUploadContent'"), R.id.aul_upload_content, "field 'aulUploadContent'");
        // The submit view is looked up once into a local because it is both cast into a field and
        // given a listener. The description string names both bindings for the error raised when
        // the id is missing.
        View view = finder.findRequiredView(source, R.id.mtv_submit, "field 'mtvSubmit' and method 'onClick'");
        target.mtvSubmit = (MyTextView) finder.castView(view, R.id.mtv_submit, "field 'mtvSubmit'");
        // Kept so clearBindings can remove the listener after the target's field has been nulled.
        unbinder.submitView = view;
        // The listener is given both this binder and the target. The description above ties this
        // view to the target's onClick.
        view.setOnClickListener(new CompanyDeclarationClickListener(this, target));
        target.etLinkName = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_link_name, "field 'etLinkName'"), R.id.et_link_name, "field 'etLinkName'");
        target.etLinkIdCard = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_link_id_card, "field 'etLinkIdCard'"), R.id.et_link_id_card, "field 'etLinkIdCard'");
        target.etLinkPhone = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_link_phone, "field 'etLinkPhone'"), R.id.et_link_phone, "field 'etLinkPhone'");
        // Handled the same way as the submit view: one lookup, one field, one listener, and the
        // view kept for unbinding.
        View view2 = finder.findRequiredView(source, R.id.mtv_sxzxdh, "field 'mtvSxzxdh' and method 'sxzxdhOnClick'");
        target.mtvSxzxdh = (MyTextView) finder.castView(view2, R.id.mtv_sxzxdh, "field 'mtvSxzxdh'");
        unbinder.sxzxdhView = view2;
        view2.setOnClickListener(new CompanyDeclarationConsultClickListener(this, target));
        target.rgPickUp = (RadioGroup) finder.castView(finder.findRequiredView(source, R.id.rg_pick_up, "field 'rgPickUp'"), R.id.rg_pick_up, "field 'rgPickUp'");
        target.etAddresseeName = (LeftEditTextView) finder.castView(finder.findRequiredView(source, R.id.et_addressee_name, "field 'etAddresseeName'"), R.id.et_addressee_name, "field 'etAddresseeName'");
        target.etAddresseePhone = (EditText) finder.castView(finder.findRequiredView(source, R.id.et_addressee_phone, "field 'etAddresseePhone'"), R.id.et_addressee_phone, "field 'etAddresseePhone'");
        target.etAddresseeAddress = (LeftEditTextView) finder.castView(finder.findRequiredView(source, R.id.et_addressee_address, "field 'etAddresseeAddress'"), R.id.et_addressee_address, "field 'etAddresseeAddress'");
        target.llMailDetails = (AutoLinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_mail_details, "field 'llMailDetails'"), R.id.ll_mail_details, "field 'llMailDetails'");
        return unbinder;
    }

    /**
     * Protected so a subclass can supply its own unbinder. bind uses whatever this returns.
     */
    protected CompanyDeclarationUnbinder<T> createUnbinder(T target) {
        return new CompanyDeclarationUnbinder<>(target);
    }

    /**
     * Holds the target until unbind runs. A null target marks the bindings as already cleared.
     */
    protected static class CompanyDeclarationUnbinder<T extends CompanyDeclarationActivity> implements Unbinder {
        /**
         * Set by bind before it returns, so clearBindings can always reach this view.
         */
        View submitView;
        View sxzxdhView;
        private T target;

        protected CompanyDeclarationUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind fails here rather than clearing fields twice.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearBindings(target);
            // Nulling the target makes any later unbind hit the check above.
            target = null;
        }

        /**
         * Clears every field that bind set and detaches both listeners, so the views no longer
         * refer to the activity.
         */
        protected void clearBindings(T target) {
            target.mtvConpanyName = null;
            target.aulUploadContent = null;
            submitView.setOnClickListener(null);
            target.mtvSubmit = null;
            target.etLinkName = null;
            target.etLinkIdCard = null;
            target.etLinkPhone = null;
            sxzxdhView.setOnClickListener(null);
            target.mtvSxzxdh = null;
            target.rgPickUp = null;
            target.etAddresseeName = null;
            target.etAddresseePhone = null;
            target.etAddresseeAddress = null;
            target.llMailDetails = null;
        }
    }
}

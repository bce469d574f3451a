/*
 * Click listener that forwards each click, with its view, to CompanyProfileFragment.onClick.
 * Butter Knife's DebouncingOnClickListener base class filters rapid repeat clicks before doClick
 * is reached.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyProfileFragmentClickListener extends DebouncingOnClickListener {
    final CompanyProfileFragment fragment;
    final CompanyProfileFragment$$ViewBinder binder;

    CompanyProfileFragmentClickListener(CompanyProfileFragment$$ViewBinder companyProfileFragment$$ViewBinder, CompanyProfileFragment companyProfileFragment) {
        this.binder = companyProfileFragment$$ViewBinder;
        this.fragment = companyProfileFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}

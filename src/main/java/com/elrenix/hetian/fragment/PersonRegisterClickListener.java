/*
 * Click listener that forwards each click, with its view, to PersonRegisterFragment.onClick.
 * Butter Knife's DebouncingOnClickListener base class filters rapid repeat clicks before doClick
 * is reached.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonRegisterClickListener extends DebouncingOnClickListener {
    final PersonRegisterFragment fragment;
    final PersonRegisterFragment$$ViewBinder binder;

    PersonRegisterClickListener(PersonRegisterFragment$$ViewBinder personRegisterFragment$$ViewBinder, PersonRegisterFragment personRegisterFragment) {
        this.binder = personRegisterFragment$$ViewBinder;
        this.fragment = personRegisterFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}

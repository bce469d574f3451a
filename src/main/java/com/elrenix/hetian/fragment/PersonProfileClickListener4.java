/*
 * Hands each click, with its view, to PersonProfileFragment.onClick. The Butter Knife
 * DebouncingOnClickListener base class filters rapid repeat clicks before doClick runs, so doClick
 * only sees debounced taps.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonProfileClickListener4 extends DebouncingOnClickListener {
    final PersonProfileFragment fragment;
    final PersonProfileFragment$$ViewBinder binder;

    PersonProfileClickListener4(PersonProfileFragment$$ViewBinder personProfileFragment$$ViewBinder, PersonProfileFragment personProfileFragment) {
        this.binder = personProfileFragment$$ViewBinder;
        this.fragment = personProfileFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}

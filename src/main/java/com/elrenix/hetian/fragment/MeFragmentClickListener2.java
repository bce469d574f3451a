/*
 * Passes every debounced click, with its view, to MeFragment.onClick. The Butter Knife base class
 * drops rapid repeat clicks before doClick is reached.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeFragmentClickListener2 extends DebouncingOnClickListener {
    final MeFragment fragment;
    final MeFragment$$ViewBinder binder;

    MeFragmentClickListener2(MeFragment$$ViewBinder meFragment$$ViewBinder, MeFragment meFragment) {
        this.binder = meFragment$$ViewBinder;
        this.fragment = meFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}

/*
 * Forwards every debounced click, with its view, to MeFragment.onCheckClick. The Butter Knife base
 * class drops rapid repeat clicks before doClick is called.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeFragmentCheckClickListener2 extends DebouncingOnClickListener {
    final MeFragment fragment;
    final MeFragment$$ViewBinder binder;

    MeFragmentCheckClickListener2(MeFragment$$ViewBinder meFragment$$ViewBinder, MeFragment meFragment) {
        this.binder = meFragment$$ViewBinder;
        this.fragment = meFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onCheckClick(view);
    }
}

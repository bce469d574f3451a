/*
 * Click listener that forwards each click, with its view, to MeFragment.onClick. The Butter Knife
 * debouncing base class filters rapid repeat clicks before doClick runs.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeFragmentClickListener extends DebouncingOnClickListener {
    final MeFragment fragment;
    final MeFragment$$ViewBinder binder;

    MeFragmentClickListener(MeFragment$$ViewBinder meFragment$$ViewBinder, MeFragment meFragment) {
        this.binder = meFragment$$ViewBinder;
        this.fragment = meFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}

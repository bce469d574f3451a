package com.elrenix.hetian.fragment;

import android.support.v4.view.ViewPager;

import com.elrenix.hetian.model.holder.Counter;

import org.greenrobot.eventbus.EventBus;

class ZMHDPageChangeListener implements ViewPager.OnPageChangeListener {
  final ZMHDFragment fragment;

  ZMHDPageChangeListener(ZMHDFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    
  }

  /**
   * Each selected page index is wrapped in a Counter and posted on the default EventBus.
   * Scroll callbacks do nothing.
   */
  @Override
  public void onPageSelected(int position) {
    EventBus.getDefault().post(new Counter(position));
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    
  }
}

/*
 * Connects HomeFragment's view fields and click handling to the inflated layout, and undoes that
 * later. bind looks up each required view in source and casts it into the matching fragment field.
 * For fifteen clickable views it also installs a debouncing listener that forwards to the
 * fragment's single onClick. Those fifteen views are stored on the FragmentUnbinder that bind
 * returns, because five of them have no fragment field and the unbinder still needs them to remove
 * listeners. Calling unbind once nulls the fields and listeners, and a second call throws.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.elrenix.hetian.R;

public class HomeFragment$$ViewBinder<T extends com.elrenix.hetian.fragment.HomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as it is found.
    // If any required lookup throws partway, bind never returns and the partly filled unbinder is
    // dropped.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted description when the id is absent from source, and
    // castView fails with it when the view is not the field's type. A layout change therefore
    // shows up at bind time rather than as a later NullPointerException.
    target.banner = finder.castView(finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
    // One reference is reused for each clickable control so the same view can be cast into the
    // field, kept on the unbinder and given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.arl_grbs, "field 'arlGrbs' and method 'onClick'");
    target.arlGrbs = finder.castView(view, R.id.arl_grbs, "field 'arlGrbs'");
    unbinder.arlGrbsView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap opens one screen, not two. Every listener here forwards to the
    // same target.onClick, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_qybs, "field 'arlQybs' and method 'onClick'");
    target.arlQybs = finder.castView(view, R.id.arl_qybs, "field 'arlQybs'");
    unbinder.arlQybsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_wsyy, "field 'arlWsyy' and method 'onClick'");
    target.arlWsyy = finder.castView(view, R.id.arl_wsyy, "field 'arlWsyy'");
    unbinder.arlWsyyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_wsys, "field 'arlWsys' and method 'onClick'");
    target.arlWsys = finder.castView(view, R.id.arl_wsys, "field 'arlWsys'");
    unbinder.arlWsysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_zxdh, "field 'arlZxdh' and method 'onClick'");
    target.arlZxdh = finder.castView(view, R.id.arl_zxdh, "field 'arlZxdh'");
    unbinder.arlZxdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_zwts, "field 'arlZwts' and method 'onClick'");
    target.arlZwts = finder.castView(view, R.id.arl_zwts, "field 'arlZwts'");
    unbinder.arlZwtsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_jyyj, "field 'arlJyyj' and method 'onClick'");
    target.arlJyyj = finder.castView(view, R.id.arl_jyyj, "field 'arlJyyj'");
    unbinder.arlJyyjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_znhd, "field 'arlZnhd' and method 'onClick'");
    target.arlZnhd = finder.castView(view, R.id.arl_znhd, "field 'arlZnhd'");
    unbinder.arlZnhdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_bjcx, "field 'arlBjcx' and method 'onClick'");
    target.arlBjcx = finder.castView(view, R.id.arl_bjcx, "field 'arlBjcx'");
    unbinder.arlBjcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The weather views get no listener, so they are only cast into fields that the fragment's
    // showWeather writes into.
    target.sivWeather = finder.castView(finder.findRequiredView(source, R.id.siv_weather, "field 'sivWeather'"), R.id.siv_weather, "field 'sivWeather'");
    target.mtvWeatherType = finder.castView(finder.findRequiredView(source, R.id.mtv_weather_type, "field 'mtvWeatherType'"), R.id.mtv_weather_type, "field 'mtvWeatherType'");
    target.mtvWeatherAQI = finder.castView(finder.findRequiredView(source, R.id.mtv_weather_aqi, "field 'mtvWeatherAQI'"), R.id.mtv_weather_aqi, "field 'mtvWeatherAQI'");
    target.mtvWeatherWendu = finder.castView(finder.findRequiredView(source, R.id.mtv_weather_wendu, "field 'mtvWeatherWendu'"), R.id.mtv_weather_wendu, "field 'mtvWeatherWendu'");
    view = finder.findRequiredView(source, R.id.rl_dt, "field 'rlDt' and method 'onClick'");
    target.rlDt = finder.castView(view, R.id.rl_dt, "field 'rlDt'");
    unbinder.rlDtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scrollLayout = finder.castView(finder.findRequiredView(source, R.id.scroll_layout, "field 'scrollLayout'"), R.id.scroll_layout, "field 'scrollLayout'");
    // From here on the views are only click sources. The fragment declares no field for them, so
    // the description names just the method, and the reference is kept only on the unbinder.
    view = finder.findRequiredView(source, R.id.arl_zwwb, "method 'onClick'");
    unbinder.arlZwwbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_zero_run, "method 'onClick'");
    unbinder.arlZeroRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_once_run, "method 'onClick'");
    unbinder.arlOnceRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_phcx, "method 'onClick'");
    unbinder.arlPhcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.arl_bszn, "method 'onClick'");
    unbinder.arlBsznView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The caller must keep this unbinder to call unbind, since it is the only place in this code
    // that references the five field-less click views.
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can supply its own FragmentUnbinder subtype, for example
   * one whose clearFields also clears extra bindings.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<>(target);
  }

  /**
   * Holds the fragment and each view that received a click listener, so unbind can reverse exactly
   * what bind set up.
   */
  protected static class FragmentUnbinder<T extends com.elrenix.hetian.fragment.HomeFragment> implements Unbinder {
    View arlGrbsView;

    View arlQybsView;

    View arlWsyyView;

    View arlWsysView;

    View arlZxdhView;

    View arlZwtsView;

    View arlJyyjView;

    View arlZnhdView;

    View arlBjcxView;

    View rlDtView;

    View arlZwwbView;

    View arlZeroRunView;

    View arlOnceRunView;

    View arlPhcxView;

    View arlBsznView;

    /**
     * Non-null between bind and the first unbind; unbind sets it to null and uses that as the
     * already-unbound marker.
     */
    private T target;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of silently doing nothing, so a doubled teardown is
      // noticed.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing runs before target is nulled because clearFields reaches the fragment's fields
      // through it.
      clearFields(target);
      target = null;
    }

    /**
     * Nulls every field bind set on the fragment and removes each listener, so neither the views
     * nor the fragment keep the other reachable after teardown. The five field-less views at the
     * end only need their listeners removed.
     */
    protected void clearFields(T target) {
      target.banner = null;
      target.arlGrbs = null;
      arlGrbsView.setOnClickListener(null);
      target.arlQybs = null;
      arlQybsView.setOnClickListener(null);
      target.arlWsyy = null;
      arlWsyyView.setOnClickListener(null);
      target.arlWsys = null;
      arlWsysView.setOnClickListener(null);
      target.arlZxdh = null;
      arlZxdhView.setOnClickListener(null);
      target.arlZwts = null;
      arlZwtsView.setOnClickListener(null);
      target.arlJyyj = null;
      arlJyyjView.setOnClickListener(null);
      target.arlZnhd = null;
      arlZnhdView.setOnClickListener(null);
      target.arlBjcx = null;
      arlBjcxView.setOnClickListener(null);
      target.sivWeather = null;
      target.mtvWeatherType = null;
      target.mtvWeatherAQI = null;
      target.mtvWeatherWendu = null;
      target.rlDt = null;
      rlDtView.setOnClickListener(null);
      target.scrollLayout = null;
      arlZwwbView.setOnClickListener(null);
      arlZeroRunView.setOnClickListener(null);
      arlOnceRunView.setOnClickListener(null);
      arlPhcxView.setOnClickListener(null);
      arlBsznView.setOnClickListener(null);
    }
  }
}

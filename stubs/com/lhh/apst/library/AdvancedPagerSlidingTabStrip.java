/*
 * Stands in for AdvancedPagerSlidingTabStrip (com.lhh.apst.library), which no registry serves.
 * Written from this app's caller: a row of tabs bound to a support ViewPager, one per page, each
 * showing the page title under the icon the adapter provides (the selected icon for the current
 * page), placed inside its tab by the adapter's rules and margins. A tab click turns the pager to
 * its page; the pager's other page listeners keep getting their events.
 */
package com.lhh.apst.library;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdvancedPagerSlidingTabStrip extends HorizontalScrollView {

    /** Icons of a tab: each an Integer drawable id or a Drawable. */
    public interface IconTabProvider {
        Object getPageIcon(int position);

        Object getPageSelectIcon(int position);

        /** Icon size (width x height), or null for the icon's own size. */
        Rect getPageIconBounds(int position);
    }

    /** Place of a tab: its share of the row, and RelativeLayout rules and margins for its content. */
    public interface LayoutProvider {
        float getPageWeight(int position);

        int[] getPageRule(int position);

        Margins getPageMargins(int position);
    }

    /** Badge of a tab; this stand-in shows no badges. */
    public interface TipsProvider {
        int[] getTipsRule(int position);

        Margins getTipsMargins(int position);

        Drawable getTipsDrawable(int position);
    }

    private final LinearLayout tabsContainer;
    private ViewPager pager;

    public AdvancedPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Builds one tab per page of the pager's adapter, so call it after setAdapter. */
    public void setViewPager(final ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            tabsContainer.addView(createTab(adapter, i));
        }
        showSelected(pager.getCurrentItem());
    }

    private View createTab(PagerAdapter adapter, final int position) {
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(getContext());
        Rect bounds = adapter instanceof IconTabProvider
                ? ((IconTabProvider) adapter).getPageIconBounds(position) : null;
        content.addView(icon, bounds == null
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(bounds.width(), bounds.height()));
        TextView title = new TextView(getContext());
        title.setText(adapter.getPageTitle(position));
        content.addView(title, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        float weight = 0f;
        if (adapter instanceof LayoutProvider) {
            LayoutProvider layout = (LayoutProvider) adapter;
            weight = layout.getPageWeight(position);
            int[] rules = layout.getPageRule(position);
            if (rules != null) {
                for (int rule : rules) {
                    contentParams.addRule(rule);
                }
            }
            Margins margins = layout.getPageMargins(position);
            if (margins != null) {
                contentParams.setMargins(margins.left, margins.top, margins.right, margins.bottom);
            }
        }
        RelativeLayout tab = new RelativeLayout(getContext());
        tab.addView(content, contentParams);
        tab.setLayoutParams(new LinearLayout.LayoutParams(
                weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, weight));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(position);
            }
        });
        return tab;
    }

    private void showSelected(int current) {
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) tabsContainer.getChildAt(i);
            tab.setSelected(i == current);
            if (adapter instanceof IconTabProvider) {
                IconTabProvider icons = (IconTabProvider) adapter;
                Object icon = i == current ? icons.getPageSelectIcon(i) : icons.getPageIcon(i);
                ImageView iconView = (ImageView) ((ViewGroup) tab.getChildAt(0)).getChildAt(0);
                if (icon instanceof Integer) {
                    iconView.setImageResource((Integer) icon);
                } else if (icon instanceof Drawable) {
                    iconView.setImageDrawable((Drawable) icon);
                }
            }
        }
    }
}

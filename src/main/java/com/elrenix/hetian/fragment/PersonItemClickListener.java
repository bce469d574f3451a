/*
 * Opens ItemListActivity for the tapped person theme, passing the theme's type and id as extras.
 */
package com.elrenix.hetian.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.hetian.activity.ItemListActivity;
import com.elrenix.hetian.model.ItemTheme;

class PersonItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final GovernmentFragment fragment;

  PersonItemClickListener(GovernmentFragment governmentFragment) {
    this.fragment = governmentFragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes shownPersonItems, which GovernmentDataCallback caps at 12 entries, not
    // the full personItems list.
    ItemTheme theme = (ItemTheme) fragment.shownPersonItems.get(position);
    Intent intent = new Intent(fragment.activity, ItemListActivity.class);
    // A null theme type is sent as an empty string, so the extra is always a String.
    intent.putExtra("themeType", theme.getThemeType() == null ? "" : theme.getThemeType());
    intent.putExtra("themeId", theme.getId());
    fragment.startActivity(intent);
  }
}

/*
 * Handles the result of the government theme request. It stops the pull-to-refresh spinner and
 * parses the person and company theme lists from JSON strings in the result map. It then copies up
 * to 12 of each list into the shown lists behind the two grids. The full lists stay in personItems
 * and companyItems, and each "more" view appears only when its list has more than 12 entries.
 */
package com.elrenix.hetian.fragment;

import android.view.View;

import com.elrenix.framwork.callback.ApiCallback;
import com.elrenix.framwork.utils.SignUtils;

import java.util.Map;

class GovernmentDataCallback extends ApiCallback<Map<String, String>> {
  final GovernmentFragment fragment;

  GovernmentDataCallback(GovernmentFragment governmentFragment) {
    this.fragment = governmentFragment;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onFinish() {

  }

  /**
   * On failure only the spinner is stopped; the shown lists and adapters keep whatever they
   * displayed before.
   */
  @Override
  public void onError(Throwable throwable) {
    // 消除刷新状态
    fragment.swipeLayout.setRefreshing(false);
  }

  @Override
  public void onSuccess(Map<String, String> result) {
    // 消除刷新状态
    fragment.swipeLayout.setRefreshing(false);
    // A null result also leaves the previous grid contents untouched.
    if (result != null) {
      final String citizens = result.get("listCitizen"); // 个人发展主题
      final String authes = result.get("listCompany"); // 企业发展主题
      fragment.personItems = SignUtils.fromJson(citizens, new PersonThemeListToken(this).getType());
      fragment.companyItems = SignUtils.fromJson(authes, new CompanyThemeListToken(this).getType());
      // Clearing before refilling stops repeated refreshes from appending duplicates. Each branch
      // below calls notifyDataSetChanged, so even an emptied list is redrawn.
      fragment.shownPersonItems.clear();
      fragment.shownCompanyItems.clear();

      // 个人服务
      if (fragment.personItems == null || fragment.personItems.size() == 0) {
        fragment.personAdapter.notifyDataSetChanged();
        fragment.persionMore.setVisibility(View.GONE);
      } else if (fragment.personItems.size() <= 12) {
        fragment.shownPersonItems.addAll(fragment.personItems);
        fragment.personAdapter.notifyDataSetChanged();
        fragment.persionMore.setVisibility(View.GONE);
      } else {
        // 当条数大于12条时，添加更多
        fragment.persionMore.setVisibility(View.VISIBLE);
        // 只显示12条
        for (int i = 0; i < 12; i++) {
          fragment.shownPersonItems.add(fragment.personItems.get(i));
        }
        fragment.personAdapter.notifyDataSetChanged();
      }

      // 法人服务
      if (fragment.companyItems == null || fragment.companyItems.size() == 0) {
        fragment.companyAdapter.notifyDataSetChanged();
        fragment.companyMore.setVisibility(View.GONE);
      } else if (fragment.companyItems.size() <= 12) {
        fragment.shownCompanyItems.addAll(fragment.companyItems);
        fragment.companyAdapter.notifyDataSetChanged();
        fragment.companyMore.setVisibility(View.GONE);
      } else {
        // 当条数大于12条时，添加更多
        fragment.companyMore.setVisibility(View.VISIBLE);
        // 只显示12条
        for (int i = 0; i < 12; i++) {
          fragment.shownCompanyItems.add(fragment.companyItems.get(i));
        }
        fragment.companyAdapter.notifyDataSetChanged();
      }
    }
  }
}

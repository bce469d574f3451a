/*
 * Subclassing TypeToken captures List<ItemTheme> at runtime, so getType() gives Gson the full
 * generic type for parsing company themes.
 */
package com.elrenix.hetian.fragment;

import com.google.gson.reflect.TypeToken;
import com.elrenix.hetian.model.ItemTheme;

import java.util.List;

class CompanyThemeListToken extends TypeToken<List<ItemTheme>> {
  final GovernmentDataCallback callback;

  CompanyThemeListToken(GovernmentDataCallback governmentDataCallback) {
    this.callback = governmentDataCallback;
  }
}

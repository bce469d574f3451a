package com.elrenix.framwork.customerview;

import android.view.View;

/**
 * The search icon runs the search with the typed text, as the keyboard's search action does.
 */
class SearchClickListener implements View.OnClickListener {
    final MySearchView view;

    SearchClickListener(MySearchView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.searchListener.onSearch(view.searchInput.getText().toString());
    }
}

/*
 * On a click, trims the search box text and passes it to the helper's listener, or passes null
 * when the text is empty or only spaces; "  tea " sends "tea". Nothing happens if no listener is
 * set.
 */
package com.elrenix.hetian.view;

import android.view.View;

class SearchClickListener implements View.OnClickListener {

    final SearchHelper helper;

    SearchClickListener(SearchHelper searchHelper) {
        this.helper = searchHelper;
    }

    @Override
    public void onClick(View v) {
        String word = helper.editText.getText().toString().trim();
        if (null != helper.listener) {
            if(word.length()>0){
                helper.listener.onSearch(word);
            }else{
                helper.listener.onSearch(null);
            }
        }
    }
}

/*
 * Finds a search input and a search icon, either in an Activity or in a given view group, and
 * calls a listener with the typed word when the icon is clicked. The constructor locates the
 * views. setSearchListener must then be called to wire the click, and it returns this for
 * chaining.
 */
package com.elrenix.hetian.view;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.elrenix.hetian.R;

/**
 * 搜索帮助类
 */
public class SearchHelper {


    private  ImageView searchIcon;
     EditText editText;
     SearchListener listener;

    public Context context;

    public interface SearchListener {
        void onSearch(String kword);
    }

    /**
     * context must be an Activity here, because it is cast in order to look the views up in that
     * Activity.
     */
    public SearchHelper(Context context) {
        this.context = context;
        bindActivityViews();
    }

    public SearchHelper(Context context, ViewGroup viewGroup) {
        this.context = context;
        bindViews(viewGroup);
    }

    /**
     * 绑定控件
     */
    private void bindViews(ViewGroup viewGroup){
        editText = (EditText)viewGroup.findViewById(R.id.txt_search_input);
        searchIcon = (ImageView)viewGroup.findViewById(R.id.iv_search);

    }
    private void bindActivityViews(){
        editText = (EditText)((Activity)context).findViewById(R.id.txt_search_input);
        searchIcon = (ImageView)((Activity)context).findViewById(R.id.iv_search);
    }


     public SearchHelper setSearchListener(SearchListener listener) {
         this.listener = listener;
        searchIcon.setOnClickListener(new SearchClickListener(this));
        return this;
    }



}

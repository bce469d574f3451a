/*
 * Search box built from the include_search layout. Each constructor inflates the layout, finds the
 * search icon and the input field, adds the layout to this view, and then calls ButterKnife.bind
 * so the generated binder hooks the keyboard's editor action on txt_search_input. On the
 * keyboard's done or search action, the current input text goes to the OnSearchListener.
 * setOnSearchListener also attaches a SearchClickListener to the icon. setHint changes the hint
 * only when the text is non-empty and returns this for chaining.
 */
package com.elrenix.framwork.customerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnEditorAction;

import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MySearchView extends AutoLinearLayout {
    Context context;
    View inputView;
    ImageView searchIcon;
    EditText searchInput;
    OnSearchListener searchListener;

    public interface OnSearchListener {
        void onSearch(String criteria);
    }

    public MySearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
        // Binding has to come after initView, because the binder's required lookup of
        // txt_search_input fails until inputView has been added.
        ButterKnife.bind(this);
    }

    public MySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        ButterKnife.bind(this);
    }

    public MySearchView(Context context) {
        super(context);
        this.context = context;
        initView();
        ButterKnife.bind(this);
    }


    private void initView() {
        // Passing this as the parent with attachToRoot false builds layout params for this layout,
        // and addView below attaches the view explicitly.
        inputView = LayoutInflater.from(context).inflate(R.layout.include_search, this, false);
        searchIcon = (ImageView) inputView.findViewById(R.id.iv_search);
        searchInput = (EditText) inputView.findViewById(R.id.txt_search_input);

        addView(inputView);
    }

    public MySearchView setHint(String hint) {
        // A hint that StringUtils.isNotEmpty rejects leaves the current hint unchanged.
        if (StringUtils.isNotEmpty(hint))
            searchInput.setHint(hint);
        return this;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.searchListener = listener;
        searchIcon.setOnClickListener(new SearchClickListener(MySearchView.this));
    }

    @OnEditorAction(R.id.txt_search_input)
    boolean yzmInputOnEditorAction(TextView view, int actionId, KeyEvent event) {
        // searchListener is used without a check, so setOnSearchListener must be called before the
        // user presses done or search. The method returns true to consume those two actions and
        // false for any other action id.
        if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchListener.onSearch(searchInput.getText().toString());
            return true;
        }
        return false;
    }

}

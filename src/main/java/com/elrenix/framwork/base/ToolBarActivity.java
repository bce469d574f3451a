/*
 * Adds a toolbar layer on top of BaseRootActivity. onCreate inflates activity_toolbar and puts it
 * into the root layout, and this class's setContentView overloads then add the subclass content
 * under that container and look up the toolbar views through initViews. The title, back and
 * regIdText helpers use fields filled by initViews, so they work only after a subclass has called
 * setContentView. Option item taps are throttled by DoubleClickUtils and hide the keyboard before
 * the normal handling.
 */
package com.elrenix.framwork.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrenix.framwork.utils.DoubleClickUtils;
import com.elrenix.framwork.utils.KeyboardUtils;
import com.elrenix.hetian.R;

public class ToolBarActivity extends BaseRootActivity {
    protected Toolbar toolbar;
    protected LinearLayout toolbarContainer;
    private TextView titleText;
    private View backLayout;
    private TextView regIdText;
    private ImageView backImage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.toolbarContainer = (LinearLayout) View.inflate(this, R.layout.activity_toolbar, null);
        if (null == this.toolbarContainer) {
            return;
        }

        // Calls super so the container goes into BaseRootActivity's rootLayout. This class's own
        // overload would add the view into toolbarContainer and run initViews.
        super.setContentView(this.toolbarContainer);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        this.setContentView(View.inflate(this, layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        this.toolbarContainer.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        );
        // initViews runs on every setContentView call, so each call looks the views up again and
        // sets a new listener on the back image.
        this.initViews();
    }

    private void initViews() {
        // The toolbar becomes the support action bar only when it is found. backImage is used
        // without a null check, so iv_back must exist in the window.
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.titleText = (TextView) findViewById(R.id.toolbar_title);
        backLayout = (View) findViewById(R.id.layout_back);
        regIdText = (TextView) findViewById(R.id.mtv_regid);
        backImage = (ImageView) findViewById(R.id.iv_back);
        backImage.setOnClickListener(new BackClickListener(ToolBarActivity.this));
        if (null != toolbar) {
            this.toolbar = toolbar;
            this.setSupportActionBar(toolbar);
        }
    }

    public void setTitle2(CharSequence title) {
        // Turns off the action bar's built-in title so that only titleText shows the text. An
        // action bar must exist here, for example the toolbar installed by initViews.
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        titleText.setText(title);
    }

    /**
     * Makes the whole back area, not only the icon, leave the screen. Needs setContentView first.
     */
    public void initToolBar() {
        backLayout.setOnClickListener(new BackClickListener(ToolBarActivity.this));
    }

    public void initToolBar(String title) {
        setTitle2(title);
        initToolBar();
    }

    public void setPageTitle(String title) {
        setTitle2(title);
    }

    /**
     * @param isvisible true代表显示注册文字并隐藏返回图标；false代表显示返回图标
     */
    public void setBackButtonVisible(boolean isvisible) {
        regIdText.setVisibility(isvisible ? View.VISIBLE : View.GONE);
        backImage.setVisibility(isvisible ? View.GONE : View.VISIBLE);
    }

    public TextView getRegIdView() {
        return regIdText;
    }


    /**
     * Returns the same TextView so the caller can keep configuring it.
     */
    public TextView setRegIdText(String regidStr) {
        regIdText.setText(regidStr);


        return regIdText;
    }

    public TextView getTitleView() {
        // A lazy lookup lets getTitleView work before any setContentView call, because the toolbar
        // layout is already in the window once onCreate has run.
        if (titleText == null) {
            titleText = (TextView) findViewById(R.id.toolbar_title);
        }

        return titleText;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A fast repeated tap returns true, which consumes the event so the superclass never
        // handles it.
        if (DoubleClickUtils.isFastClick()) {
            return true;
        }
        KeyboardUtils.hideKeyboard(ToolBarActivity.this);
        return super.onOptionsItemSelected(item);
    }
}

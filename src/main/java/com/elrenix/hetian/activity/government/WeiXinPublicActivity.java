/*
 * Shows the activity_weixin_public layout under its title; no views are bound and nothing is
 * loaded.
 */
package com.elrenix.hetian.activity.government;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.R;

public class WeiXinPublicActivity extends ToolBarActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixin_public);
        setTitle2("政务微信");
    }
}

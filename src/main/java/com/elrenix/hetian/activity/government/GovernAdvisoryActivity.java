package com.elrenix.hetian.activity.government;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.hetian.R;
import com.elrenix.hetian.fragment.govern.GovernConsultListFragment;

/**
 * 首页「咨询」: the public list, as on the 政民互动 tab (no "phone" argument, so not one user's own).
 */
public class GovernAdvisoryActivity extends ToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_list);
        ButterKnife.bind(this);
        setTitle2("咨询");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_conent, new GovernConsultListFragment());
        transaction.commit();
    }
}

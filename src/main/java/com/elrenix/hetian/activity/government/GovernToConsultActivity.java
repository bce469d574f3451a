/*
 * Hosts a form fragment in fl_content and passes successful activity results on over EventBus.
 * initFragment chooses the fragment from the "advise" intent extra and uses replace, so any
 * fragment already in the container is swapped out rather than stacked on top of it.
 */
package com.elrenix.hetian.activity.government;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.hetian.R;
import com.elrenix.hetian.fragment.govern.GovernToSuggestFragment;
import com.elrenix.hetian.fragment.govern.GoverrnToConsultFragment;

import org.greenrobot.eventbus.EventBus;

public class GovernToConsultActivity extends ToolBarActivity{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ButterKnife.bind(this);
        setTitle2("我要咨询建议");
        initFragment();
    }



    private void initFragment() {
        GoverrnToConsultFragment toconsultFragment = new GoverrnToConsultFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Started with "advise", it hosts the suggestion form (我要建议) instead.
        transaction.replace(R.id.fl_content, getIntent().getBooleanExtra("advise", false)
                ? new GovernToSuggestFragment() : toconsultFragment);
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the support library can still route results for requests that
        // fragments started themselves.
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are forwarded. Each one becomes a MainThreadEvent carrying the
        // request code and the tag "camera", posted to the default EventBus for any registered
        // subscriber. The Intent data is not passed along.
        if (resultCode == RESULT_OK) {
            MainThreadEvent mainThreadEvent = new MainThreadEvent(requestCode,"camera");
            EventBus.getDefault().post(mainThreadEvent);
        }
    }
}

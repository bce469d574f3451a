/*
 * Hosts the complaint form: onCreate sets the shared container layout, binds views, titles the bar
 * and puts a new GovernToComplainFragment into fl_content, while onActivityResult turns each
 * successful result into a MainThreadEvent.
 */
package com.elrenix.hetian.activity.government;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.hetian.R;
import com.elrenix.hetian.fragment.govern.GovernToComplainFragment;

import org.greenrobot.eventbus.EventBus;

//政务-》我要投诉
public class GovernToComplainActivity extends ToolBarActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        ButterKnife.bind(this);
        setTitle2("我要投诉");
        // Uses replace, not add, so that when onCreate runs again after recreation the container
        // still holds just one form fragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, new GovernToComplainFragment());
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked or taken picture reaches the form's upload view through the event bus.
        if (resultCode == RESULT_OK) {
            // The request code goes through unchanged so a subscriber can tell which request
            // finished; cancelled results post nothing.
            EventBus.getDefault().post(new MainThreadEvent(requestCode, "camera"));
        }
    }
}

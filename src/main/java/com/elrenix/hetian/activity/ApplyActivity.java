/*
 * Shows the apply screen by inflating its layout in onCreate; it holds a fixed request code and a
 * Handler tied to the creating thread's looper.
 */
package com.elrenix.hetian.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.elrenix.hetian.R;

public class ApplyActivity extends AppCompatActivity {

    private int requestCode=1221;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
    }
}

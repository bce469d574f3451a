/*
 * Stands in for AutoLayoutActivity of AutoLayout (com.zhy.autolayout), which no registry serves.
 * The real one scales its layouts to the screen; here it is the plain AppCompatActivity that the
 * app's BaseActivity builds on.
 */
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}

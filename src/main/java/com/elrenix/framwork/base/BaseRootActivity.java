/*
 * Places every subclass screen inside one root LinearLayout inflated from activity_base_root, and
 * manages one SweetAlertDialog used as a progress indicator. Both setContentView overloads add the
 * given view to rootLayout, while onCreate installs the root itself through super.setContentView.
 * The activity registers with the default EventBus in onCreate and unregisters in onDestroy, where
 * the tracked dialog is also dismissed. onStop hides the soft keyboard. showProgress and
 * dismissProgress share the alertDialog field, which is null when no dialog is tracked.
 */
package com.elrenix.framwork.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.KeyboardUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主要用于加载loading框
 */
public class BaseRootActivity extends BaseActivity {
    /**
     * The setContentView overrides add into this layout, so they depend on onCreate having
     * inflated it first.
     */
    protected LinearLayout rootLayout;

    private SweetAlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.rootLayout = (LinearLayout) View.inflate(this, R.layout.activity_base_root, null);
        if (null == this.rootLayout) {
            return;
        }
        // Calls super rather than this, so the root becomes the window content instead of being
        // added into itself by the override below.
        super.setContentView(this.rootLayout);

        // 事件订阅
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The layout is inflated without a parent and then passed to the View overload, so both
        // overloads end up in rootLayout.
        this.setContentView(View.inflate(this, layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The view is appended after any children the root layout already has, and it fills the
        // root in both directions.
        this.rootLayout.addView(view, params);
    }

    /**
     * showLoading and showWaiting both use loader type 5 and differ only in the title text.
     */
    public void showLoading() {
        showProgress("加载中……", 5);
    }

    public void showWaiting() {
        showProgress("正在加载中，请稍后。。。", 5);
    }

    /**
     * There are three cases. If a tracked dialog is still showing, no new dialog is built and its
     * title stays as it was. If a tracked dialog is no longer showing, a new one is built on the
     * application's current activity rather than on this one. If no dialog is tracked, a new one
     * is built on this activity. In all three cases the confirm, cancel and cancel-dialog
     * listeners are set again afterwards.
     */
    public void showProgress(@NonNull String title, int loaderType) {
        if (alertDialog != null) {
            // 根据情况看看是不是非要全局只显示一个
            if (!alertDialog.isShowing()) {
                // 获取当前的activity
                alertDialog = new SweetAlertDialog(MyApplication.getInstance().getCurrentActivity(), loaderType);
                alertDialog.setTitleText(title);
                // The back key can cancel the dialog, but a tap outside it cannot.
                alertDialog.setCancelable(true);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }
        } else {
            alertDialog = new SweetAlertDialog(BaseRootActivity.this, loaderType);
            alertDialog.setTitleText(title);
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
        alertDialog.setConfirmClickListener(new ConfirmClickListener(BaseRootActivity.this));
        alertDialog.setCancelClickListener(new CancelClickListener(BaseRootActivity.this));
        alertDialog.setOnCancelListener(new DialogCancelListener(BaseRootActivity.this));
    }

    /**
     * The dialog is dismissed unless its owning activity is finishing or destroyed, and a dialog
     * whose base context is not an activity is dismissed unconditionally. The field is cleared in
     * every case, so the next showProgress builds a fresh dialog.
     */
    public void dismissProgress() {
        if (alertDialog != null) {
            // The dialog's context is unwrapped to its base context so that the instanceof
            // Activity check can see the activity that owns the dialog.
            Context context = ((ContextWrapper) alertDialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {

                } else {
                    alertDialog.dismiss();
                }
            } else {
                alertDialog.dismiss();
            }
            alertDialog = null;
        }
    }

    @Override
    protected void onStop() {
        // The keyboard is hidden before super.onStop, while the activity still has its window.
        KeyboardUtils.hideKeyboard(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainThreadEvent event) {
    }

    @Override
    protected void onDestroy() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        Log.e("ccc", "baseroot destory");

        // 事件反订阅
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // super.onDestroy is called last, after the dialog has been dismissed and the activity
        // unregistered from EventBus.
        super.onDestroy();
    }
}

/*
 * Base activity for the app's screens. onCreate stores this activity as context, fetches the
 * MyApplication singleton and passes the activity to pushActivity, removes the window title, tints
 * the status bar with the bg_title_blue colour and locks the screen to portrait. The class is also
 * the PermissionListener target: onPermissionSucceed and onPermissionFail only log here, so a
 * subclass that requests permissions overrides them to act on the granted or denied list.
 */
package com.elrenix.framwork.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.elrenix.framwork.listener.PermissionListener;
import com.elrenix.framwork.utils.StatusBarUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.List;

public class BaseActivity extends AutoLayoutActivity implements PermissionListener {

    public Context context;
    public MyApplication app;
    public static final int PERMISSION_REQUEST_CODE = 111;
    /**
     * Built once per instance; a subclass hands it to AndPermission's request callback(..) so the
     * result reaches onPermissionSucceed/onPermissionFail.
     */
    protected com.yanzhenjie.permission.PermissionListener permissionCallback = new PermissionHandler(BaseActivity.this);


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        app = MyApplication.getInstance();
        app.pushActivity(this);
        // Window features must be requested before any content is attached, so this has to stay in
        // onCreate ahead of the setContentView calls that subclasses make after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.bg_title_blue));
        // 限制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Does nothing below API 19. The translucent-status flag is ORed into the current window
     * attributes so other flags are kept, and setAttributes writes the changed copy back so it
     * takes effect.
     */
    public void setTranslucentStatus() {
        // 4.4以上系统状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            WindowManager.LayoutParams winParams = window.getAttributes();
            int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            winParams.flags |= bits;
            window.setAttributes(winParams);
        }
    }


    /**
     * A view holds one click listener, so this replaces any listener set earlier on the view with
     * a BaseClickListener built around this activity.
     */
    protected void bindClickListener(View view) {
        view.setOnClickListener(new BaseClickListener(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionSucceed(int requestCode, List<String> grantPermissions) {
        Log.e("ccc", "base getPermissionSucceed");
    }

    @Override
    public void onPermissionFail(int requestCode, List<String> deniedPermissions) {
        Log.e("ccc", "base getPermissionFail");
    }
}

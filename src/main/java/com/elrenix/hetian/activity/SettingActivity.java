/*
 * Settings screen that shows cache size and app version and handles the about, password,
 * account-switch, cache-clear, update and exit rows. Each click handler first ignores fast repeat
 * clicks through DoubleClickUtils. Confirmations are AlertDialogs whose buttons use separate
 * listener classes holding this activity. updateCacheSize sums getDirSize over the internal files,
 * cache and external cache directories and shows the total through formatSize. clearAllCaches
 * deletes WebView databases and, through deleteOldFiles, files in those same directories.
 * clearCacheAsync starts a CacheClearThread paired with a CacheClearHandler.
 */
package com.elrenix.hetian.activity;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.bugly.beta.Beta;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.AppUtils;
import com.elrenix.framwork.utils.DoubleClickUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.popup.CheckLoginPopup;

import java.io.File;
import java.text.DecimalFormat;

public class SettingActivity extends ToolBarActivity {

    @BindView(R.id.tv_action_clean)
    TextView tvActionClean;

    @BindView(R.id.btn_exit)
    TextView btnExit;

    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // Visibility is decided only here, so it reflects the login state at creation time.
        if (MyApplication.getInstance().getWebAppUser() != null) {
            btnExit.setVisibility(View.VISIBLE);
        } else {
            btnExit.setVisibility(View.GONE);
        }

        super.setTitle2(getResources().getString(R.string.title_setting));
        // Needs tvActionClean, so it must run after ButterKnife.bind.
        updateCacheSize();
        // Concatenating with an empty string makes a String, so setText gets text rather than a
        // number that could be read as a resource id.
        tvVersion.setText(AppUtils.getVersion(this) + "");
    }

    protected void initViews() {

    }


    @OnClick(R.id.rlyt_action_about)
    void aboutOnClick() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
    }

    @OnClick(R.id.rlyt_change_pwd)
    void changeOnClick() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        // With no logged-in user a login popup is shown instead of opening the password screen.
        if (MyApplication.getInstance().getWebAppUser() == null) {
            new CheckLoginPopup(this).showPopupWindow();
            return;
        }
        Intent intent = new Intent(this,ChangePasswordActivity.class);
        startActivity(intent);
    }


    /**
     * 切换账号
     */
    @OnClick(R.id.rlyt_change_account)
    void changeAccountOnClick() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        // With no user there is nothing to sign out, so it goes straight to LoginActivity without
        // a dialog; context is inherited from the base class.
        if (MyApplication.getInstance().getWebAppUser() == null) {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
        builder.setTitle("切换账号");
        builder.setMessage("确认注销当前账号信息，切换新账号吗？");
        // The confirm button's work lives in SettingLoginDialogListener.
        builder.setPositiveButton("确定", new SettingLoginDialogListener(this));
        builder.setNegativeButton("取消", new SettingCancelDialogListener(this));
        builder.create().show();
    }

    @OnClick(R.id.rlyt_action_clean)
    void cleanOnClick() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
        builder.setMessage("你要清除缓存文件吗？");
        builder.setTitle("清除缓存");
        // SettingRefreshDialogListener handles the confirm button.
        builder.setPositiveButton("确认", new SettingRefreshDialogListener(this));
        builder.setNegativeButton("取消", new SettingDismissDialogListener(this));
        builder.create().show();
    }

    @OnClick(R.id.btn_exit)
    void exitOnClick() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
        builder.setMessage("确认退出吗？");
        builder.setTitle("提示");
        // SettingLogoutDialogListener handles the confirm button.
        builder.setPositiveButton("确认", new SettingLogoutDialogListener(this));
        builder.setNegativeButton("取消", new SettingNoopDialogListener(this));
        builder.create().show();
    }

    @OnClick(R.id.rlyt_action_update)
    void updateOnClick() {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        // 弹出检查更新提示框
        Beta.checkUpgrade();
    }

    /**
     * Example: 3,000 bytes in files, 2,048 in cache and none external give 5,048, which formatSize
     * turns into 5048/1024 ≈ 4.93 and "4.93KB". A total of 0 keeps the fixed "0KB" text.
     */
    final void updateCacheSize() {
        String cacheSizeStr = "0KB";
        File fileDir = getFilesDir();
        File cacheDir = getCacheDir();
        long size = 0;
        size = size + getDirSize(fileDir);
        size = size + getDirSize(cacheDir);
        // 2.2版本才有将应用缓存转移到sd卡的功能
        if (isApiLevelAtLeast(8)) {
            File externalCacheDir = getExternalCacheDirCompat(SettingActivity.this);
            size = size + getDirSize(externalCacheDir);
        }
        // 格式化文件或文件夹的大小值
        if (size > 0) {
            cacheSizeStr = formatSize(size);
        }
        tvActionClean.setText(cacheSizeStr);
    }

    /**
     * 计算文件或文件夹的内存占用大小
     */
    public static long getDirSize(File dir) {
        if (dir == null) {
            return 0;
        }
        if (!dir.isDirectory()) {
            return 0;
        }
        long dirSize = 0;
        File[] files = dir.listFiles();
        for (File file : files) {
            if (file.isFile()) {
                dirSize = dirSize + file.length();
            } else if (file.isDirectory()) {
                dirSize = dirSize + file.length();
                dirSize = dirSize + getDirSize(file); // 递归调用继续统计
            }
        }
        return dirSize;
    }

    /**
     * 判断当前手机系统是否在指定的版本号之上
     */
    public static boolean isApiLevelAtLeast(int apiLevel) {
        // Compares against the running device's SDK_INT.
        return Build.VERSION.SDK_INT >= apiLevel;
    }

    /**
     * 获取外存上的缓存目录。
     */
    @TargetApi(8)
    public static File getExternalCacheDirCompat(Context context) {
        // Annotated for API 8, so callers check isApiLevelAtLeast(8) first, as the cache methods
        // here do.
        return context.getExternalCacheDir();
    }

    /**
     * 将文件或文件夹大小值转化为B/KB/MB/G，并保留两位小数
     */
    public static String formatSize(long size) {
        String suffix = null;
        DecimalFormat fmt = new DecimalFormat("#.00");
        // Negative sizes also fall into this branch.
        if (size < 1024) {
            return fmt.format(size) + "B";
        } else if (size >= 1 << 10 && size < 1 << 20) {
            suffix = "KB";
            return fmt.format(size / 1024.0) + suffix;
        } else if (size >= 1 << 20 && size < 1 << 30) {
            suffix = "MB";
            return fmt.format(size / 1048576.0) + suffix;
        } else {
            suffix = "G";
            return fmt.format(size / 1073741824.0) + suffix;
        }
    }

    /**
     * 清空各种缓存文件的方法
     */
    public void clearCacheAsync() {
        CacheClearHandler mHandler = new CacheClearHandler(this);
        CacheClearThread clearThreadAdapter = new CacheClearThread(this, mHandler);
        clearThreadAdapter.start();
    }

    /**
     * 清空缓存的耗时操作
     */
    public void clearAllCaches() {
        // 清理Webview缓存数据库
        deleteDatabase("webview.db");
        deleteDatabase("webview.db-shm");
        deleteDatabase("webview.db-wal");
        deleteDatabase("webviewCache.db");
        deleteDatabase("webviewCache.db-shm");
        deleteDatabase("webviewCache.db-wal");
        // 清理数据缓存目录(程序存储空间中)
        deleteOldFiles(getFilesDir(), System.currentTimeMillis());
        deleteOldFiles(getCacheDir(), System.currentTimeMillis());
        // 2.2版本才有将应用缓存转移到sd卡的功能
        if (isApiLevelAtLeast(8)) {
            File externalCacheDir = getExternalCacheDirCompat(SettingActivity.this);
            deleteOldFiles(externalCacheDir, System.currentTimeMillis());
        }
    }

    /**
     * 删除修改时间早于指定时间的文件，返回删除的文件数
     */
    private int deleteOldFiles(File fileOrDirectory, long time_interval) {
        int deletedFiles = 0;
        // Only the contents are removed; the directory passed in is never deleted itself.
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            try {
                for (File child : fileOrDirectory.listFiles()) {
                    // 递归处理文件夹
                    if (child.isDirectory()) {
                        deletedFiles += deleteOldFiles(child, time_interval);
                    }
                    // 判断最后一次修改日期，早于time_interval则删除该缓存
                    if (child.lastModified() < time_interval) {
                        if (child.delete()) {
                            deletedFiles++;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return deletedFiles;
    }

    boolean hasNotification;

    @Override
    protected void onDestroy() {
        // Every notification of this app is cancelled, and only when hasNotification is true.
        if (hasNotification) {
            // 取消所有通知
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        }
        super.onDestroy();

    }

}

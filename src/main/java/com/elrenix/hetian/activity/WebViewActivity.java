/*
 * Shows a web page in a WebView and lets the page receive images picked from the gallery or taken
 * with the camera. The url and title come from the launching Intent. initViews configures the
 * WebView, adds a script bridge and loads the page. showFileSelectDialog, openCamera and
 * openFileChooser are package-private, as are the two file callbacks, so classes in this package
 * such as WebViewChromeClient can fill a callback and start a picker. onActivityResult then
 * delivers the picked Uri(s) to the pending callback and nulls it. The back key and toolbar home
 * step back through WebView history before closing.
 */
package com.elrenix.hetian.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.utils.AppUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;
import com.elrenix.hetian.util.FileUtils;

import java.io.File;

/**
 * 通用WebView界面
 */

public class WebViewActivity extends ToolBarActivity {

    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.load_progress_bar)
    ProgressBar loadProgressBar;
    /**
     * Replaced in onCreate by the "url" extra; getStringExtra yields null when that extra is
     * absent.
     */
    String url = "";
    /**
     * Single-Uri callback. When both callbacks are set, onActivityResult serves filePathsCallback
     * and leaves this one pending.
     */
    ValueCallback<Uri> filePathCallback;
    /**
     * Array callback; once answered, it is nulled so the same callback is never answered twice.
     */
    ValueCallback<Uri[]> filePathsCallback;
    String title = "";
    /**
     * Matched in onActivityResult to tell a gallery pick from a camera capture.
     */
    final static int FILE_CHOOSER_REQUEST_CODE = 9;
    final static int CAMERA_REQUEST_CODE = 10;
    /**
     * Set by openCamera before the camera starts and read back in onActivityResult, because the
     * camera writes the image to this file and returns no data.
     */
    private String cameraImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violation_inquiry);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // A missing "title" extra shows an empty title instead of passing null.
        setTitle2(title == null ? "" : title);
        // The toolbar is hidden only when "isShow" is true; when the extra is absent it defaults
        // to false and the toolbar stays.
        if (getIntent().getBooleanExtra("isShow",false)) {
            toolbar.setVisibility(View.GONE);
        }
        initViews();
    }

    private void initViews() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setAppCacheEnabled(false);
        // JavaScript must be on for page scripts to reach the bridge added below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);
        // Page scripts see the bridge as the global object JavaScriptInterface, and only its
        // @JavascriptInterface methods can be called.
        webview.addJavascriptInterface(new JsBridge(), "JavaScriptInterface");
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setWebViewClient(new WebPageClient(WebViewActivity.this));
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            //5.0以上开启混合模式加载
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDomStorageEnabled(true);
        webview.setWebChromeClient(new WebViewChromeClient(this));
        // Loaded last, so the first page already uses the settings and clients set above.
        webview.loadUrl(url);
    }

    /**
     * Non-static inner class so its method can finish the enclosing activity through
     * WebViewActivity.this.
     */
    private class JsBridge {
        public JsBridge() {
        }

        // 页面脚本按此方法名调用以关闭界面
        @JavascriptInterface
        public void a() {
            WebViewActivity.this.finish();
        }
    }

    /**
     * No dialog appears when external storage is not mounted; isSdCardMounted has already shown a
     * toast in that case.
     */
    final void showFileSelectDialog() {
        if (isSdCardMounted()) {
            new AlertDialog.Builder(this)
                    .setItems(R.array.file_select_array, new WebViewChooserClickListener(this))
                    .setOnCancelListener(new WebViewCancelListener(this))
                    .show();
        }
    }


    private boolean isSdCardMounted() {
        // Only the exact MEDIA_MOUNTED state counts; read-only or absent storage returns false.
        boolean isMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (!isMounted) {
            ToastUtils.showShortToast("没有sd卡！");
        }
        return isMounted;
    }

    final void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The image path is external storage root + /elrenix/camera/ + current millis + .jpg, so
        // each capture gets a new name.
        cameraImagePath = Environment.getExternalStorageDirectory().getPath() + "/elrenix/camera/" + System.currentTimeMillis() + ".jpg";
        File file = new File(cameraImagePath);
        // Creates the parent folders when the file is new; an existing file with the same name is
        // deleted.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        } else if (file.exists()) {
            file.delete();
        }
        Uri imageUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            imageUri = FileProvider.getUriForFile(MyApplication.getInstance().getApplicationContext(),
                    AppUtils.getPackageName(WebViewActivity.this) + ".fileProvider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        // EXTRA_OUTPUT makes the camera write to the file, which is why the result is rebuilt from
        // cameraImagePath.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    final void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // A null title gives the system's default chooser title.
        startActivityForResult(Intent.createChooser(intent, null), FILE_CHOOSER_REQUEST_CODE);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity stays while WebView history
        // remains; with no history, the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            // 返回键退回
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        //判断被点击的是那个菜单项
        if (item.getItemId() == android.R.id.home) {
            // Home steps back through the page history first and finishes only when there is
            // nothing to go back to.
            if (webview.canGoBack())
                webview.goBack();// 返回前一个页面
            else {
                finish();
            }
        }
        // Always true, so every menu item, not only home, is reported as handled.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Results arrive only while a callback is pending; otherwise they are dropped.
            if (filePathCallback != null || filePathsCallback != null) {
                Uri uri = null;
                // uri stays null for a cancel or a missing intent.
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    uri = intent.getData();
                }
                if (filePathsCallback != null) {
                    handleMultiFileResult(requestCode, resultCode, intent);
                } else if (filePathCallback != null) {
                    // FileUtils.getPath resolves the picked Uri to a file path; TextUtils.isEmpty
                    // treats null and "" alike, and in that case null is delivered.
                    String thePath = FileUtils.getPath(this, uri);
                    if (TextUtils.isEmpty(thePath)) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    } else {
                        Uri u = Uri.fromFile(new File(thePath));
                        filePathCallback.onReceiveValue(u);
                        filePathCallback = null;
                    }

                }
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (filePathCallback != null || filePathsCallback != null) {
                if (filePathsCallback != null) {
                    // A successful capture yields a one-element array pointing at cameraImagePath;
                    // any other result code delivers null.
                    Uri[] uris = resultCode == Activity.RESULT_OK ? new Uri[]{Uri.fromFile(new File(cameraImagePath))} : null;
                    filePathsCallback.onReceiveValue(uris);
                    filePathsCallback = null;
                } else if (filePathCallback != null) {
                    Uri u = resultCode == Activity.RESULT_OK ? Uri.fromFile(new File(cameraImagePath)) : null;
                    filePathCallback.onReceiveValue(u);
                    filePathCallback = null;
                }
            }
        }
    }

    /**
     * Builds the Uri array for the array callback and always answers it, with null unless the
     * result is OK with an intent.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleMultiFileResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (filePathsCallback != null) {
                Uri[] uris = null;
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String dataString = intent.getDataString();
                    android.content.ClipData clipData = intent.getClipData();
                    // ClipData carries multi-selection. Each item becomes a file Uri when
                    // FileUtils.getPath resolves a path; otherwise its own Uri is kept.
                    if (clipData != null) {
                        uris = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            android.content.ClipData.Item item = clipData.getItemAt(i);
                            Uri u = item.getUri();
                            String thePath = FileUtils.getPath(this, u);
                            uris[i] = thePath == null ? u : Uri.fromFile(new File(thePath));
                        }
                    }
                    // dataString is checked after clipData, so when both are set, the single Uri
                    // parsed from dataString is what gets delivered.
                    if (dataString != null) {
                        Uri[] uri = new Uri[]{Uri.parse(dataString)};
                        if (uri.length > 0) {
                            uris = new Uri[uri.length];
                            for (int i = 0; i < uri.length; i++) {
                                Uri u = uri[i];
                                String thePath = FileUtils.getPath(this, u);
                                uris[i] = thePath == null ? u : Uri.fromFile(new File(thePath));
                            }
                        }
                    }
                }
                // Delivered even when null, then cleared so the next chooser starts fresh.
                filePathsCallback.onReceiveValue(uris);
                filePathsCallback = null;
            }
        }
    }

    public static Uri getImageContentUri(Context context, String path) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{path}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/file");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            // No row but the file exists: a new image row is inserted and its Uri returned; a
            // missing file gives null.
            if (new File(path).exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, path);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }
}

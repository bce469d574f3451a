/*
 * A single attachment row that shows a file name and a type icon. A tap is handled by
 * UpfileClickListener, which either previews the attachment or starts a download with this row as
 * its DownloadListener2. The download callbacks post DownloadSuccessTask or DownloadFailTask onto
 * the row's view, so the dialog and toast work runs on the UI thread. On success the downloaded
 * file is opened through an intent.
 */
package com.elrenix.hetian.custom;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.FileOperator;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.Upfiles;
import com.elrenix.hetian.util.DownloadManager;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * 附件展示，单个附件展示布局
 */

public class UpfileItemLayout extends AutoLinearLayout implements DownloadManager.DownloadListener2 {
    /**
     * Set in initViews. Package-private because the click listener and the posted tasks use it to
     * build intents and dialogs.
     */
    Context context;
    private MyTextView nameView;
    private ImageView iconView;
    /**
     * Created by UpfileClickListener right before a download starts, and cancelled by the success
     * or fail task. It is null until the row's first download.
     */
    SweetAlertDialog loadingDialog;

    public UpfileItemLayout(Context context) {
        super(context);
        initViews(context);
    }

    public UpfileItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public UpfileItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * A null upfiles leaves the row blank and without a click handler. uuidList is the shared
     * image-name list from ItemStuffLayout.
     */
    public void setUpfileInfo(final Upfiles upfiles, final ArrayList<String> uuidList) {
        if (upfiles != null) {
            nameView.setText(upfiles.getFilename());
            // The extension only chooses the icon; setImageType changes no other state.
            setImageType(upfiles.getFileExt(), iconView);
            setOnClickListener(new UpfileClickListener(this, uuidList, upfiles));
        }
    }

    private void initViews(Context context) {
        this.context = context;
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.item_stuff_list, this, false);
        addView(rootView);

        nameView = (MyTextView) rootView.findViewById(R.id.tv_upfile_name);
        iconView = (ImageView) rootView.findViewById(R.id.iv_upfile_show);
    }

    /**
     * 根据文件类型设置图标
     *
     * @param filetype 文件扩展名
     * @param iv_type  显示图标的控件
     */
    public static void setImageType(String filetype, ImageView iv_type) {
        // A null or empty extension falls through to the generic f_un icon.
        if (StringUtils.isNotEmpty(filetype)) {
            // Lowercasing makes the match case-insensitive, so "JPG" chooses f_img.
            filetype = filetype.toLowerCase();
            // These five use prefix matching, so longer variants count too. For example, "docx"
            // chooses f_doc and "xlsx" chooses f_xls.
            if (filetype.startsWith("doc")) {
                iv_type.setImageResource(R.drawable.f_doc);
            } else if (filetype.startsWith("xls")) {
                iv_type.setImageResource(R.drawable.f_xls);
            } else if (filetype.startsWith("ppt")) {
                iv_type.setImageResource(R.drawable.f_ppt);
            } else if (filetype.startsWith("pdf")) {
                iv_type.setImageResource(R.drawable.f_pdf);
            } else if (filetype.startsWith("txt")) {
                iv_type.setImageResource(R.drawable.f_txt);
            } else if (filetype.equals("jpg") || filetype.equals("bmp") || filetype.equals("gif") || filetype.equals("jpeg") || filetype.equals("png")) {
                iv_type.setImageResource(R.drawable.f_img);
            } else if (filetype.equals("mp3") || filetype.equals("arm")) {
                iv_type.setImageResource(R.drawable.f_audio);
            } else if (filetype.equals("avi") || filetype.equals("wma") || filetype.equals("rmvb") || filetype.equals("rm")
                    || filetype.equals("flash") || filetype.equals("flv") || filetype.equals("mp4") || filetype.equals("mid")
                    || filetype.equals("3gp")) {
                iv_type.setImageResource(R.drawable.f_video);
            } else {
                iv_type.setImageResource(R.drawable.f_un);
            }
        } else {
            iv_type.setImageResource(R.drawable.f_un);
        }
    }

    /**
     * Progress, pause and connect events only update download state, which this row does not show,
     * so these methods do nothing.
     */
    @Override
    public void onProgress(String path, int totalLength, int downloadLength) {

    }



    @Override
    public void onPaused(String taskId, int totalLength, int downloadLength) {
    }

    @Override
    public void onCompleted(String path) {
        // View.post puts the task on the UI thread, because the callback may come from a download
        // thread. path is the local file that is opened later.
        nameView.post(new DownloadSuccessTask(this, path));
    }

    @Override
    public void onConnected(String taskId, int totalLength, int downloadLength) {
    }

    @Override
    public void onError(String path, Throwable ex) {
        // The failure cause is ignored. The user sees only a generic toast, and the dialog closes.
        nameView.post(new DownloadFailTask(this));
    }

    public void openFile(Context context, String path) {
        // The intent is built from the local path by FileOperator and started from the given
        // context.
        Intent intent = FileOperator.getOpenFileIntent(path);
        context.startActivity(intent);
    }

}

/*
 * Click handler for one attachment row. If the attachment's "uuid/filename" is in the item's
 * image-name list, it opens a preview of that list at the attachment's index. Otherwise it shows a
 * cancelable loading dialog on the row and starts a download. The row itself receives the download
 * callbacks, and those callbacks close the dialog.
 */
package com.elrenix.hetian.custom;

import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.elrenix.framwork.photopacker.intent.PhotoPreviewIntent;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.model.Upfiles;
import com.elrenix.hetian.util.DownloadManager;

import java.util.ArrayList;

class UpfileClickListener implements View.OnClickListener {
    final UpfileItemLayout layout;
    final ArrayList list;
    final Upfiles upfile;

    UpfileClickListener(UpfileItemLayout upfileItemLayout, ArrayList arraylist, Upfiles upfiles) {
        layout = upfileItemLayout;
        list = arraylist;
        upfile = upfiles;
    }

    @Override
    public void onClick(View v) {
        // The key is built the same way as the list entries made in ItemStuffLayout.setStuff. A
        // value of -1 means the attachment is not an image and so has no entry.
        int index = list.indexOf(upfile.getUuid() + "/" + upfile.getFilename());
        if (index != -1) {
            //预览图片列表
            PhotoPreviewIntent previewIntent = new PhotoPreviewIntent(layout.context);
            previewIntent.setCurrentItem(index);
            previewIntent.setPhotoPaths(list);
            previewIntent.setPreviewMode(1, 1);
            layout.context.startActivity(previewIntent);
        } else {
            // The dialog is stored on the row so that DownloadSuccessTask and DownloadFailTask can
            // cancel it later.
            layout.loadingDialog = new SweetAlertDialog(layout.context, 5);
            layout.loadingDialog.setTitleText("附件下载中。。。");
            layout.loadingDialog.setCancelable(true);
            // The back button can dismiss the dialog, but touches outside it cannot. Dismissing it
            // does not stop the download.
            layout.loadingDialog.setCanceledOnTouchOutside(false);
            layout.loadingDialog.show();

            // The URL is AppConfig.FILE_URL followed by "uuid/filename". Filename and uuid are
            // passed on as well, and the row is the listener for progress and completion.
            DownloadManager.getInstance().download(AppConfig.FILE_URL + upfile.getUuid() + "/" + upfile.getFilename(), upfile.getFilename(), upfile.getUuid(), layout);
        }
    }
}

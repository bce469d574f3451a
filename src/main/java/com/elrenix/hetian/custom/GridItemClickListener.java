/*
 * Handles taps on an upload section's image grid. Without storage permission it only sends the
 * permission request, so the tap does nothing else and the user must tap again once access is
 * granted. With permission, the trailing "000000" placeholder tile opens a popup for choosing
 * photos or files, and any other tile opens a preview of the selected images starting at that
 * tile.
 */
package com.elrenix.hetian.custom;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.elrenix.framwork.photopacker.intent.PhotoPreviewIntent;
import com.elrenix.hetian.PermissionConstants;
import com.elrenix.hetian.popup.UploadTypePopup;
import com.yanzhenjie.permission.AndPermission;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final ImageUploadLayout layout;

    GridItemClickListener(ImageUploadLayout uploadLayout) {
        layout = uploadLayout;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both branches cast context to Activity, so the layout must be created with an Activity
        // context.
        if (!AndPermission.hasPermission(layout.context, PermissionConstants.STORAGE)) {
            // 没有权限时先申请存储权限
            AndPermission.with((Activity) layout.context).requestCode(layout.requestCode).permission(layout.permissions).send();
        } else {
            // bindStuff and the event handler keep the placeholder as the last entry, so only the
            // final tile takes this branch.
            if (("000000").equals((String) parent.getItemAtPosition(position))) {
                //选择图片附件
                UploadTypePopup uploadTypePopup = new UploadTypePopup((Activity) layout.context);
                uploadTypePopup.setSelectedPhotos(layout.imagePaths);
                uploadTypePopup.setSelectedFiles(layout.attachFiles);
                uploadTypePopup.setPickerConfig(layout.photoHelper);
                // stuffId is the value ImageUploadLayout.onEventMainThread compares with an
                // event's what, and events with any other value are ignored.
                uploadTypePopup.setRequestId(layout.stuffId);
                uploadTypePopup.showPopupWindow();
            } else {
                //预览图片
                PhotoPreviewIntent previewIntent = new PhotoPreviewIntent(layout.context);
                // The grid position equals the index in imagePaths because the adapter was built
                // on that same list.
                previewIntent.setCurrentItem(position);
                previewIntent.setEventId(layout.stuffId);
                previewIntent.setPhotoPaths(layout.imagePaths);
                layout.context.startActivity(previewIntent);
            }
        }
    }
}

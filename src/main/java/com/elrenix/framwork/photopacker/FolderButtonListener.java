package com.elrenix.framwork.photopacker;

import android.view.View;

/**
 * The folder name under the grid opens the folder list.
 */
class FolderButtonListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    FolderButtonListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showFolders();
    }
}

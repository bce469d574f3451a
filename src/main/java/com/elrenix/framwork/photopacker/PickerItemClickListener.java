package com.elrenix.framwork.photopacker;

import android.view.View;
import android.widget.AdapterView;

import com.elrenix.framwork.photopacker.modle.FolderAdapter;

/**
 * Taps in the picker: a folder row switches the folder, an image tile checks or unchecks it.
 */
class PickerItemClickListener implements AdapterView.OnItemClickListener {
    final PhotoPickerActivity activity;

    PickerItemClickListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getAdapter() instanceof FolderAdapter) {
            activity.selectFolder(position);
        } else {
            activity.onImageClick(position);
        }
    }
}

/*
 * Runnable posted onto the picker's list view by the item click handler; when the UI thread runs
 * it, it shows the checked select mark on the row just selected.
 */
package com.elrenix.framwork.fileselect;

import android.widget.ImageView;

import com.elrenix.hetian.R;

/**
 * 设置选中图标
 */
class SelectedIconRunnable implements Runnable {

    final FilePickerItemClickListener listener;
    final ImageView icon;
    SelectedIconRunnable(FilePickerItemClickListener filePickerItemClickListener, ImageView selectViewBox) {
        listener = filePickerItemClickListener;
        icon = selectViewBox;
    }

    @Override
    public void run() {
        icon.setBackgroundResource(R.mipmap.ic_drop_down_checked);
    }
}

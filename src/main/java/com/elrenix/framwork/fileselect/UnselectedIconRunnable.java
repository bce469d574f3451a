/*
 * Runnable posted onto the picker's list view by the item click handler; when the UI thread runs
 * it, it restores the normal select mark on the row just deselected.
 */
package com.elrenix.framwork.fileselect;

import android.widget.ImageView;

import com.elrenix.hetian.R;

/**
 * 设置未选中图标
 */
class UnselectedIconRunnable implements Runnable {

    final FilePickerItemClickListener listener;
    final ImageView icon;
    UnselectedIconRunnable(FilePickerItemClickListener filePickerItemClickListener,
                           ImageView selectViewBox) {
        listener = filePickerItemClickListener;
        icon = selectViewBox;
    }

    @Override
    public void run() {
        icon.setBackgroundResource(R.mipmap.ic_drop_down_normal);
    }
}

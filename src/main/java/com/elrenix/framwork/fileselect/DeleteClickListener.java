/*
 * Click handler for an attachment row's delete button that forwards the position captured at bind
 * time to the adapter's OnDeleteListener.
 */
package com.elrenix.framwork.fileselect;

import android.view.View;

/**
 * 文件删除的点击事件
 */
class DeleteClickListener implements View.OnClickListener {
    final AccessoryAdapter adapter;
    final int position;

    DeleteClickListener(AccessoryAdapter accessoryAdapter, int position_) {
        adapter = accessoryAdapter;
        position = position_;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener must be non-null when clicked, since it is dereferenced without a
        // check.
        adapter.listener.onDelete(position);
    }
}

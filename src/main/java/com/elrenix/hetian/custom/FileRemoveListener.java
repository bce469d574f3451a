/*
 * Delete callback for an upload section's attachment list: it removes the file at the tapped
 * position from the layout's attachFiles, the same list its AccessoryAdapter shows, and then
 * refreshes that adapter.
 */
package com.elrenix.hetian.custom;

import com.elrenix.framwork.fileselect.AccessoryAdapter;

class FileRemoveListener implements AccessoryAdapter.OnDeleteListener {
    final ImageUploadLayout layout;

    FileRemoveListener(ImageUploadLayout uploadLayout) {
        layout = uploadLayout;
    }


    @Override
    public void onDelete(int position) {
        layout.attachFiles.remove(position);
        layout.fileAdapter.notifyDataSetChanged();
    }
}

/*
 * Click handler that puts a captured path into the preview activity's path list, refreshes the
 * pager, then scrolls to that index.
 */
package com.elrenix.framwork.photopacker;

import android.view.View;

class InsertPhotoListener implements android.view.View.OnClickListener {
    final PhotoPreviewActivity activity;
    final int index;
    final String path;

    InsertPhotoListener(PhotoPreviewActivity activity,
                        int index,
                        String path) {
        this.activity = activity;
        this.index = index;
        this.path = path;
    }

    public void onClick(View view) {
        // On an empty list the path is appended instead, because List.add with any index above
        // zero throws IndexOutOfBoundsException there.
        if (activity.photoPaths.size() > 0) {
        	activity.photoPaths.add(index, path);
        } else {
        	activity.photoPaths.add(path);
        }
        activity.pagerAdapter.notifyDataSetChanged();
        activity.viewPager.setCurrentItem(index, true);
    }



}

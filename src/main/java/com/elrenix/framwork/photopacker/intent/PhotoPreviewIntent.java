package com.elrenix.framwork.photopacker.intent;

import android.content.Context;
import android.content.Intent;

import com.elrenix.framwork.photopacker.PhotoPreviewActivity;

import java.util.ArrayList;

/**
 * Opens PhotoPreviewActivity on a list of photos.
 */
public class PhotoPreviewIntent extends Intent {

    public PhotoPreviewIntent(Context context) {
        super(context, PhotoPreviewActivity.class);
    }

    /** Index of the photo shown first. */
    public void setCurrentItem(int index) {
        putExtra(PhotoPreviewActivity.EXTRA_CURRENT_ITEM, index);
    }

    public void setPhotoPaths(ArrayList<String> paths) {
        putStringArrayListExtra(PhotoPreviewActivity.EXTRA_PHOTOS, paths);
    }

    /** What of the MainThreadEvent that hands the list back after deletions. */
    public void setEventId(int eventId) {
        putExtra(PhotoPreviewActivity.EXTRA_EVENT_ID, eventId);
    }

    /**
     * @param previewMode 0: photos can be deleted; 1: view only
     * @param loadMode    0: local files; 1: files under AppConfig.downloadUrl (as PhotoPagerAdapter)
     */
    public void setPreviewMode(int previewMode, int loadMode) {
        putExtra(PhotoPreviewActivity.EXTRA_PREVIEW_MODE, previewMode);
        putExtra(PhotoPreviewActivity.EXTRA_LOAD_MODE, loadMode);
    }
}

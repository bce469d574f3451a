package com.elrenix.framwork.photopacker.intent;

import android.content.Context;
import android.content.Intent;

import com.elrenix.framwork.photopacker.PhotoPickerActivity;
import com.elrenix.framwork.photopacker.modle.SelectModel;

import java.util.ArrayList;

/**
 * Opens PhotoPickerActivity. The picked paths come back as a MainThreadEvent with the request
 * code as its what and the ArrayList of paths as its obj.
 */
public class PhotoPickerIntent extends Intent {

    public PhotoPickerIntent(Context context) {
        super(context, PhotoPickerActivity.class);
    }

    public void setSelectModel(SelectModel model) {
        putExtra(PhotoPickerActivity.EXTRA_SELECT_MODE, model);
    }

    public void setShowCamera(boolean showCamera) {
        putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, showCamera);
    }

    public void setMaxTotal(int total) {
        putExtra(PhotoPickerActivity.EXTRA_MAX_TOTAL, total);
    }

    public void setRequestCode(int requestCode) {
        putExtra(PhotoPickerActivity.EXTRA_REQUEST_CODE, requestCode);
    }

    /** Paths checked when the picker opens. */
    public void setSelectedPaths(ArrayList<String> paths) {
        putStringArrayListExtra(PhotoPickerActivity.EXTRA_SELECTED_PATHS, paths);
    }
}

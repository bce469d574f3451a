package com.elrenix.framwork.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The mounted shared-storage volumes, found through the app's external files folder on each.
 */
class StorageVolumes {
    final Context context;

    StorageVolumes(Context context) {
        this.context = context;
    }

    /**
     * The root of each mounted volume, primary first, e.g. "/storage/emulated/0"; a folder
     * without "/Android/data/" in its path is given as it is.
     */
    String[] getPaths() {
        List<String> paths = new ArrayList<>();
        for (File dir : ContextCompat.getExternalFilesDirs(context, null)) {
            if (dir == null) {
                continue;
            }
            String path = dir.getAbsolutePath();
            int end = path.indexOf("/Android/data/");
            if (end > 0) {
                path = path.substring(0, end);
            }
            if (!paths.contains(path)) {
                paths.add(path);
            }
        }
        return paths.toArray(new String[0]);
    }
}

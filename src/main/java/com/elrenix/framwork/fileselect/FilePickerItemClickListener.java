/*
 * Handles taps in the file picker list. A tap on a folder opens it. A tap on a file toggles the
 * file in the activity's selection map after checking its size and extension. The handler works
 * directly on the activity's currentDir, children, selectedFiles and adapter. When a tapped item
 * is not opened, currentDir is set back to the parent, so back navigation stays on the folder
 * shown. Opening a volume root also refreshes the space display with that volume's sizes.
 */
package com.elrenix.framwork.fileselect;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.elrenix.framwork.utils.FileTypeConfig;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;

import java.io.File;
import java.util.Arrays;

class FilePickerItemClickListener implements AdapterView.OnItemClickListener {
    final Long firstTotal;
    final Long firstFree;
    final Long secondTotal;
    final Long secondFree;
    final MyFilePickerActivity activity;

    FilePickerItemClickListener(MyFilePickerActivity myFilePickerActivity,Long totalSecondSize
            , Long freeSecondSize, Long totalThirdSize, Long freeThirdSize) {
        // The first pair holds the primary volume's total and free size and the second pair the
        // secondary volume's, as passed in by MyFilePickerActivity.
        firstTotal = totalSecondSize;
        firstFree = freeSecondSize;
        secondTotal = totalThirdSize;
        secondFree = freeThirdSize;
        activity = myFilePickerActivity;
    }

    //item点击事件
    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        // Any tap resets the double-back exit count, so the next back press at a volume root does
        // not close the picker at once.
        activity.backPressCount = 0;
        // Relies on children staying in the same order as the adapter's list, which loadDirectory
        // and onCreate keep by filling both from the same listing.
        activity.currentDir = activity.children[position];
        if (activity.currentDir.getPath().equals(activity.homePath)) {
            // A zero total size means the volume's size could not be read, so the space display is
            // left unchanged.
            if(firstTotal!=0){
                activity.updateSpaceInfo(firstTotal, firstFree);
            }
        } else if (activity.currentDir.getPath().equals(activity.rootPath)) {
            if(secondTotal!=0){
                activity.updateSpaceInfo(secondTotal, secondFree);
            }
        }
        if (activity.currentDir.isDirectory()) {
            // The entries are listed before loadDirectory so that an empty or unreadable folder
            // can be detected afterwards; loadDirectory itself leaves the list unchanged in that
            // case.
            File[] entries = activity.currentDir.listFiles();
            activity.loadDirectory(activity.currentDir);
            activity.fileAdapter.notifyDataSetChanged();
            // An empty or unreadable folder is not opened, so currentDir stays on the folder shown.
            if (entries == null || entries.length == 0) {
                activity.currentDir = activity.currentDir.getParentFile();
            }
        } else {
            long fileSize = activity.currentDir.length();
            // Files reporting zero length, for example unreadable or empty files, are rejected.
            if(fileSize <= 0){
                ToastUtils.showShortToast("该文件不可选取，请重新选择");
                activity.currentDir = activity.currentDir.getParentFile();
            }else{
                // 8*1024*1024 is 8388608 bytes, so a file of 8388609 bytes is refused while one of
                // exactly 8388608 is accepted.
                if(fileSize > 8*1024*1024){
                    ToastUtils.showShortToast("上传文件大小不能超过8M");
                    activity.currentDir = activity.currentDir.getParentFile();
                }else{
                    String fileName = activity.currentDir.getName();
                    // The comparison with uploadSuffixes is case-sensitive, so "a.PDF" yields
                    // "PDF", which only matches if the list contains that exact spelling.
                    String suffix = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf(".") + 1) : "";
                    if(!Arrays.asList(FileTypeConfig.uploadSuffixes).contains(suffix)){
                        ToastUtils.showShortToast("该文件不支持上传！");
                        activity.currentDir = activity.currentDir.getParentFile();
                    }else{
                        //文件添加到选择的集合
                        final ImageView selectBox = (ImageView) view.findViewById(R.id.iv_item_file_picker_select);
                        // The tap toggles selection: an unselected path is added and a selected
                        // one is removed, both keyed by absolute path as FileAdapter expects.
                        if(activity.selectedFiles.get(activity.currentDir.getAbsolutePath())==null){
                            activity.selectedFiles.put(activity.currentDir.getAbsolutePath(),activity.currentDir);
                            // The icon change is posted to the list view so it runs on the UI
                            // thread after this click has been handled.
                            activity.fileList.post(new SelectedIconRunnable(this , selectBox));
                        }else{
                            activity.selectedFiles.remove(activity.currentDir.getAbsolutePath());
                            activity.fileList.post(new UnselectedIconRunnable(this , selectBox));
                        }
                        activity.currentDir = activity.currentDir.getParentFile();
                    }
                }
            }
        }
    }
}

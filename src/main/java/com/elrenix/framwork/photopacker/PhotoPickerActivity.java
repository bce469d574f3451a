/*
 * Builds an image picker over the device's MediaStore images. onCreate reads the mode, cap,
 * request code and preselected paths from the intent. It then loads every image into allImages and
 * per-folder lists and gives the grid adapter the image list and selectedPaths. Grid taps and
 * camera results change selectedPaths. The folder popup only changes which images the grid shows.
 * Each path that returns a result goes through finishWithResult, which sends one copy of the list
 * both as an EventBus event and as the activity result.
 */
package com.elrenix.framwork.photopacker;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.ListPopupWindow;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.TextView;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.photopacker.modle.CameraHelper;
import com.elrenix.framwork.photopacker.modle.FolderAdapter;
import com.elrenix.framwork.photopacker.modle.ImageFolder;
import com.elrenix.framwork.photopacker.modle.ImageItem;
import com.elrenix.framwork.photopacker.modle.ImageSelectAdapter;
import com.elrenix.framwork.photopacker.modle.SelectModel;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the device's images (newest first, by folder) and lets the user check up to the given
 * number. "完成" posts a MainThreadEvent(request code, ArrayList of the paths), sets them as the
 * result under EXTRA_RESULT and closes.
 */
public class PhotoPickerActivity extends ToolBarActivity {
    /**
     * Intent keys the caller fills; EXTRA_SELECT_MODE must carry a SelectModel, and EXTRA_RESULT
     * is the key of the returned path list.
     */
    public static final String EXTRA_SELECT_MODE = "select_mode";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_MAX_TOTAL = "max_total";
    public static final String EXTRA_REQUEST_CODE = "request_code";
    public static final String EXTRA_SELECTED_PATHS = "selected_paths";
    public static final String EXTRA_RESULT = "select_result";
    /**
     * Id of the done item; onOptionsItemSelected matches it only after the superclass has declined
     * the item.
     */
    private static final int MENU_DONE = Menu.FIRST;
    private static final int COLUMNS = 3;

    GridView imageGrid;
    TextView folderText;
    ImageSelectAdapter imageAdapter;
    FolderAdapter folderAdapter;
    ListPopupWindow folderPopup;
    MenuItem doneItem;
    CameraHelper cameraHelper;
    /**
     * Every listed image, newest first, filled once by loadImages; it is also the list shown for
     * the all-images folder row.
     */
    List<ImageItem> allImages = new ArrayList<>();
    /**
     * Checked paths in the order they were checked; never more than maxTotal, and copied into the
     * result.
     */
    ArrayList<String> selectedPaths = new ArrayList<>();
    SelectModel selectModel;
    /**
     * Cap on selected paths, 9 when the intent gives none.
     */
    int maxTotal;
    /**
     * Handed back as the posted event's what, so receivers can tell which picker call answered; 0
     * by default.
     */
    int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        setTitle2("选择图片");

        Intent intent = getIntent();
        selectModel = (SelectModel) intent.getSerializableExtra(EXTRA_SELECT_MODE);
        // A missing mode means multiple selection.
        if (selectModel == null) {
            selectModel = SelectModel.MULTI;
        }
        maxTotal = intent.getIntExtra(EXTRA_MAX_TOTAL, 9);
        requestCode = intent.getIntExtra(EXTRA_REQUEST_CODE, 0);
        cameraHelper = new CameraHelper(this);
        // State is restored before any result can arrive, so onActivityResult after a recreate
        // still finds the helper's saved state.
        cameraHelper.restoreState(savedInstanceState);

        imageGrid = (GridView) findViewById(R.id.gv_photo_picker);
        folderText = (TextView) findViewById(R.id.tv_photo_folder);
        // Tiles are a third of the screen width: 1080 px gives 360 px tiles.
        int imageSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        imageGrid.setNumColumns(COLUMNS);
        imageAdapter = new ImageSelectAdapter(this, intent.getBooleanExtra(EXTRA_SHOW_CAMERA, false), imageSize);
        // Checkmarks show only in multiple mode; single mode returns on the first tap.
        imageAdapter.setShowCheckmark(selectModel == SelectModel.MULTI);
        imageGrid.setAdapter(imageAdapter);
        imageGrid.setOnItemClickListener(new PickerItemClickListener(this));

        folderAdapter = new FolderAdapter(this);
        folderPopup = new ListPopupWindow(this);
        folderPopup.setAdapter(folderAdapter);
        folderPopup.setAnchorView(folderText);
        folderPopup.setModal(true);
        folderPopup.setOnItemClickListener(new PickerItemClickListener(this));
        folderText.setText(R.string.all_image);
        folderText.setOnClickListener(new FolderButtonListener(this));

        // Images must be loaded before the preselected paths are matched against them.
        loadImages();
        // Only paths of listed images stay checked (the caller's list may hold other entries).
        ArrayList<String> given = intent.getStringArrayListExtra(EXTRA_SELECTED_PATHS);
        if (given != null) {
            for (ImageItem image : allImages) {
                // Matching follows allImages order, newest first, so when the caller passes more
                // matching paths than maxTotal, the newest ones are kept.
                if (given.contains(image.path) && selectedPaths.size() < maxTotal) {
                    selectedPaths.add(image.path);
                }
            }
        }
        // The grid starts on all images.
        imageAdapter.setImages(allImages);
        imageAdapter.setSelectedPaths(selectedPaths);
    }

    /** Reads all images from MediaStore, newest first, and groups them by folder. */
    private void loadImages() {
        // LinkedHashMap keeps folders in first-seen order, so the folder holding the newest image
        // comes first.
        Map<String, ImageFolder> folders = new LinkedHashMap<>();
        // Only the file path column is requested, so column 0 below is that path.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows with no path are skipped, not listed.
                if (path == null) {
                    continue;
                }
                ImageItem image = new ImageItem(path);
                allImages.add(image);
                File dir = new File(path).getParentFile();
                // Folders are keyed by the full parent path, so same-named folders in different
                // places stay apart; the first image seen, the newest, becomes the cover.
                String key = dir != null ? dir.getAbsolutePath() : "";
                ImageFolder folder = folders.get(key);
                if (folder == null) {
                    folder = new ImageFolder();
                    folder.name = dir != null ? dir.getName() : "";
                    folder.cover = image;
                    folders.put(key, folder);
                }
                folder.images.add(image);
            }
            cursor.close();
        }
        folderAdapter.setFolders(new ArrayList<>(folders.values()));
    }

    void showFolders() {
        folderPopup.show();
    }

    /** Row 0 of the folder list is all images. */
    void selectFolder(int index) {
        folderAdapter.setSelectedIndex(index);
        ImageFolder folder = folderAdapter.getFolder(index);
        // A null folder shows allImages, and the selection list is handed over again so that
        // checks carry across folders.
        imageAdapter.setImages(folder == null ? allImages : folder.images);
        imageAdapter.setSelectedPaths(selectedPaths);
        if (folder == null) {
            folderText.setText(R.string.all_image);
        } else {
            folderText.setText(folder.name);
        }
        // Scrolls back to the top of the new list.
        imageGrid.setSelection(0);
        folderPopup.dismiss();
    }

    void onImageClick(int position) {
        ImageItem image = imageAdapter.getImage(position);
        // A position with no image is the camera tile.
        if (image == null) {
            takePhoto();
        } else if (selectModel == SelectModel.SINGLE) {
            // Single mode replaces any earlier pick and returns at once.
            selectedPaths.clear();
            selectedPaths.add(image.path);
            finishWithResult();
        } else if (selectedPaths.remove(image.path)) {
            imageAdapter.toggleSelection(image);
            updateDoneTitle();
        } else if (selectedPaths.size() >= maxTotal) {
            ToastUtils.showShortToast("最多只能选择" + maxTotal + "张图片");
        } else {
            selectedPaths.add(image.path);
            imageAdapter.toggleSelection(image);
            updateDoneTitle();
        }
    }

    private void takePhoto() {
        try {
            Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? cameraHelper.createCameraIntentForProvider() : cameraHelper.createCameraIntent();
            startActivityForResult(intent, CameraHelper.REQUEST_CODE_CAPTURE);
        } catch (IOException e) {
            ToastUtils.showShortToast(R.string.msg_no_camera);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A photo taken from the camera tile is added to the picked ones and returned at once.
        if (requestCode == CameraHelper.REQUEST_CODE_CAPTURE && resultCode == RESULT_OK
                && cameraHelper.getPhotoPath() != null) {
            // The new file is registered with the gallery before the picker returns.
            cameraHelper.scanFileToGallery();
            if (selectModel == SelectModel.SINGLE) {
                selectedPaths.clear();
            }
            // When the pick is already full, the photo is dropped with a toast and the earlier
            // picks are still returned.
            if (selectedPaths.size() < maxTotal) {
                selectedPaths.add(cameraHelper.getPhotoPath());
            } else {
                ToastUtils.showShortToast("最多只能选择" + maxTotal + "张图片");
            }
            finishWithResult();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the helper's state lets a capture in progress survive the activity being
        // recreated.
        cameraHelper.saveState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only multiple mode gets a done item; in single mode doneItem stays null and
        // updateDoneTitle does nothing.
        if (selectModel == SelectModel.MULTI) {
            doneItem = menu.add(Menu.NONE, MENU_DONE, 0, "");
            doneItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            updateDoneTitle();
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items the superclass handles are left to it.
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == MENU_DONE) {
            finishWithResult();
            return true;
        }
        return false;
    }

    private void updateDoneTitle() {
        if (doneItem != null) {
            // With 2 of 9 picked the title reads 完成(2/9).
            doneItem.setTitle("完成(" + selectedPaths.size() + "/" + maxTotal + ")");
        }
    }

    private void finishWithResult() {
        // A copy is sent, so later edits of selectedPaths reach neither the event receivers nor
        // the result intent; both get this same list.
        ArrayList<String> result = new ArrayList<>(selectedPaths);
        EventBus.getDefault().post(new MainThreadEvent(requestCode, result));
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, result);
        setResult(RESULT_OK, data);
        finish();
    }
}

/*
 * A screen for choosing files from the device's storage volumes. It starts from the volume list,
 * opens folders through FilePickerItemClickListener and keeps selected files in a path-keyed map
 * shared with FileAdapter. It shows the free and total space of the current volume, with the
 * progress bar animated on a background thread. The select menu item posts the chosen paths over
 * EventBus with the request id from the intent and then closes the screen. Back steps up one
 * folder, and two back presses in a row at a volume root close it.
 */
package com.elrenix.framwork.fileselect;

import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.StorageUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyFilePickerActivity extends ToolBarActivity {

    /**
     * Intent key for the list of files already selected; onCreate reads the same literal key.
     */
    public final static String SELECTED_RESULT = "selected_result";

    public String homePath;
    public String rootPath;
    File currentDir;
    FileAdapter fileAdapter;
    ListView fileList;
    ProgressBar progressBar;
    private TextView availableText;
    private TextView totalText;
    private StorageUtils storageUtils = new StorageUtils();
    private ArrayList<File> currentFiles = new ArrayList<>();
    /**
     * Current selection keyed by absolute path; FileAdapter reads it to draw the marks and the
     * item click listener adds and removes entries.
     */
    HashMap<String, File> selectedFiles = new HashMap<>();
    public ArrayList<File> selectedList = new ArrayList<>();
    /**
     * The File objects behind the list rows in adapter order; the item click listener indexes it
     * by row position.
     */
    File[] children;
    /**
     * Counts back presses at a volume root; a second one in a row finishes the activity.
     */
    int backPressCount = 0;
    /** 请求id */
    int requestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_picker);

        this.setTitle2("选择文件");

        // The request id is echoed back in the posted event so the caller can match the result; it
        // defaults to 0 when absent.
        requestId = getIntent().getIntExtra("reqId", 0);

        bindViews();

        selectedFiles.clear();
        // The caller must pass this extra, since its size is read with no null check; its entries
        // seed the map so earlier choices start out marked.
        selectedList = (ArrayList<File>) getIntent().getSerializableExtra("selected_result");
        for (int i = 0 ; i < selectedList.size(); i++ ){
            selectedFiles.put(selectedList.get(i).getAbsolutePath(),selectedList.get(i));
        }

        currentFiles = storageUtils.initStorageVolumes(this);
        // children is rebuilt from currentFiles so that row positions map to the same File
        // objects.
        children = currentFiles.toArray(new File[currentFiles.size()]);

        // Must follow the volume listing so the adapter is built over the filled currentFiles
        // list.
        initViews();

        rootPath = storageUtils.secondaryPath;

        homePath = storageUtils.primaryPath;

        Long totalFirstSize = storageUtils.getTotalStorageSize(this);
        Long freeFirstSize = storageUtils.getAvailableStorageSize(this);
        Long totalSecondSize = storageUtils.getPrimaryTotalSize(this);
        Long freeSecondSize = storageUtils.getPrimaryAvailableSize(this);
        Long totalThirdSize = storageUtils.getSecondaryTotalSize(this);
        Long freeThirdSize = storageUtils.getSecondaryAvailableSize(this);
        // Shows overall storage at start-up; a zero total means it could not be read and the
        // display is left empty.
        if(totalFirstSize!=0){
            updateSpaceInfo(totalFirstSize, freeFirstSize);
        }

        // The primary and secondary volume sizes are handed to the click listener, which shows
        // them when the matching volume root is opened.
        fileList.setOnItemClickListener(new FilePickerItemClickListener(this
                ,totalSecondSize, freeSecondSize, totalThirdSize,  freeThirdSize));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        menu.findItem(R.id.action_search).setVisible(true);
        menu.findItem(R.id.action_search).setTitle(getResources().getString(R.string.btn_select));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Collects the absolute path of each selected file and posts them under the key "files" in
        // a MainThreadEvent tagged with requestId, then closes the picker; the order of the paths
        // follows the hash map, not the order of selection.
        if (item.getItemId() == R.id.action_search) {
            Log.e("ccc", "size = " + selectedFiles.size());
            /** 跳转回文件附件选择的结果*/
            ArrayList<String> fileAddress = new ArrayList<>();
            for (Map.Entry<String,  File> entry: selectedFiles.entrySet()) {
                fileAddress.add(entry.getValue().getAbsolutePath());
            }
            /** 发送消息*/
            Map<String,Object> map = new HashMap<>();
            map.put("files",fileAddress);
            MainThreadEvent mainThreadEvent = new MainThreadEvent(requestId, map);
            org.greenrobot.eventbus.EventBus.getDefault().post(mainThreadEvent);
            finish();
        }

        return true;
    }

    /**
     * Sets both texts at once and starts a new thread that fills the progress bar up to the
     * free-space percentage.
     */
    public void updateSpaceInfo(Long firstSize,Long firstFree) {
        availableText.setText("可用："+Formatter.formatFileSize(this, firstFree));
        totalText.setText("总共："+Formatter.formatFileSize(this, firstSize));
        new Thread(new ProgressRunnable(this, firstSize, firstFree)).start();

    }

    /**
     * A new adapter is built each time because onBackPressed replaces currentFiles with a new
     * list, which the old adapter would not see.
     */
    private void initViews(){
        fileAdapter = new FileAdapter(currentFiles,selectedFiles,this);
        fileList.setAdapter(fileAdapter);
    }

    /**
     * Refills currentFiles in place with the entries of dir, keeping the same list instance the
     * adapter holds; a null, unreadable or empty folder only shows a toast and leaves the list and
     * children unchanged.
     */
    void loadDirectory(File dir){
        if (dir != null && dir.listFiles() != null && dir.listFiles().length!=0) {
            children = dir.listFiles();
            currentFiles.clear();
            // Folders and files are added alike, in the order listFiles returns them, with no
            // sorting.
            for (File child : children) {
                if (child.isDirectory()) {
                    currentFiles.add(child);
                } else {
                    currentFiles.add(child);
                }
            }
        }else{
            ToastUtils.showShortToast("没有子列表");
        }
    }

    private void bindViews(){
        availableText = (TextView) findViewById(R.id.tv);
        totalText = (TextView) findViewById(R.id.tv2);
        fileList = (ListView) findViewById(R.id.lv);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        progressBar.setMax(100);
    }

    @Override
    public void onBackPressed() {
        // Nothing has been tapped yet, so the picker is still on the volume list and closes.
        if (currentDir == null) {
            finish();
        } else if (!currentDir.getAbsolutePath().equals(homePath) &&
                !currentDir.getAbsolutePath().equals(rootPath)) {
            // Inside a folder below a volume root, back moves up one level and reloads that
            // listing.
            currentDir = currentDir.getParentFile();
            loadDirectory(currentDir);
            fileAdapter.notifyDataSetChanged();
            return;
        } else if (!currentDir.getAbsolutePath().equals(homePath) &&
                !currentDir.getAbsolutePath().equals(rootPath)) {
            finish();
        } else {
            // At a volume root, back returns to the volume list and overall storage figures; the
            // first such press only counts, and the second in a row finishes.
            if (storageUtils.getTotalStorageSize(this) != 0) {
                updateSpaceInfo(storageUtils.getTotalStorageSize(this),
                        storageUtils.getAvailableStorageSize(this));
            }
            currentFiles = storageUtils.initStorageVolumes(this);
            children = currentFiles.toArray(new File[currentFiles.size()]);
            initViews();
            if (this.backPressCount >= 1) {
                finish();
                backPressCount = 0;
            } else {
                backPressCount++;
            }
        }
    }

    /**
     * Returns free space as a whole percentage; a total of 64 GB with 16 GB free gives 16*100/64 =
     * 25, and a zero total gives 0 instead of dividing by zero.
     */
    int computeProgress(Long totalSize,Long freeSize){
        return totalSize != 0 ? (int)(freeSize * 100 / totalSize) : 0;
    }

}

/*
 * Builds one upload section for a single item: a title, an image grid and an attachment list.
 * imagePaths always ends with the "000000" placeholder, which the grid shows as the add tile.
 * GridItemClickListener and FileRemoveListener work directly on these package-private fields. New
 * picks arrive as EventBus MainThreadEvents and are accepted only when event.what equals stuffId.
 * getSelectImgPaths then collects the picks for upload. bindStuff must run before any matching
 * event or grid tap, because it creates the adapters that those paths notify.
 */
package com.elrenix.hetian.custom;

import android.Manifest;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.fileselect.AccessoryAdapter;
import com.elrenix.framwork.photopacker.CustomGridView;
import com.elrenix.framwork.photopacker.ImageGridAdapter;
import com.elrenix.framwork.photopacker.modle.CameraHelper;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.ItemStuff;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageUploadLayout extends AutoLinearLayout {
    View rootView;
    MyTextView titleView;
    RecyclerView attachmentList;
    CustomGridView imageGrid;
    Context context;
    AccessoryAdapter fileAdapter;
    ImageGridAdapter imageAdapter;
    /**
     * Shared with AccessoryAdapter and the delete listener; the list object is only cleared and
     * refilled, never replaced, so the adapter keeps seeing the same list.
     */
    ArrayList<File> attachFiles = new ArrayList<>();
    /**
     * Selected image paths followed by the "000000" placeholder; ImageGridAdapter and the preview
     * use this same list.
     */
    ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Identifies this section in events and is the key of the map that getSelectImgPaths returns.
     */
    int stuffId = 0;
    ItemStuff stuff;
    /**
     * Request code and permission list used by GridItemClickListener when storage access is
     * missing.
     */
    int requestCode = 901;
    CameraHelper photoHelper;

    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};


    public ImageUploadLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ImageUploadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public ImageUploadLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    private void initViews() {
        photoHelper = new CameraHelper(context);
        // 订阅选择结果事件
        EventBus.getDefault().register(this);
        // Inflating with attachToRoot false and then calling addView puts the inflated tree under
        // this layout as a single child.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_img_upload, this, false);
        titleView = (MyTextView) rootView.findViewById(R.id.mtv_title);
        attachmentList = (RecyclerView) rootView.findViewById(R.id.list_fujian_data);
        imageGrid = (CustomGridView) rootView.findViewById(R.id.gv_img_upload);
        addView(rootView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops the bus from delivering events to a view that is gone; a
        // later re-attach registers it again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromWindow();
    }

    /****
     * 绑定事项信息到布局
     *
     * @param stuff 绑定的事项
     */
    public void bindStuff(ItemStuff stuff) {
        stuffId = stuff.getId();
        this.stuff = stuff;
        titleView.setText(stuff.getStuffName());
        attachmentList.setLayoutManager(new LinearLayoutManager(context));
        fileAdapter = new AccessoryAdapter(context, attachFiles, new FileRemoveListener(this));
        attachmentList.setAdapter(fileAdapter);
        // 占位项，点击后添加图片或附件
        imagePaths.add("000000");
        imageAdapter = new ImageGridAdapter(context, imagePaths);
        imageGrid.setAdapter(imageAdapter);
        imageGrid.setOnItemClickListener(new GridItemClickListener(this));
    }

    /**
     * 获取选择的图片
     *
     * @return 返回已经选择的文件
     */
    public HashMap<String, ArrayList<File>> getSelectImgPaths() {
        HashMap<String, ArrayList<File>> result = new HashMap<>();
        ArrayList<File> files = new ArrayList<>();
        ArrayList<String> imgList = new ArrayList<>();
        imgList.addAll(imagePaths);
        // Drops the last entry, relying on it being the placeholder. For example, [a, b, "000000"]
        // yields files a and b, followed by every attachment.
        imgList.remove(imgList.size()-1);
        for(String path:imgList){
            files.add(new File(path));
        }
        files.addAll(attachFiles);
        // The key is stuffId as a string; StuffCatalogLayout merges these single-entry maps.
        result.put(String.valueOf(stuffId),files);
        return result;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MainThreadEvent event) {
        Object object = event.getObj();
        if (event.getWhat() == stuffId) {
            if (object != null && object instanceof ArrayList) {
                // A list replaces the whole image selection, and the placeholder is then appended
                // again at the end.
                ArrayList<String> paths = (ArrayList<String>) object;
                imagePaths.clear();
                imagePaths.addAll(paths);
                imagePaths.add("000000");
                imageAdapter.notifyDataSetChanged();
            } else if (object != null && object instanceof String && object.equals("camera")) {
                //拍照回调
                if (photoHelper.getPhotoPath() != null) {
                    //通知系统图库刷新
                    photoHelper.scanFileToGallery();
                    //更新界面图片
                    int count = imagePaths.size();
                    // count includes the placeholder, so fewer than 9 means at most 7 photos, and
                    // after the add there are at most 8. With 8 photos, count is 9 and the toast
                    // appears.
                    if (count < 9) {
                        // The bound is count, taken before the change. For [a, "000000"], count is
                        // 2; at i=1 the placeholder is removed, giving [a, p, "000000"], and the
                        // loop then ends, so one photo is added and the new placeholder is not
                        // visited.
                        for (int i = 0; i < count; i++) {
                            if (("000000").equals(imagePaths.get(i))) {
                                imagePaths.remove(i);
                                imagePaths.add(photoHelper.getPhotoPath());
                                imagePaths.add("000000");
                            }
                        }
                        imageAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShortToast("单次最多选取8张图片！");
                    }
                }
            } else if(object != null && object instanceof Map) {//文件类
                // File picks come as a map whose "files" key holds the paths. A missing or empty
                // list leaves the current attachments untouched.
                Map<String, ArrayList<String>> selectFile = (Map<String, ArrayList<String>>) object;
                ArrayList<String> selectedFilePaths = selectFile.get("files");
                if (selectedFilePaths != null && selectedFilePaths.size() > 0) {
                    attachFiles.clear();
                    for (String path : selectedFilePaths) {
                        // Blank paths are skipped, so the attachment count can be lower than the
                        // number of paths received.
                        if (StringUtils.isNotEmpty(path)) {
                            attachFiles.add(new File(path));
                        }
                    }
                    fileAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 清除内容数据
     */
    public void clearSelection(){
        attachFiles.clear();
        // This also removes the placeholder, so the grid has no add tile afterwards, and
        // getSelectImgPaths expects the placeholder to be present as the last entry.
        imagePaths.clear();
        // Both adapters exist only after bindStuff, so the null checks let this run on an unbound
        // layout.
        if(fileAdapter != null){
            fileAdapter.notifyDataSetChanged();
        }
        if(imageAdapter != null){
            imageAdapter.notifyDataSetChanged();
        }
    }

}

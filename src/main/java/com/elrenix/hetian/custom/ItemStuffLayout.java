/*
 * Read-only display of one item's uploaded attachments. setStuff sets the title and adds one
 * UpfileItemLayout row per Upfiles entry. Every row gets the same list of image names, made of
 * "uuid/filename" strings for image-type attachments in list order. A row can then find its own
 * position in that list and preview all images of the item from there.
 */
package com.elrenix.hetian.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.FileTypeConfig;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.ItemStuff;
import com.elrenix.hetian.model.Upfiles;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 附件展示，多个附件展示布局
 */

public class ItemStuffLayout extends AutoLinearLayout {
    MyTextView titleView;
    AutoLinearLayout contentLayout;
    View rootView;
    Context context;

    public ItemStuffLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ItemStuffLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public ItemStuffLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    private void initViews() {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_item_stuff, this, false);
        titleView = (MyTextView) rootView.findViewById(R.id.mtv_title);
        contentLayout = (AutoLinearLayout) rootView.findViewById(R.id.aul_item_stuff_content);
        addView(rootView);
    }

    /**
     * 绑定材料信息到布局中
     *
     * @param itemStuff 填入的材料
     */
    public void setStuff(ItemStuff itemStuff) {
        // A null item leaves the view unchanged. Rows replace any already present.
        if (itemStuff != null) {
            contentLayout.removeAllViews();
            titleView.setText(itemStuff.getStuffName());
            List<Upfiles> upFilesList = itemStuff.getListUpFiles();
            // This list is built in full before any row is created, because each row's click
            // listener searches it later.
            ArrayList<String> fileNames = new ArrayList<>();
            if (upFilesList != null) {
                for (Upfiles upfiles:upFilesList) {
                    // The extension must match an entry of FileTypeConfig.IMAGE_TYPES exactly, and
                    // a null extension is skipped. Non-image attachments get no entry and are
                    // downloaded when tapped.
                    if(upfiles.getFileExt() != null && Arrays.asList(FileTypeConfig.IMAGE_TYPES).contains(upfiles.getFileExt())){
                        // This must produce the same string that UpfileClickListener looks up. For
                        // example, uuid "u1" and file "a.jpg" give "u1/a.jpg".
                        fileNames.add(upfiles.getUuid() + "/" + upfiles.getFilename());
                    }
                }
                // A second pass adds a row for every attachment, images included, in list order.
                for (Upfiles upfiles:upFilesList) {
                    UpfileItemLayout upfileItemLayout = new UpfileItemLayout(context);
                    upfileItemLayout.setUpfileInfo(upfiles,fileNames);
                    contentLayout.addView(upfileItemLayout);
                }
            }
        }
    }

}

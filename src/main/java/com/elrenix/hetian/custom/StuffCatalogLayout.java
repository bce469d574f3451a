/*
 * Section for one catalog whose content is a column of item layouts, one per ItemStuff. setCatalog
 * fills it with ImageUploadLayout sections for picking files. setCatalogStuff fills it with
 * read-only ItemStuffLayout rows. getMenuStuff gathers the picked files of every section into one
 * map, keyed by item id.
 */
package com.elrenix.hetian.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.hetian.R;
import com.elrenix.hetian.model.ItemStuff;
import com.elrenix.hetian.model.StuffCatalog;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 在线办事事项布局，由ImageUploadLayout或ItemStuffLayout组合而成
 */

public class StuffCatalogLayout extends AutoLinearLayout {
    MyTextView titleView;
    AutoLinearLayout contentLayout;
    View rootView;
    Context context;
    int catalogId = 0;

    public StuffCatalogLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public StuffCatalogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public StuffCatalogLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    private void initViews() {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_menu_upload, this, false);
        titleView = (MyTextView) rootView.findViewById(R.id.mtv_title);
        contentLayout = (AutoLinearLayout) rootView.findViewById(R.id.aul_menu_content);
        addView(rootView);
    }

    /**
     * 绑定目录信息到布局中
     *
     * @param stuffCatalog 填入的栏目
     */
    public void setCatalog(StuffCatalog stuffCatalog) {
        // A null catalog leaves the view unchanged.
        if (stuffCatalog != null) {
            catalogId = stuffCatalog.getId();
            titleView.setText(stuffCatalog.getCatalogName());
            List<ItemStuff> itemStuffList = stuffCatalog.getListItemStuff();
            if (itemStuffList != null) {
                // Rows are appended without removing earlier ones, so calling this again adds a
                // further set of sections.
                for (ItemStuff item : itemStuffList) {
                    // Each section registers itself with EventBus when it is built and calls
                    // bindStuff at once, so its adapters exist before any picking event can reach
                    // it.
                    ImageUploadLayout photoLayout = new ImageUploadLayout(context);
                    photoLayout.bindStuff(item);
                    contentLayout.addView(photoLayout);
                }
            }
        }
    }

    /**
     * 绑定目录信息到布局中，以附件展示布局渲染每个材料
     * @param stuffCatalog 填入的栏目
     */
    public void setCatalogStuff(StuffCatalog stuffCatalog) {
        if (stuffCatalog != null) {
            catalogId = stuffCatalog.getId();
            titleView.setText(stuffCatalog.getCatalogName());
            List<ItemStuff> itemStuffList = stuffCatalog.getListItemStuff();
            if (itemStuffList != null) {
                // This is the read-only variant. Rows are appended as in setCatalog, and each
                // ItemStuffLayout takes care of a null item itself.
                for (ItemStuff item : itemStuffList) {
                    ItemStuffLayout layout = new ItemStuffLayout(context);
                    layout.setStuff(item);
                    contentLayout.addView(layout);
                }
            }
        }
    }

    /**
     * 获取目录信息
     *
     * @return 返回已经选择的文件
     */
    public HashMap<String, ArrayList<File>> getMenuStuff() {
        HashMap<String, ArrayList<File>> result = new HashMap<>();
        for (int i = 0; i < contentLayout.getChildCount(); i++) {
            // Every child is cast to ImageUploadLayout, so this applies to a layout filled by
            // setCatalog. Rows from setCatalogStuff are ItemStuffLayout instances.
            ImageUploadLayout uploadLayout = (ImageUploadLayout) contentLayout.getChildAt(i);
            // Each child adds one entry keyed by its stuffId. If two items share an id, the later
            // child's files replace the earlier ones.
            result.putAll(uploadLayout.getSelectImgPaths());
        }
        return result;
    }

}

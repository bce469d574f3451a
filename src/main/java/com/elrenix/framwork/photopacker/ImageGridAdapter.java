/*
 * Draws one tile per entry of the caller's path list and inflates item_image_grid only when no
 * view is recycled. An entry equal to ADD_TILE draws the system add icon. Glide loads any other
 * entry from disk as a file and center-crops it to fill the tile.
 */
package com.elrenix.framwork.photopacker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elrenix.hetian.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of picked image files. The entry "000000" is the tile that adds images and shows a plus.
 * The list is held by reference: the owner changes it and calls notifyDataSetChanged.
 */
public class ImageGridAdapter extends BaseAdapter {
    /**
     * The entry is compared with equals, so a real file path with this exact text would also show
     * as the add tile.
     */
    private static final String ADD_TILE = "000000";
    private Context context;
    private ArrayList<String> paths;

    public ImageGridAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public String getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever the owner edits the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_image_grid, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_image_grid);
        String path = getItem(position);
        if (ADD_TILE.equals(path)) {
            // Clearing cancels any Glide load still bound to a recycled view, so a late file image
            // cannot cover the plus icon.
            Glide.clear(imageView);
            imageView.setImageResource(android.R.drawable.ic_input_add);
        } else {
            Glide.with(context).load(new File(path)).centerCrop().into(imageView);
        }
        return convertView;
    }
}

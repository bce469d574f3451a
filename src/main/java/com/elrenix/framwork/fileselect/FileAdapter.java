/*
 * A ListView adapter for the file picker. It shows each file or folder with an icon, a selection
 * mark and, for files, a human-readable size. It keeps references to the activity's current file
 * list and its selection map, so changes the activity makes become visible after
 * notifyDataSetChanged. Rows are recycled through a view holder stored in each view's tag.
 */
package com.elrenix.framwork.fileselect;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrenix.hetian.R;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class FileAdapter extends BaseAdapter {

    private List<File> files;
    /**
     * Selected files keyed by absolute path; a row counts as selected whenever its path has a
     * non-null entry.
     */
    private HashMap<String,File> selectedFiles;
    private Context context;


    /**
     * Keeps the given list and map rather than copying them; the picker activity mutates both and
     * then notifies the adapter.
     */
    public FileAdapter(List<File> files, HashMap<String,File> selectedFiles,Context context){
        this.files = files;
        this.context =  context;
        this.selectedFiles = selectedFiles;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        FileViewHolder holder;
        // A new row is inflated and its views are cached in the tag only when no recycled view is
        // supplied; otherwise the cached holder is reused.
        if (view == null) {
            view = LayoutInflater.from(context).
                    inflate(R.layout.item_file_picker, null);
            holder = new FileViewHolder();
            holder.icon = (ImageView) view.findViewById(R.id.image);
            holder.selectBox = (ImageView) view.findViewById(R.id.iv_item_file_picker_select);
            holder.name = (TextView) view.findViewById(R.id.file_name);
            holder.size = (TextView) view.findViewById(R.id.file_size);
            view.setTag(holder);
        } else {
            holder = (FileViewHolder) view.getTag();
        }

        // The select mark is set on every bind, in both states, so a recycled row never keeps
        // another file's mark.
        if(selectedFiles.get(files.get(position).getAbsolutePath())==null){
            holder.selectBox.setBackgroundResource(R.mipmap.ic_drop_down_normal);
        }else{
            holder.selectBox.setBackgroundResource(R.mipmap.ic_drop_down_checked);
        }

        if (files.get(position).isDirectory()) {
            holder.icon.setImageResource(R.mipmap.icon_folder_open);
            holder.name.setText(files.get(position).getName());
            // Folders hide the size line and clear its text, so a recycled file row does not leave
            // a stale size behind.
            holder.size.setVisibility(View.GONE);
            holder.size.setText("");
        } else  {
            holder.icon.setImageResource(R.mipmap.f_un);
            holder.name.setText(files.get(position).getName());
            // File.length() is turned into a locale-formatted size string, for example 2048 bytes
            // shown as about 2 kB.
            String ss = Formatter.formatFileSize(context,
                    files.get(position).length());
            holder.size.setVisibility(View.VISIBLE);
            holder.size.setText(ss);
        }
        return view;
    }

    class FileViewHolder {
        ImageView icon;
        ImageView selectBox;
        TextView name;
        TextView size;
    }

}

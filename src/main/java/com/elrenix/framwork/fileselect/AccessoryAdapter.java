/*
 * A RecyclerView adapter for a list of attachment files. Each row shows the file name, an icon
 * chosen from the file's extension and a delete button. createHolder inflates item_accessory and
 * caches its three views in the holder. bindHolder fills them and wires the delete button to a
 * DeleteClickListener, which reports the row position to the caller's OnDeleteListener. The
 * adapter keeps the caller's list, so the caller must notify the adapter after removing a file.
 */
package com.elrenix.framwork.fileselect;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.hetian.R;

import java.io.File;
import java.util.List;

/**
 * 附件列表适配
 */
public class AccessoryAdapter extends RecyclerView.Adapter {

    Context context;
    List<File> files;
    /**
     * Receives the position of the row whose delete button was pressed; DeleteClickListener reads
     * it directly.
     */
    OnDeleteListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns AccessoryViewHolder
        // instances.
        bindHolder((AccessoryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public AccessoryAdapter(Context context, List<File> files,OnDeleteListener listener){
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    /**
     * The row is inflated without a parent, so root layout params from item_accessory are not
     * applied against the RecyclerView.
     */
    public AccessoryViewHolder createHolder(ViewGroup parent, int viewType){
        View v = LayoutInflater.from(context).
                inflate(R.layout.item_accessory, null);
        AccessoryViewHolder holder  = new AccessoryViewHolder(v);
        holder.icon = (ImageView) v.findViewById(R.id.iv_accessory_photo);
        holder.name = (TextView) v.findViewById(R.id.tv_accessory_name);
        holder.deleteButton = (ImageView) v.findViewById(R.id.iv_item_delete);
        return holder;
    }

    /**
     * Binds one row; a null entry in the list leaves the holder showing whatever a recycled row
     * last held.
     */
    public void bindHolder(AccessoryViewHolder holder,final int position){
        File item = files.get(position);
        if (item != null) {
            holder.name.setText("" + item.getName());
            String fileName = item.getName();
            // Takes the text after the last dot, so "report.v2.PDF" yields "PDF" and a name
            // without a dot, or ending in a dot, yields an empty suffix.
            String suffix = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf(".") + 1) : "";
            //设置文件图标
            AccessoryAdapter.setFileIcon(suffix, holder.icon);
            //设置删除按钮点击事件
            holder.deleteButton.setOnClickListener(new DeleteClickListener(this , position));
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    /**
     * Implemented by the owner of the list, which decides how to remove the file at the given
     * position.
     */
    public interface OnDeleteListener{
        void onDelete(int position);
    }

    /**
     * 设置文件的类型图标
     * @param suffix 文件的后缀
     * @param iconView 显示文件图标的ImageView
     */
    public static void setFileIcon(String suffix,ImageView iconView){
        // An empty suffix falls through to the unknown-file icon.
        if(StringUtils.isNotEmpty(suffix)){
            //设置文件类型图标
            suffix = suffix.toLowerCase();
            // The office and text types match by prefix, so "docx", "xlsx" and "pptx" share the
            // icons of doc, xls and ppt; the media types below need an exact match.
            if(suffix.startsWith("doc")){
                iconView.setImageResource(R.drawable.f_doc);
            }else if(suffix.startsWith("xls")){
                iconView.setImageResource(R.drawable.f_xls);
            }else if(suffix.startsWith("ppt")){
                iconView.setImageResource(R.drawable.f_ppt);
            }else if(suffix.startsWith("pdf")){
                iconView.setImageResource(R.drawable.f_pdf);
            }else if(suffix.startsWith("txt")){
                iconView.setImageResource(R.drawable.f_txt);
            }else if(suffix.equals("jpg")||suffix.equals("bmp")||suffix.equals("gif")||suffix.equals("jpeg")||suffix.equals("png")){
                iconView.setImageResource(R.drawable.f_img);
            }else if(suffix.equals("mp3")||suffix.equals("amr")){
                iconView.setImageResource(R.drawable.f_audio);
            }else if(suffix.equals("avi")||suffix.equals("wma")||suffix.equals("rmvb")||suffix.equals("rm")
                    ||suffix.equals("flash")||suffix.equals("flv")||suffix.equals("mp4")||suffix.equals("mid")||suffix.equals("3gp")
                    ){
                iconView.setImageResource(R.drawable.f_video);
            }else{
                iconView.setImageResource(R.drawable.f_un);
            }
        }else{
            iconView.setImageResource(R.drawable.f_un);
        }
    }

    class AccessoryViewHolder extends  RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        ImageView deleteButton;
        public AccessoryViewHolder(View itemView) {
            super(itemView);
        }
    }

}

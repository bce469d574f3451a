/*
 * List adapter for a folder picker in which row 0 is an "all images" entry and row i shows
 * folders[i-1]. Row 0 shows the sum of image counts over all folders and the first folder's cover.
 * Other rows are bound through a view holder that is stored as the view's tag and reused when
 * views are recycled. selectedIndex uses the same row numbering and decides which row shows the
 * indicator.
 */
package com.elrenix.framwork.photopacker.modle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrenix.hetian.R;

import java.util.ArrayList;
import java.util.List;

import me.xiaopan.sketch.SketchImageView;

public class FolderAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<ImageFolder> folders = new ArrayList<>();

    /**
     * A row index in adapter numbering, where 0 is the all-images row, not an index into folders.
     */
    int selectedIndex = 0; //for checkmark
    int coverSize;

    public FolderAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        coverSize = this.context.getResources().getDimensionPixelOffset(R.dimen.folder_cover_size);
    }

    /**
     * A non-empty list is kept by reference. A null or empty list clears the currently held list
     * in place.
     */
    public void setFolders(List<ImageFolder> folders) {
        if (folders != null && folders.size() > 0)
            this.folders = folders;
        else this.folders.clear();
        notifyDataSetChanged();
    }

    public int getCount() {
        // One extra row for the all-images entry, so an empty folder list still gives a count of
        // 1.
        return folders.size() + 1;
    }

    public Object getItem(int i) {
        return getFolder(i);
    }

    public ImageFolder getFolder(int i) {
        // Row 0 gives null. Row i maps to folders[i-1], so row 3 gives the third folder.
        return i == 0 ? null : folders.get(i-1);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        FolderViewHolder holder = null;
        if (view == null) {
            view = inflater.inflate(R.layout.item_folder, viewGroup, false);
            holder = new FolderViewHolder(view);
        } else {
            holder = (FolderViewHolder) view.getTag();
        }

        if (holder != null) {
        		if(i == 0){
        			holder.name.setText(context.getResources().getString(R.string.all_image));
        			holder.count.setText(getTotalImageCount() + "张");
        			// Row 0 exists even with no folders, so a cover is read only when at least one
        			// folder exists.
        			if (folders.size() > 0) {
        				ImageFolder folder = folders.get(0);
        				holder.cover.loadImage(folder.cover.path);
                    }
        		}else{
        			holder.bind(getFolder(i));  
        		}
            
    		// Both branches set the visibility, so a recycled view never keeps the indicator from
    		// another row.
    		if (selectedIndex == i) {
                holder.indicator.setVisibility(View.VISIBLE);
            } else {
                holder.indicator.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }

    /**
     * Folders holding 3 and 5 images give 8; an empty list gives 0.
     */
    private int getTotalImageCount(){
    	int count = 0;
    	
    	if(folders != null 
    			&& folders.size() > 0){
    		for(ImageFolder folder : folders){
    			count += folder.images.size();
    		}
    	}
    	
		return count;
    	
    }
    
    class FolderViewHolder {
        SketchImageView cover;
        TextView name;
        TextView count;
        ImageView indicator;
	

        FolderViewHolder(View view) {
            cover = (SketchImageView) view.findViewById(R.id.cover);
            name = (TextView) view.findViewById(R.id.name);
            count = (TextView) view.findViewById(R.id.size);
            indicator = (ImageView) view.findViewById(R.id.indicator);
            view.setTag(this);
        }

        void bind(ImageFolder folder) {
            name.setText(folder.name);
            count.setText(folder.images.size() + "张");
            cover.loadImage(folder.cover.path);

        }
    }




    public void setSelectedIndex(int i) {

        if (selectedIndex ==i) return;

        selectedIndex = i;
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}

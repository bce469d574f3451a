/*
 * Grid adapter for choosing images, with an optional leading camera cell that shifts each image
 * position by one. The selection is a list of ImageItem objects, built by toggling single items or
 * by matching path strings against the current images, and setImages clears it. getView inflates
 * the camera cell fresh on each call, reuses image cells through a tagged holder, and then sizes
 * each cell as an imageSize square. bind draws the checkmark and mask from the selection.
 */
package com.elrenix.framwork.photopacker.modle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elrenix.hetian.R;

import java.util.ArrayList;
import java.util.List;

import me.xiaopan.sketch.SketchImageView;

public class ImageSelectAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;

    private boolean showCamera = true;
    private boolean showCheckmark = true;
    private List<ImageItem> images = new ArrayList<>();
    //存放已选中的Image
    private List<ImageItem> selectedImages = new ArrayList<>();
    /**
     * Square layout params shared by all cells and rebuilt whenever imageSize changes.
     */
    private AbsListView.LayoutParams layoutParams;
    private int imageSize;

    /**
     * For recycling, type ids must stay in the range 0 to getViewTypeCount()-1.
     */
    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_IMAGE = 1;
    public ImageSelectAdapter(Context context, boolean isShowCamera, int width){
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        showCamera = isShowCamera;
        imageSize = width;
        layoutParams = new AbsListView.LayoutParams(imageSize, imageSize);
    }

    /**
     * Does not call notifyDataSetChanged, so cells already on screen change only on their next
     * bind.
     */
    public void setShowCheckmark(boolean show) {
        showCheckmark = show;
    }

    public void setShowCamera(boolean b) {
        if (showCamera == b) return;

        showCamera = b;
        notifyDataSetChanged();
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    /**
     * Membership uses ImageItem.equals, so toggling the same item twice restores the earlier
     * selection.
     */
    public void toggleSelection(ImageItem image) {
        if(selectedImages.contains(image)) {
            selectedImages.remove(image);
        } else {
            selectedImages.add(image);
        }

        notifyDataSetChanged();
    }

    /**
     * Paths match case-insensitively, and paths with no image in the current list are dropped, so
     * this must run after setImages. A null list throws NullPointerException in the loop.
     */
    public void setSelectedPaths(ArrayList<String> imagePaths) {
        selectedImages.clear();

        for(String path: imagePaths){
            ImageItem item = findImage(path);
            if(item != null){
                selectedImages.add(item);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Linear scan that returns the first image whose path equals imagePath, ignoring case, or
     * null.
     */
    private ImageItem findImage(String imagePath){

        if(images != null && images.size() > 0){
            for(ImageItem item : images){
                if(item.path.equalsIgnoreCase(imagePath)){
                    return item;
                }
            }
        }

        return null;
    }


    /**
     * The old selection refers to the old items, so it is cleared first. A null or empty list is
     * replaced by a new empty list.
     */
    public void setImages(List<ImageItem> images) {
        selectedImages.clear();
        if(images != null && images.size() > 0){
            this.images = images;
        }else this.images = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setImageSize(int imageSize) {
        if(this.imageSize == imageSize) return;
        this.imageSize = imageSize;
        layoutParams = new AbsListView.LayoutParams(this.imageSize, this.imageSize);
        notifyDataSetChanged();
    }

    public int getViewTypeCount() {
        return 2;
    }

    public int getItemViewType(int i) {
        return (showCamera && i == 0) ? TYPE_CAMERA : TYPE_IMAGE;
    }

    public int getCount() {
        return showCamera ? images.size() + 1 : images.size();
    }

    public Object getItem(int i) {
        return getImage(i);
    }

    public ImageItem getImage(int i) {
        // With the camera shown, position 0 gives null and position 1 gives images[0]. Without the
        // camera, positions map one to one.
        return (showCamera) ? ( i == 0 ? null : images.get(i-1) )
               : images.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {

        int type = getItemViewType(i) ;
        // The camera cell's tag is set to null, so if this view comes back as convertView, the
        // image branch sees no holder.
        if(type == TYPE_CAMERA){
            view = inflater.inflate(R.layout.item_camera, viewGroup, false);
            view.setTag(null);
        }else if(type == TYPE_IMAGE){
            ImageViewHolder holder = null;
            if(view == null) {
                view = inflater.inflate(R.layout.item_select_image, viewGroup, false);
                holder = new ImageViewHolder(view);
            } else {
                holder = (ImageViewHolder) view.getTag();
                // A convertView without a holder is not an image cell, so a fresh one is inflated.
                if (holder == null) {
                    view = inflater.inflate(R.layout.item_select_image, viewGroup, false);
                    holder = new ImageViewHolder(view);
                }
            }

            if (holder != null) holder.bind(getImage(i));
        }

        //fix GridView item显示不正确(如果没有检测到设置这个Item的高度跟宽度就正常显示)
        AbsListView.LayoutParams originLayoutParams = (AbsListView.LayoutParams) view.getLayoutParams();
        // Only the height is compared; a cell whose height already equals imageSize keeps its
        // params.
        if(originLayoutParams.height != imageSize){
            view.setLayoutParams(layoutParams);
        }

        return view;
    }

    class ImageViewHolder {
        SketchImageView image;
        ImageView checkmark;
        View mask;


        ImageViewHolder(View view) {
            image = (SketchImageView) view.findViewById(R.id.image);
            checkmark = (ImageView) view.findViewById(R.id.checkmark);
            mask = view.findViewById(R.id.mask);
            view.setTag(this);
        }

        /**
         * Null data, as for the camera slot, leaves the cell untouched.
         */
        void bind(ImageItem data) {
            if (data == null) return;
            // 处理单选和多选状态
            if (showCheckmark) {
                checkmark.setVisibility(View.VISIBLE);
                // 设置选中状态
                if (selectedImages.contains(data)) {
                    checkmark.setImageResource(R.mipmap.btn_selected);
                    mask.setVisibility(View.VISIBLE);
                } else {
                    checkmark.setImageResource(R.mipmap.btn_unselected);
                    mask.setVisibility(View.GONE);
                }
            } else {
                checkmark.setVisibility(View.GONE);
            }
            // 显示图片
            if(imageSize > 0){
                image.loadImage(data.path);
            }

        }
    }
}

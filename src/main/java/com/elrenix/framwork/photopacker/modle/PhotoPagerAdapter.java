/*
 * ViewPager adapter that shows one zoomable SketchImageView page per path. It loads the raw path
 * with Sketch when loadMode is 0. For any other mode it prefixes AppConfig.downloadUrl to the path
 * and loads the result with Glide. Pages are inflated on demand, and each page is keyed by its own
 * root view. getItemPosition returns POSITION_NONE, so every notifyDataSetChanged rebuilds all
 * pages after the shared path list changes.
 */
package com.elrenix.framwork.photopacker.modle;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.AppConfig;
import com.elrenix.hetian.MyApplication;
import com.elrenix.hetian.R;

import java.util.ArrayList;
import java.util.List;

import me.xiaopan.sketch.SketchImageView;

public class PhotoPagerAdapter extends PagerAdapter {
    private List<String> paths = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private int loadMode;//0使用sketch加载本地图片，1使用glide加载网络图片
    public OnPhotoTapListener listener;
    cn.pedant.SweetAlert.SweetAlertDialog loadingDialog;

    public PhotoPagerAdapter(Context context, List<String> paths, int loadMode) {
        this.context = context;
        // The list is kept by reference, so inserts and removals made by callers appear after
        // notifyDataSetChanged.
        this.paths = paths;
        this.loadMode = loadMode;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(OnPhotoTapListener listener) {
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
         View view = inflater.inflate(R.layout.item_preview, container, false);
        SketchImageView imageView = (SketchImageView) view.findViewById(R.id.iv_pager);
        imageView.setZoomEnabled(true);
        imageView.getImageZoomer().setReadMode(true);
        // Plain concatenation, so downloadUrl plus path a.jpg yields downloadUrl immediately
        // followed by a.jpg.
        String url = AppConfig.downloadUrl + paths.get(position) ;
        String path = paths.get(position);
        if(loadMode == 0){
            loadSketchImage(path, imageView);
        }else{
            Glide.with(context)
            .load(url)
            .into(imageView);
        }
        container.addView(view);
        return view;
    }

    /**
     * An empty url only shows a toast. On a miss in the application's image cache, it shows a
     * progress dialog that is created once and reused, and attaches a LoadingDisplayListener.
     */
    private void loadImage(String url, SketchImageView imageView){
    	if(StringUtils.isEmpty(url)){
    		ToastUtils.showShortToast("图片地址不存在！");
    		return ;
    	}
        boolean isCache = MyApplication.getInstance().imageCache.get(url) != null;
        if(!isCache){
            if(loadingDialog != null){
                if(!loadingDialog.isShowing()){
                    loadingDialog.show();
                }
            }else{
                // 5: progress dialog type
                loadingDialog = new cn.pedant.SweetAlert.SweetAlertDialog(context, 5);
                loadingDialog.setTitleText("图片加载中。。。");
                loadingDialog.setCancelable(true);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
            }
            imageView.setDisplayListener(new LoadingDisplayListener(this));
        }
    	imageView.loadImage(url);
    }

    private void loadSketchImage(String path, SketchImageView imageView){
    	imageView.loadImage(path);
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Matches instantiateItem, which returns the inflated view itself as the key.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getItemPosition(Object object) {
        // Every page is destroyed and re-instantiated on each data change, which keeps positions
        // right after inserts or deletes but reloads every image.
        return POSITION_NONE;
    }

    public interface OnPhotoTapListener {
        void onViewTap(View view, float x, float y);
    }

}

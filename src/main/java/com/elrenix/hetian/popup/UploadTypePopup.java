/*
 * Popup offering three ways to pick an upload, plus a cancel option: take a photo with the camera,
 * choose up to nine images from the album, or choose files. Before showing it, the caller sets the
 * request id, the camera helper, and the currently selected photos and files. onClick hands these
 * to whichever picker it opens and then closes the popup. The popup slides up with a fade-in and
 * slides back down with a fade-out.
 */
package com.elrenix.hetian.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.elrenix.framwork.base.BasePopup;
import com.elrenix.framwork.fileselect.MyFilePickerActivity;
import com.elrenix.framwork.photopacker.intent.PhotoPickerIntent;
import com.elrenix.framwork.photopacker.modle.CameraHelper;
import com.elrenix.framwork.photopacker.modle.SelectModel;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.hetian.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 图片上传选择
 */

public class UploadTypePopup extends BasePopup implements View.OnClickListener {
    TextView cameraView;

    TextView albumView;

    TextView fileView;

    TextView cancelView;

    public UploadTypePopup(Activity context) {
        super(context);
        // Every picker started in onClick is launched from this activity.
        activity2 = context;
        initViews();
    }

    private void initViews(){
        // The ids differ from the field names: the camera option is tv_select_pass, the album
        // option tv_select_cancel and the file option tv_select_item3.
        cameraView = (TextView) findViewById(R.id.tv_select_pass);
        albumView = (TextView) findViewById(R.id.tv_select_cancel);
        fileView = (TextView) findViewById(R.id.tv_select_item3);
        cancelView = (TextView) findViewById(R.id.tv_select_item_cancel);
        cameraView.setOnClickListener(this);
        albumView.setOnClickListener(this);
        fileView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    /**
     * Boxed and null until setRequestId is called. The camera path unboxes it for
     * startActivityForResult, so a tap before setRequestId throws a NullPointerException.
     */
    Integer requestId;

    public void setRequestId(int reqId){
        requestId = reqId;
    }

    @Override
    public Animation getShowAnimation() {
        AnimationSet set = new AnimationSet(false);
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation.setDuration(300);
        set.addAnimation(translateAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(300);
        set.addAnimation(alphaAnimation);
        return set;
    }

    @Override
    public Animation getDismissAnimation() {
        AnimationSet set = new AnimationSet(false);

        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        translateAnimation.setDuration(300);
        set.addAnimation(translateAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(300);
        set.addAnimation(alphaAnimation);
        return set;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_upload_type_select;
    }

    @Override
    public View getContentView() {
       return findViewById(R.id.popup_anima);
    }

    ArrayList<String> selectedPhotos;

    public void setSelectedPhotos(ArrayList<String> selectedPhotos){
        // Null becomes an empty list, so once this setter has run the album picker gets a list to
        // preselect from.
        if(selectedPhotos != null){
            this.selectedPhotos = selectedPhotos;
        }else{
            this.selectedPhotos = new ArrayList<>();
        }
    }

    ArrayList<File> selectedFiles;

    public void setSelectedFiles(ArrayList<File> selectedFiles) {
        // Same null rule as the photo setter; a non-null list is stored as the same instance, not
        // copied.
        if(selectedFiles != null){
            this.selectedFiles = selectedFiles;
        }else{
            this.selectedFiles = new ArrayList<>();
        }
    }

    Activity activity2;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            /**
             * 拍摄
             */
            case R.id.tv_select_pass:
                try {
                    Intent intent;
                    // From Nougat (API 24) the helper's provider variant builds the intent;
                    // earlier versions use the plain camera intent. pickerConfig must be set
                    // first.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent = pickerConfig.createCameraIntentForProvider();
                    } else {
                        intent = pickerConfig.createCameraIntent();
                    }
                    activity2.startActivityForResult(intent, requestId);
                } catch (IOException e) {
                    ToastUtils.showShortToast(R.string.msg_no_camera);
                    e.printStackTrace();
                }
                break;
            case R.id.tv_select_cancel:
                PhotoPickerIntent intent = new PhotoPickerIntent(activity2);
                intent.setSelectModel(SelectModel.MULTI);
                intent.setShowCamera(false);
                // Multi-select is capped at 9 images, with no camera tile and the earlier choices
                // preselected. The request code travels inside the intent, since startActivity is
                // used here.
                intent.setMaxTotal(9);
                intent.setRequestCode(requestId);
                intent.setSelectedPaths(selectedPhotos);
                activity2.startActivity(intent);
                break;
            case R.id.tv_select_item3:
                Intent intent2 = new Intent(activity2, MyFilePickerActivity.class);
                // The file list goes as a Serializable extra under "selected_result", and the
                // request id goes under "reqId".
                intent2.putExtra("selected_result", selectedFiles);
                intent2.putExtra("reqId", requestId);
                activity2.startActivity(intent2);
                break;
        }
        // Every tap closes the popup, including cancel, which has no case of its own.
        dismiss();
    }

    /**
     * Must be set through setPickerConfig before the camera option is tapped, since onClick calls
     * it directly.
     */
    private CameraHelper pickerConfig;


    public void setPickerConfig(CameraHelper pickerConfig) {
        this.pickerConfig = pickerConfig;
    }
}

/*
 * Builds camera capture intents that tell the camera to write a photo into a new timestamped JPEG
 * in the public Pictures directory. Each intent builder calls createImageFile, which sets
 * photoPath, so getPhotoPath and scanFileToGallery only have a path after a builder has run.
 * saveState and restoreState carry photoPath through a Bundle, so the path survives recreation of
 * the activity.
 */
package com.elrenix.framwork.photopacker.modle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraHelper {
    public final static int REQUEST_CODE_CAPTURE = 0x001;
    private final static  String PHOTO_PATH_KEY = "mCurrentPhotoPath";

    private Context context;
    private String photoPath;
   
    public CameraHelper(Context context){
        this.context = context;
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The stamp has one-second resolution, giving names of the form JPEG_yyyyMMdd_HHmmss_.jpg.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        // mkdir creates only the last directory level, and a false result becomes an IOException
        // that reaches the callers of either intent builder.
        if(!storageDir.exists()){
            boolean result = storageDir.mkdir();
            //创建失败
            if(!result){
                throw  new IOException();
            }
        }
        File image = new File(storageDir,imageFileName + ".jpg");

        // Stored before the camera runs, because the camera writes to this file and the path is
        // read back afterwards.
        photoPath = image.getAbsolutePath();
        return image;
    }

    public Intent createCameraIntent() throws IOException{

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
           File photoFile = createImageFile();
            // Continue only if the File was successfully created
           if (photoFile != null) {
               takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
           }
       }
        
        // Also returned when no camera activity resolves; in that case it has no output extra and
        // photoPath keeps its earlier value.
        return takePictureIntent;
    }
     
    public Intent createCameraIntentForProvider() throws IOException{

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
           File photoFile = createImageFile();
            // Continue only if the File was successfully created
           if (photoFile != null) {
              // The authority must match a FileProvider declared in the manifest whose path
              // configuration covers this directory, or getUriForFile throws
              // IllegalArgumentException.
              Uri imageUri = FileProvider.getUriForFile(context,
                       "com.elrenix.hetian.fileProvider",
                       photoFile);
               takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
           }
       }
        
        return takePictureIntent;
    }

    /**
     * Needs photoPath from an intent builder or from restoreState; with a null path, new File
     * throws NullPointerException.
     */
    public void scanFileToGallery() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(photoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    public String getPhotoPath() {
        return photoPath;
    }


    public void saveState(Bundle bundle){
        // Nothing is written before a capture, so restoreState then leaves photoPath unchanged.
        if(bundle != null && photoPath != null){
            bundle.putString(PHOTO_PATH_KEY, photoPath);
        }
    }

    public void restoreState(Bundle bundle){
        if(bundle != null && bundle.containsKey(PHOTO_PATH_KEY)){
            photoPath = bundle.getString(PHOTO_PATH_KEY);
        }
    }

}

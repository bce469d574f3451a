package com.elrenix.framwork.photopacker.modle;

/**
 * One image of the device, by its file path.
 */
public class ImageItem {
    public String path;

    public ImageItem(String path) {
        this.path = path;
    }
}

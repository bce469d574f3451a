package com.elrenix.framwork.photopacker.modle;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of one folder; the cover is the first (newest) of them.
 */
public class ImageFolder {
    public String name;
    public ImageItem cover;
    public List<ImageItem> images = new ArrayList<>();
}

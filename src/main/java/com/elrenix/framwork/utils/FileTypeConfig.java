package com.elrenix.framwork.utils;

/**
 * File extensions, lower case and without the dot, as the checks compare them.
 */
public class FileTypeConfig {

    /**
     * Shown as pictures (preview) rather than opened as files; also scaled before upload.
     */
    public static final String[] IMAGE_TYPES = {"jpg", "jpeg", "png", "gif", "bmp"};
    public static final String[] imageTypes = IMAGE_TYPES;

    /**
     * What the file picker lets the user choose and the uploader sends: pictures and documents.
     */
    public static final String[] uploadSuffixes = {"jpg", "jpeg", "png", "gif", "bmp",
            "doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt"};
    public static final String[] allowedTypes = uploadSuffixes;
}

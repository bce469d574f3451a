package com.elrenix.framwork.utils;

/**
 * String checks.
 */
public class StringUtils {

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * The text after the last dot, without the dot and in its own case; "" when there is none.
     * For example "a.b.JPG" gives "JPG".
     */
    public static String getFileExtension(String fileName) {
        if (isEmpty(fileName) || !fileName.contains(".")) {
            return "";
        }
        return fileName.substring(fileName.lastIndexOf('.') + 1);
    }
}

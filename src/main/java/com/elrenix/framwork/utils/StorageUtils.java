/*
 * Static helpers for device storage: the external storage path and its free space, whole-file text
 * I/O in the app's private storage, bitmap loading, folder and cache file creation, and total and
 * free sizes for a primary and a secondary volume. initStorageVolumes sorts the paths returned by
 * StorageVolumes into primaryStorage and secondaryStorage. The size getters call it lazily when
 * their volume is null and store each result in the matching public static field.
 * getTotalStorageSize and getAvailableStorageSize re-scan the volumes, then add up those fields.
 */
package com.elrenix.framwork.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.StatFs;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.Formatter;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Utility class for access to various storage related things.
 */
public class StorageUtils {
    /**
     * 主存储空间
     */
    public static String primaryPath;

    /**
     * 主存储空间总大小
     */
    public static long primaryTotalSize;
    /**
     * 主存储空间可用大小
     */
    public static long primaryAvailableSize;
    /**
     * 第一存储空间
     */
    public static File primaryStorage;
    /**
     * 第二存储空间
     */
    public static File secondaryStorage;
    /**
     * 第二存储空间可用大小
     */
    public static long secondaryAvailableSize;
    /**
     * 第二存储空间大小
     */
    public static long secondaryTotalSize;
    /**
     * 第二存储空间
     */
    public static String secondaryPath;
    /**
     * Returns <code>true</code> if external storage for saving or reading files is available.<br /> <br />
     *
     * @return true if external (SDcard) storage is available
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts, so a read-only mount returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Returns the SD card path with trailing "/"
     *
     * @return SD card path with trailing "/"
     */
    @NonNull
    public static String getExternalStoragePath() {
        // The trailing separator lets callers append relative paths directly, as FileUploader does
        // with its cache folder.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    /**
     * Returns the available free space of external storage in bytes.<br /> <br />
     *
     * @return available free space in bytes
     */
    public static long getExternalAvailableSpace() {
        long availableSpace = 0;
        if (isExternalStorageMounted()) {
            StatFs statFs = new StatFs(getExternalStoragePath());
            // Four blocks are held back from the free count. With 1000 available blocks of 4096
            // bytes, the result is 996 × 4096 = 4,079,616 bytes. When external storage is not
            // mounted, the result is 0.
            availableSpace = (statFs.getAvailableBlocks() - 4L) * statFs.getBlockSize();
        }
        return availableSpace;
    }

    /**
     * Returns the available free space of partitions in bytes.<br /> <br />
     *
     * @param filePath file path
     * @return available free space in bytes
     */
    public static long getAvailableSpace(@NonNull String filePath) {
        // A path under the external storage root is measured on that root. Any other path is
        // measured on the data directory.
        if (filePath.startsWith(getExternalStoragePath())) {
            filePath = getExternalStoragePath();
        } else {
            filePath = Environment.getDataDirectory().getAbsolutePath();
        }
        StatFs statFs = new StatFs(filePath);
        long availableSpace;
        // Uses the same four-block reserve as getExternalAvailableSpace.
        availableSpace = (statFs.getAvailableBlocks() - 4L) * statFs.getBlockSize();
        return availableSpace;
    }

    /**
     * Returns the OS root path
     *
     * @return OS root path
     */
    public static String getRootPath() {
        return Environment.getRootDirectory().getAbsolutePath();
    }

    /**
     * Returns bitmap by path.<br /> <br />
     *
     * @param path file path
     * @return bitmap object
     */
    @Nullable
    public static Bitmap decodeBitmap(@NonNull String path) {
        // Returns null when the file does not exist, when decodeFile cannot decode it, or when an
        // exception is thrown.
        Bitmap bitmap = null;
        try {
            File file = new File(path);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Reads a file from the app's private files folder into a new buffer. A missing file yields an
     * empty buffer after the exception is printed.
     */
    @NonNull
    public static StringBuffer readInternalFile(@NonNull Context context, String fileName) {
        StringBuffer stringBuffer = new StringBuffer();
        Scanner scanner = null;
        try {
            FileInputStream fileInputStream = context.openFileInput(fileName);
            scanner = new Scanner(fileInputStream).useDelimiter("\\A");
            while (scanner.hasNext()) {
                // The delimiter \A matches only at the start, so next returns the whole file as it
                // was written, spaces and line breaks included. On error the buffer holds whatever
                // was read so far, possibly nothing.
                stringBuffer.append(scanner.next());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (scanner != null) {
                scanner.close();
            }
        }
        return stringBuffer;
    }

    /**
     * Replaces the private file's contents with fileText plus a line break: MODE_PRIVATE
     * overwrites the file and println adds the separator. Errors are only printed.
     */
    public static void writeInternalFile(@NonNull Context context, String fileName, String fileText) {
        PrintStream printStream = null;
        OutputStream outputStream = null;
        try {
            outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            printStream = new PrintStream(outputStream);
            printStream.println(fileText);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != outputStream) {
                try {
                    // Both closes are skipped when opening the file failed, because outputStream
                    // is still null then.
                    outputStream.close();
                    printStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 得到某个路径下的总空间
     *
     * @param context
     */
    public static long getPrimaryTotalSize(Context context) {
        // The volumes are resolved only on first use. If no primary volume is found, 0 is returned
        // and primaryTotalSize keeps its old value.
        if (primaryStorage == null) {
            initStorageVolumes(context);
        }
        if (primaryStorage == null)
            return 0;
        String path = primaryStorage.getPath();
        StatFs sf = new StatFs(path);
        long blockSize = sf.getBlockSize();
        // 总块数
        long allBlocks = sf.getBlockCount();
        // For 1,000,000 blocks of 4096 bytes, this is 4,096,000,000 bytes. The value is also
        // cached in primaryTotalSize for getTotalStorageSize.
        long total = blockSize * allBlocks;
        primaryTotalSize = total;
        Log.i("oye", "总空间 = " + Formatter.formatFileSize(context, total));
        return total;
    }

    /**
     * 得到某个路径下的可用空间
     *
     * @param context
     */
    public static long getPrimaryAvailableSize(Context context) {
        if (primaryStorage == null) {
            initStorageVolumes(context);
        }
        long total = 0;

        if (primaryStorage == null)
            return total;
        String path = primaryStorage.getPath();
        StatFs sf = new StatFs(path);
        long blockSize = sf.getBlockSize();
        // 可用块数
        long availableBlocks = sf.getAvailableBlocks();
        // Unlike getExternalAvailableSpace, no blocks are held back here. The result is also
        // cached in primaryAvailableSize.
        long availableSize = blockSize * availableBlocks;
        primaryAvailableSize = availableSize;
        Log.i("oye", "可用空间 = " + Formatter.formatFileSize(context, availableSize));
        return availableSize;
    }

    /**
     * 得到某个路径下的总空间secondaryStorage
     *
     * @param context
     */
    public static long getSecondaryTotalSize(Context context) {
        // Works like the primary version but uses secondaryStorage. With no secondary volume it
        // returns 0 and leaves secondaryTotalSize unchanged.
        if (secondaryStorage == null) {
            initStorageVolumes(context);
        }
        long total = 0;
        if (secondaryStorage == null)
            return total;
        String path = secondaryStorage.getPath();
        StatFs sf = new StatFs(path);
        long blockSize = sf.getBlockSize();
        // 总块数
        long allBlocks = sf.getBlockCount();
        total = blockSize * allBlocks;
        secondaryTotalSize = total;
        Log.i("oye", "总空间 = " + Formatter.formatFileSize(context, total));
        return total;
    }

    /**
     * 得到某个路径下的可用空间
     *
     * @param context
     */
    public static long getSecondaryAvailableSize(Context context) {
        if (secondaryStorage == null) {
            initStorageVolumes(context);
        }
        long total = 0;
        if (secondaryStorage == null)
            return total;
        String path = secondaryStorage.getPath();
        StatFs sf = new StatFs(path);
        long blockSize = sf.getBlockSize();
        // 可用块数
        long availableBlocks = sf.getAvailableBlocks();
        // Cached in secondaryAvailableSize, which getAvailableStorageSize adds to the primary
        // figure.
        long availableSize = blockSize * availableBlocks;
        secondaryAvailableSize = availableSize;
        Log.i("oye", "可用空间 = " + Formatter.formatFileSize(context, availableSize));
        return availableSize;
    }

    /**
     * getExternalDirPath:得到 directory 路径
     *
     * @return
     */
    @NonNull
    public String getExternalDirPath() {
        // Instance method, so it needs a StorageUtils object. The static getExternalStorageDir
        // gives the same directory as a File.
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    @NonNull
    public static ArrayList<File> initStorageVolumes(Context context) {
        // A path equal to the external storage directory becomes primaryStorage. Every other path
        // overwrites secondaryStorage in turn, so for paths primary, B, C the secondary ends as C.
        // All paths go into the returned list. A role with no matching path keeps its earlier
        // field values.
        String[] strings = new StorageVolumes(context).getPaths();
        ArrayList<File> availableStorageVolumes = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            String s = strings[i];
            File file = new File(s);
            if (file != null) {
                availableStorageVolumes.add(file);
            }
            if (Environment.getExternalStorageDirectory().getAbsolutePath().equals(strings[i])) {
                primaryStorage = file;
                primaryPath = primaryStorage.getAbsolutePath();
            } else {
                secondaryStorage = file;
                secondaryPath = secondaryStorage.getAbsolutePath();
            }
        }
        return availableStorageVolumes;
    }

    public static long getTotalStorageSize(Context context) {
        // Re-scans the volumes first. Each getter then updates its cached total when its volume
        // exists, and the two fields are added.
        initStorageVolumes(context);
        getPrimaryTotalSize(context);
        getSecondaryTotalSize(context);
        return primaryTotalSize + secondaryTotalSize;
    }

    public static long getAvailableStorageSize(Context context) {
        // Same flow as getTotalStorageSize, but with the available sizes.
        initStorageVolumes(context);
        getPrimaryAvailableSize(context);
        getSecondaryAvailableSize(context);
        return secondaryAvailableSize + primaryAvailableSize;
    }

    /**
     * Returns the external storage directory
     */
    public static File getExternalStorageDir() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * @param dirName directory name
     * @return directory file
     */
    @Nullable
    public File createExternalDir(@NonNull String dirName) {
        // A null or empty name gives null. Otherwise the folder under the external storage root is
        // created with its parents if missing, and it is returned whether or not mkdirs succeeded.
        File directory = null;
        if (dirName != null && !dirName.equals("")) {
            String dirPath = getExternalStorageDir().getPath() + "/" + dirName;
            directory = new File(dirPath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
        }

        return directory;
    }

    /**
     * @param dirName directory name
     * @return directory file
     */
    @Nullable
    public static File createExternalDirectory(@Nullable String dirName) {
        // Static twin of createExternalDir, with the same behaviour.
        File directory = null;
        if (dirName != null && !dirName.equals("")) {
            String dirPath = getExternalStorageDir().getPath() + "/" + dirName;
            directory = new File(dirPath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
        }

        return directory;
    }

    /**
     * @param fileName name of file
     * @return path of file
     */
    @Nullable
    public File createAudioCacheFile(@Nullable String fileName) {
        // Returns a File in the audio_Cache folder under external storage, creating the folder and
        // an empty file if they are missing. A failure to create the file is only printed, and the
        // File is still returned. A null or empty name gives null.
        File fileDirectory = null;
        if (fileName != null && !"".equals(fileName)) {
            fileDirectory = new File(getExternalStoragePath() + "elrenix/hetian/audio_Cache/" + fileName);
            if (!fileDirectory.getParentFile().exists()) {
                fileDirectory.getParentFile().mkdirs();
            }
            if (!fileDirectory.exists()) {
                try {
                    fileDirectory.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return fileDirectory;
    }


}

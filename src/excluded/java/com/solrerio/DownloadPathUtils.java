/*
 * Builds paths in a "downloaded_file" folder under the app's private files directory and creates
 * that folder when a file path is requested.
 */
package com.solrerio;

import android.content.Context;

import java.io.File;

public class DownloadPathUtils {
    public static String getDownloadedFilePath(Context context, DownloadFileType fileType) {
        String downloadDirectory = getDownloadDirectory(context);
        File file = new File(downloadDirectory);
        if (!file.exists()) {
            file.mkdirs();
        }
        return downloadDirectory + fileType.getMValue();
    }

    /**
     * Returns the path only, always ending in a separator. For a files directory F the result is
     * F, a separator, "downloaded_file" and a separator. Unlike getDownloadedFilePath, it never
     * creates the folder.
     */
    public static String getDownloadDirectory(Context context) {
        return context.getFilesDir() + File.separator + "downloaded_file" + File.separator;
    }
}

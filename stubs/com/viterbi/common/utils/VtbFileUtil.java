// Stand-in for the base library's VtbFileUtil (no registry serves it).
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtil {

    /**
     * Writes bitmap as a JPEG into the public pictures folder, under dirName; scan has the media
     * scanner index it. Returns the file's path, or null when nothing could be written.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName,
            String fileName, boolean scan) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        if (bitmap == null || !dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        if (scan) {
            MediaScannerConnection.scanFile(context, new String[] {file.getPath()}, new String[] {"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }
}

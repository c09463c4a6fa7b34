/*
 * Gives a path for an edited image in an EditImage folder under the public pictures directory,
 * making the folder if needed; the file itself is not created.
 */
package com.prisanex.five.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {

    /** A new file in the pictures folder for the image editor's output. */
    public static File genEditFile() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "EditImage");
        dir.mkdirs();
        return new File(dir, "edit_" + System.currentTimeMillis() + ".jpg");
    }
}

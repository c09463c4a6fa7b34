// Stand-in for the EasyPhotos photo picker (no registry serves it): hands the choice to the
// system's image picker and copies each chosen image, at most count, to a file the app can read.
package com.huantansheng.easyphotos;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class EasyPhotos {
    private static final AtomicInteger requests = new AtomicInteger();
    private final ComponentActivity activity;
    private int count = 1;

    private EasyPhotos(ComponentActivity activity) {
        this.activity = activity;
    }

    /** The system picker has its own camera and thumbnails: showCamera, useWidth and the engine are not needed. */
    public static EasyPhotos createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new EasyPhotos((ComponentActivity) context);
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    /** Copies are app-private files, so no FileProvider is needed to read them. */
    public EasyPhotos setFileProviderAuthority(String authority) {
        return this;
    }

    public void start(SelectCallback callback) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String> pick = activity.getActivityResultRegistry().register(
                "easyphotos_" + requests.incrementAndGet(), new ActivityResultContracts.GetMultipleContents(),
                uris -> {
                    launcher[0].unregister();
                    ArrayList<Photo> photos = new ArrayList<>();
                    for (Uri uri : uris.subList(0, Math.min(count, uris.size()))) {
                        String path = copy(uri, photos.size());
                        if (path != null) {
                            photos.add(new Photo(path));
                        }
                    }
                    if (photos.isEmpty()) {
                        callback.onCancel();
                    } else {
                        callback.onResult(photos, false);
                    }
                });
        launcher[0] = pick;
        pick.launch("image/*");
    }

    private String copy(Uri uri, int index) {
        File dir = new File(activity.getCacheDir(), "easyphotos");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

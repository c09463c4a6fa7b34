/*
 * Drives WallpaperDetailsActivity under Robolectric against a local MockWebServer that serves one
 * single-colour 30 by 40 PNG, then checks what the download, share and set-wallpaper buttons
 * produce. serve() builds the image and starts the server before each test. The dispatcher reads
 * the response field when each request arrives, so a test can swap in a failing response before it
 * calls open(). open() starts the screen and waits for its loading dialog to close, confirm()
 * presses OK on the newest alert, and results are read from toasts, saved files, started intents
 * and the shadow WallpaperManager.
 */
package com.prisanex.five.ui.mime.wallpaperDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.prisanex.five.Looping;
import com.prisanex.five.entitys.WallpaperEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import lite.xing.yerongxkx.R;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDetailsActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own server and port.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * This is read at request time, not at setup, so reassigning it before open(), as the 404 test
     * does, changes what the download receives.
     */
    private MockResponse response;

    @Before
    public void serve() throws Exception {
        // Width 30 differs from height 40, so the later width checks of 30 would catch a swapped
        // or rescaled image, and the single colour means any inside pixel can be compared.
        Bitmap image = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xFF3366CC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        response = new MockResponse().setBody(new Buffer().write(png.toByteArray()));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return response;
            }
        });
        server.start();
        // Granted before any activity starts, so the screen already holds both storage permissions
        // when a button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private WallpaperDetailsActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailsActivity.class)
                .putExtra("image", new WallpaperEntity("壁纸", "风景", server.url("/a.png").toString()));
        WallpaperDetailsActivity activity = Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
        // Taken right after setup, while the loading dialog is the newest one, and kept in a local
        // so dialogs opened later do not replace it in the wait below.
        Dialog loading = ShadowDialog.getLatestDialog();
        Looping.until(() -> !loading.isShowing());
        return activity;
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click, such as toasts, before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadSavesTheImageAsAJpegInTheGallery() throws Exception {
        open().findViewById(R.id.tv_download).performClick();

        String toast = ShadowToast.getTextOfLatestToast();
        // The toast is passed as the message, so a failure shows the text that was actually
        // received.
        assertTrue(toast, toast.startsWith("保存成功 ———> "));
        String path = toast.substring("保存成功 ———> ".length());
        assertTrue(path.contains("/dearxy/") && path.endsWith(".jpg"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // decodeFile fills options, so outMimeType shows the served PNG was re-saved as JPEG, and
        // outWidth of 30 shows it is the same picture.
        assertNotNull(BitmapFactory.decodeFile(path, options));
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(30, options.outWidth);
    }

    @Test
    public void shareSendsTheSavedImageThroughTheFileProvider() throws Exception {
        WallpaperDetailsActivity activity = open();
        // Robolectric puts the public folders outside its external storage root; a device does not
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the real send intent in EXTRA_INTENT, which is where the action and
        // stream are checked.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("lite.xing.yerongxkx.fileProvider", image.getAuthority());
        assertTrue(image.getPath().endsWith(".jpg"));
    }

    @Test
    public void setAsWallpaperAfterTheConfirm() throws Exception {
        open().findViewById(R.id.tv_set).performClick();
        confirm();

        assertEquals("图片设置成功", ShadowToast.getTextOfLatestToast());
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(30, wallpaper.getWidth());
        // Pixel (10, 10) lies inside the 30 by 40 image, which is all one colour.
        assertEquals(0xFF3366CC, wallpaper.getPixel(10, 10));
    }

    @Test
    public void aFailedDownloadIsToldAndNothingIsSet() throws Exception {
        response = new MockResponse().setResponseCode(404);
        WallpaperDetailsActivity activity = open();
        // Matches the "请求失败: " + code message that ApiWrapper puts in its APIException for an
        // unsuccessful response.
        assertEquals("请求失败: 404", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_set).performClick();
        confirm();
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Drives the grid-cutting screen under Robolectric from start to save. The test picks a generated
 * photo through the content picker the screen launches and chooses the fourth grid option. It then
 * waits for six tiles, checks their pixel sizes and column count, saves, and counts the files
 * written. pickPhoto is public and static so other screen tests can answer their own picker the
 * same way. It must be called after the click that starts the picker, because it reads the next
 * started-for-result intent.
 */
package com.prisanex.five.ui.mime.gonggeqietu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prisanex.five.Looping;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import lite.xing.yerongxkx.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GonggeqietuActivityTest {

    /** Picks a 600 x 600 photo in the system picker that the screen opened. */
    public static void pickPhoto(Activity activity) throws Exception {
        // The PNG goes into the app's private files directory so that a plain file Uri can be
        // returned as the picked item.
        File file = new File(activity.getFilesDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF44AA66);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = shadowOf(activity);
        // Fails here if the click did not start a GET_CONTENT request, so a caller that forgets
        // the click gets an error.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Answering with the exact request intent lets Robolectric route the result to the request
        // the activity made. Idling the main looper then runs the activity's result handling
        // before the caller goes on.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickCutTwoByThreeAndSaveSixTiles() throws Exception {
        GonggeqietuActivity activity = Robolectric.setupActivity(GonggeqietuActivity.class);
        activity.findViewById(R.id.tv_pick).performClick();
        pickPhoto(activity);

        LinearLayout grids = activity.findViewById(R.id.ll_grids);
        // Child 3 of the option row must produce 6 tiles in 3 columns, as the asserts below check.
        grids.getChildAt(3).performClick();
        GridLayout tiles = activity.findViewById(R.id.gl_tiles);
        // The cut finishes later, so the test polls until the sixth tile view exists instead of
        // asserting at once.
        Looping.until(() -> tiles.getChildCount() == 6);
        // 600 x 600 fitted to 2049 x 1358 is 600 x 397; a tile is 667 / 2049 and 667 / 1358 of it
        for (int i = 0; i < 6; i++) {
            Bitmap tile = ((BitmapDrawable) ((ImageView) tiles.getChildAt(i)).getDrawable()).getBitmap();
            // Both expectations use integer division, so each tile must be 600 * 667 / 2049 = 195
            // wide and 397 * 667 / 1358 = 194 high. A cut that rounds up fails here.
            assertEquals(600 * 667 / 2049, tile.getWidth());
            assertEquals(397 * 667 / 1358, tile.getHeight());
        }
        assertEquals(3, tiles.getColumnCount());

        activity.findViewById(R.id.tv_save).performClick();
        // File.list returns null when the folder is missing, so a failed save shows up as a
        // NullPointerException rather than as a wrong count.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "gonggeqietu");
        assertEquals(6, saved.list().length);
    }
}

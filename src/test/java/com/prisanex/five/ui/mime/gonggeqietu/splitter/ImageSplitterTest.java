/*
 * Checks the ImageSplitter subclasses directly. It covers the fixed grid size each one reports,
 * how fitWidth and fitHeight crop a bitmap's size to that grid's aspect ratio, and the
 * asynchronous startSplit path. A splitter is set up with chained setBitmap and setCallback calls
 * before startSplit. Result records whichever callback arrives, together with its thread, so a
 * test can wait for it and confirm delivery on the main looper.
 */
package com.prisanex.five.ui.mime.gonggeqietu.splitter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;

import com.prisanex.five.Looping;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSplitterTest {

    @Test
    public void gridSizesFollowRowsAndColumns() {
        // Width and height pairs in the same order as the splitters below. A side of n tiles is n
        // * 667 + (n - 1) * 24, so 1 tile gives 667, 2 give 1358 and 3 give 2049.
        int[][] expected = {{1358, 667}, {2049, 667}, {1358, 1358}, {2049, 1358}, {2049, 2049}};
        ImageSplitter[] splitters = {new ImageSplitter1x2(), new ImageSplitter1x3(),
                new ImageSplitter2x2(), new ImageSplitter2x3(), new ImageSplitter3x3()};
        for (int i = 0; i < splitters.length; i++) {
            assertEquals(expected[i][0], splitters[i].getTileWidth());
            assertEquals(expected[i][1], splitters[i].getTileHeight());
        }
    }

    @Test
    public void fitKeepsTheGridShapeInsideTheBitmap() {
        ImageSplitter splitter = new ImageSplitter1x2(); // 1358 x 667
        // wider than the grid: height kept
        assertEquals(2000 * 1358 / 667, splitter.fitWidth(5000, 2000));
        assertEquals(2000, splitter.fitHeight(5000, 2000));
        // taller than the grid: width kept
        assertEquals(1000, splitter.fitWidth(1000, 1000));
        // 1000 x 1000 is taller than the grid, so the width stays at 1000 and the height becomes
        // 667000 / 1358 = 491.
        assertEquals(1000 * 667 / 1358, splitter.fitHeight(1000, 1000));
        // the grid's own shape
        assertEquals(1358, splitter.fitWidth(1358, 667));
        assertEquals(667, splitter.fitHeight(1358, 667));
    }

    static class Result implements ImageSplitter.Callback {
        Bitmap source;
        List<Bitmap> tiles;
        boolean failed;
        Thread thread;

        @Override
        public void onSuccess(Bitmap bitmap, List<Bitmap> list) {
            source = bitmap;
            tiles = list;
            // The thread is set last because await polls only on it. Once it is non-null, source
            // and tiles are already in place.
            thread = Thread.currentThread();
        }

        @Override
        public void onFailure() {
            failed = true;
            thread = Thread.currentThread();
        }

        void await() throws InterruptedException {
            // Returns once either callback has run, whichever one it was.
            Looping.until(() -> thread != null);
        }
    }

    @Test
    public void startSplitDeliversTheTilesInRowOrderOnTheMainThread() throws Exception {
        int width = 2049, height = 1358;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Every pixel gets a distinct colour: y in the low 11 bits, which is enough for y
                // below 2048, and x shifted above it. Matching one pixel therefore pins down where
                // a tile was cut from.
                bitmap.setPixel(x, y, 0xFF000000 | (x << 11) | y);
            }
        }
        Result result = new Result();
        new ImageSplitter2x3().setBitmap(bitmap).setCallback(result).startSplit();
        result.await();

        assertSame(Looper.getMainLooper().getThread(), result.thread);
        // The callback must hand back the very bitmap that was passed in.
        assertSame(bitmap, result.source);
        assertEquals(6, result.tiles.size());
        for (int i = 0; i < 6; i++) {
            Bitmap tile = result.tiles.get(i);
            assertEquals(667, tile.getWidth());
            assertEquals(667, tile.getHeight());
            // Tile i lies in row i / 3 and column i % 3, and each step is 667 + 24 = 691 pixels.
            // Tile 4, for example, starts at (691, 691).
            int x = (i % 3) * (667 + 24), y = (i / 3) * (667 + 24);
            assertEquals(bitmap.getPixel(x, y), tile.getPixel(0, 0));
        }
    }

    @Test
    public void startSplitReportsAFailureOnTheMainThread() throws Exception {
        // one pixel wide: the scaled tile width is 0, which the split cannot cut
        Result result = new Result();
        // A 1 x 300 bitmap fitted to the 2049 x 2049 grid keeps width 1 and height 1 * 2049 / 2049
        // = 1. Then 1 * 667 / 2049 is 0, so no tile can be cut and the test expects onFailure.
        new ImageSplitter3x3().setBitmap(Bitmap.createBitmap(1, 300, Bitmap.Config.ARGB_8888))
                .setCallback(result).startSplit();
        result.await();

        assertTrue(result.failed);
        // The tiles stay null because onSuccess never ran.
        assertNull(result.tiles);
        assertSame(Looper.getMainLooper().getThread(), result.thread);
    }
}

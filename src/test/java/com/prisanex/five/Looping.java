/*
 * Test helper that alternates between sleeping 10 ms and running the main looper's queued tasks
 * until the condition holds. After 500 rounds, which is at least about five seconds, it gives up
 * with a failed assertion.
 */
package com.prisanex.five;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until work of another thread has come back to it. */
public final class Looping {

    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}

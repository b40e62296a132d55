/*
 * Polls [done], draining the main looper between checks, and fails the test after ten seconds.
 */
package app.developer.repository

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: view models resume there after each server reply. */
fun waitUntil(what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        // The pause lets network threads deliver the replies the next idle() will run.
        Thread.sleep(10)
    }
}

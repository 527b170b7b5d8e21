/*
 * Walks the app's screens from the launcher under Robolectric. Each recorded start intent is built
 * into a real activity, and the main looper is advanced until a new intent appears. The walk ends
 * when none comes. The last activity's decor view is then drawn into a bitmap and saved as a PNG.
 */
package com.cyrivia.fakevideocall

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start of the app, run with -Dtest=AppStart (kept out of the plain test run). It does the host's part only:
 * it launches the manifest's launcher activity, then builds each activity that the app starts (Robolectric records
 * startActivity without starting it) until the app waits for the user, printing each screen, and writes a PNG of
 * the last one to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Null when the manifest has no launcher activity, in which case the loop never runs.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            println("Screen: ${type.simpleName}")
            intent = null
            // Up to 100 steps of 100 ms, so each screen gets 10 s of looper time to start the next
            // one.
            for (step in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // An activity may be started through the application context rather than the
                // activity, so both shadows are checked.
                intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                if (intent != null) break
            }
        }
        // The !! fails only when no launcher intent was found.
        val view = activity!!.window.decorView
        // coerceAtLeast(1) because createBitmap rejects a width or height of zero, as for a window
        // that has not been laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Last screen written to target/app-start.png")
    }
}

/*
 * Shared setup and helpers for the Robolectric tests. Before each test, static state is reset. The
 * helpers then advance the main looper, poll for results posted from other threads, load the
 * remote defaults, launch activities and read the intents those activities start.
 */
package com.cyrivia.fakevideocall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.cyrivia.fakevideocall.database.db.CelebrityDatabase
import com.cyrivia.fakevideocall.screen.splash.RemoteConfigManager
import com.cyrivia.fakevideocall.utils.Constants
import kotlinx.coroutines.CompletableDeferred
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * Base of the tests. Robolectric gives each test a new application but keeps static state, so the
 * database instance and the unlocked names of the test before are dropped; any media plays for 3 s.
 */
abstract class AppTest {

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetAppState() {
        // Reflection sets the private static instance to null, so the next test builds a database
        // for its own application.
        CelebrityDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        Constants.mListCurrentCelebNotWatchAds.clear()
        // MediaInfo(3000, 0) makes every media source 3000 ms long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(3000, 0) }
    }

    /** Runs the main looper's due work, after moving the clock on by [ms]. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Polls the main looper until [what] holds: work that comes back to the main thread from another one needs real waiting. */
    fun waitFor(ms: Long = 5000, what: () -> Boolean) {
        // A wall-clock deadline, because idle() with 0 does not move the looper's clock.
        val end = System.currentTimeMillis() + ms
        while (!what()) {
            org.junit.Assert.assertTrue("timed out", System.currentTimeMillis() < end)
            // The real sleep gives the other thread time to post, and idle() then runs what it
            // posted.
            Thread.sleep(20); idle()
        }
    }

    /** What Splash does first: the remote values from res/xml/remote_config_defaults.xml. */
    fun loadRemoteDefaults() {
        // The CompletableDeferred is new and nothing waits on it; idle() runs whatever loadData
        // posts to the main thread.
        RemoteConfigManager(app).loadData(CompletableDeferred())
        idle()
    }

    /**
     * setup() drives create, start, postCreate, resume and visible, so the activity is on screen
     * when it is returned.
     */
    inline fun <reified A : Activity> start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), A::class.java)): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** The next activity that [from] started, checked to be of type [A]. */
    inline fun <reified A : Activity> next(from: Activity): Intent {
        // nextStartedActivity removes the intent it returns, so each call reads the following one.
        val intent = shadowOf(from).nextStartedActivity
        // A missing intent also fails here, because its class name is then null.
        org.junit.Assert.assertEquals(A::class.java.name, intent?.component?.className)
        return intent
    }
}

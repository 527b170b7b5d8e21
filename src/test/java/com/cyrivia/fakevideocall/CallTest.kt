/*
 * Drives the two call screens through Robolectric shadows: ringing with sound, vibration and
 * torch; accepting and ending; the rating card; "call with"; and the switch to a video call. A
 * create listener catches every MediaPlayer the app builds, so a test can check each one's source
 * and state. The remote defaults are loaded first so that Constants holds Messi and Ronaldo.
 * AppTest's reset runs before each test, so no unlocked names carry over.
 */
package com.cyrivia.fakevideocall

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import androidx.core.content.IntentCompat
import com.cyrivia.fakevideocall.extensions.getVibrator
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.screen.call.CallActivity
import com.cyrivia.fakevideocall.screen.videocall.MessengerThemeCallActivity
import com.cyrivia.fakevideocall.utils.Constants
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource

/** The fake call (CallActivity) and the fake video call (MessengerThemeCallActivity). */
@RunWith(RobolectricTestRunner::class)
class CallTest : AppTest() {

    /**
     * Every MediaPlayer the app creates, in creation order; tests clear it to see whether a later
     * call makes new ones.
     */
    private val players = mutableListOf<MediaPlayer>()
    /**
     * A getter, so it reads Constants.videos at each use, after the defaults have filled it;
     * first() throws if Messi is missing.
     */
    private val messi get() = Constants.videos.first { it.name == "Messi" }
    /**
     * The data source the tests expect for Messi's first clip.
     */
    private val clipSource = DataSource.toDataSource("http://localhost:8080/video/messi/1.mp4")

    @Before
    fun defaults() {
        // JUnit runs the superclass's @Before first, so this starts from AppTest's reset state.
        loadRemoteDefaults()
        // Appends each new player to players; the second argument is not used.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    }

    /**
     * Both screens read the same extras: the celebrity under "CELEBRITY" and a relative clip path
     * under "VIDEO_URL".
     */
    private fun intentFor(type: Class<*>) =
        Intent(app, type).putExtra("CELEBRITY", messi).putExtra("VIDEO_URL", "video/messi/1.mp4")

    private fun call() = start<CallActivity>(intentFor(CallActivity::class.java))

    private lateinit var screen: ActivityController<MessengerThemeCallActivity>

    private fun video(): MessengerThemeCallActivity {
        // Keeps the controller in screen so a test can drive pause, stop, restart and resume
        // later.
        screen = Robolectric.buildActivity(MessengerThemeCallActivity::class.java, intentFor(MessengerThemeCallActivity::class.java)).setup()
        val a = screen.get()
        // The caller's name appears only after work from another thread reaches the main thread,
        // so the test polls until it does.
        waitFor { a.binding!!.layoutMessenger.tvName.text == "Messi" }
        return a
    }

    /**
     * A getter that reads the shadow vibrator each time, so every assertion sees the current
     * state.
     */
    private val vibrating get() = shadowOf(app.getVibrator()).isVibrating
    private fun state(p: MediaPlayer) = shadowOf(p).state
    /**
     * The drawable's source resource id, which tells which icon a toggle is showing.
     */
    private fun icon(v: ImageView) = shadowOf(v.drawable).createdFromResId
    /**
     * Reads the Parcelable extra back and takes its name; !! fails the test when the extra is
     * absent.
     */
    private fun callee(intent: Intent) = IntentCompat.getParcelableExtra(intent, "CELEBRITY", Celebrity::class.java)!!.name

    @Test
    fun ringsWithSoundFlashAndVibrationAsSet() {
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Registers camera "0" with a flash so the torch helper has a target.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        })
        val a = call()
        assertEquals("Messi", a.binding!!.tvName.text.toString())
        // single() also checks that exactly one player exists, the ringtone.
        val ring = players.single()
        assertEquals(R.raw.incoming_sound, shadowOf(ring).sourceResId)
        assertEquals(State.STARTED, state(ring))
        assertTrue(ring.isLooping)
        assertTrue(vibrating)
        // After 1.5 s of ringing the torch is on, and 50 ms later it is off, which shows it is
        // flashing.
        idle(1500)
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        idle(50)
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        // Declining stops the vibration and releases the ringtone, which its shadow reports as
        // State.END.
        a.binding!!.btnDismissCall.performClick()
        assertFalse(vibrating)
        assertEquals(State.END, state(ring))

        // With all three settings off, a new call creates no player, does not vibrate and leaves
        // the torch off.
        SharePref.setSound(false); SharePref.setFlash(false); SharePref.setVibration(false)
        players.clear()
        call()
        idle(1500)
        assertTrue(players.isEmpty())
        assertFalse(vibrating)
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun acceptPlaysClipWithTimerAndEndShowsDuration() {
        val a = call()
        val b = a.binding!!
        // Accepting swaps the incoming panel for the answer panel and stops the vibration.
        b.btnAccept.performClick()
        assertEquals(View.VISIBLE, b.layoutAnswer.visibility)
        assertEquals(View.GONE, b.layoutIncoming.visibility)
        assertFalse(vibrating)
        // The clip is the newest player, and its data source must equal clipSource.
        val clip = players.last()
        assertEquals(clipSource, shadowOf(clip).dataSource)
        // idle() lets the asynchronous prepare finish, after which the clip is STARTED.
        idle()
        assertEquals(State.STARTED, state(clip))
        assertEquals("00:00", b.tvStatus.text.toString())
        // Two seconds of looper time move the timer from "00:00" to "00:02".
        repeat(2) { idle(1000) }
        assertEquals("00:02", b.tvStatus.text.toString())

        // Ending fixes the elapsed time in tvTimeEnd, shows the return row and releases the clip.
        b.btnEndCall.performClick()
        assertEquals("Call ended", b.tvStatus.text.toString())
        assertEquals("00:02", b.tvTimeEnd.text.toString())
        assertEquals(View.VISIBLE, b.lnReturn.visibility)
        assertEquals(View.GONE, b.layoutAnswer.visibility)
        assertEquals(State.END, state(clip))
        // The timer stopped, and the first call offers no "call with".
        idle(3000)
        // Still "Call ended" after 3 s more, so no timer tick ran after the end.
        assertEquals("Call ended", b.tvStatus.text.toString())
        assertEquals(View.GONE, b.csCallWith.visibility)
    }

    @Test
    fun declineOrThirtySecondsEndTheCall() {
        val b = call().binding!!
        // An immediate decline records a duration of "00:00".
        b.btnDismissCall.performClick()
        assertEquals("Call ended", b.tvStatus.text.toString())
        assertEquals("00:00", b.tvTimeEnd.text.toString())
        assertEquals(View.VISIBLE, b.lnReturn.visibility)

        val c = call().binding!!
        // At 29 s the call is still ringing; at 30 s it ends on its own and the vibration stops.
        idle(29_000)
        assertEquals(View.VISIBLE, c.layoutIncoming.visibility)
        assertTrue(vibrating)
        idle(1_000)
        assertEquals("Call ended", c.tvStatus.text.toString())
        assertEquals(View.GONE, c.layoutIncoming.visibility)
        assertFalse(vibrating)
        // The second call's end offers the next celebrity of the same category.
        assertEquals(View.VISIBLE, c.csCallWith.visibility)
        // Ronaldo follows Messi in the same category, so the button names him.
        assertEquals("Call with Ronaldo", c.btnCallWith.text.toString())
    }

    @Test
    fun returnShowsRatingCardOnSchedule() {
        // First opening (playedTimes 1 < rating_app_times 2): Return just goes back.
        val first = call()
        // Declining first puts the return button on screen.
        first.binding!!.btnDismissCall.performClick()
        first.binding!!.btnReturn.performClick()
        assertTrue(first.isFinishing)

        // Second opening: the card shows; Good rates and opens the store page.
        val second = call()
        with(second.binding!!) {
            // On the second opening, Return shows the card instead of finishing.
            btnReturn.performClick()
            assertEquals(View.VISIBLE, layoutRatingCall.visibility)
            assertEquals(View.GONE, layoutIncomingCall.visibility)
            btnGood.performClick()
        }
        // Good keeps the activity open, marks the app as rated and starts the store's market
        // intent.
        assertFalse(second.isFinishing)
        assertTrue(Utils.isRating(app))
        assertEquals("market://details?id=" + app.packageName, shadowOf(second).nextStartedActivity.dataString)

        // Not yet rated: the card comes back every re_rating_app_times returns.
        app.getSharedPreferences(SharePref.PREF_NAME, 0).edit().clear().commit()
        // From a cleared file with playedTimes at 5, the card shows on the first and fourth of
        // four returns, three apart.
        SharePref.playedTimes = 5
        // Each entry says whether that opening should show the card; without the card, Return
        // finishes the screen.
        for (card in listOf(true, false, false, true)) {
            val a = call()
            a.binding!!.btnReturn.performClick()
            assertEquals(card, a.binding!!.layoutRatingCall.visibility == View.VISIBLE)
            assertEquals(!card, a.isFinishing)
            if (card) {
                // Not good finishes the screen and starts a mailto feedback message, and the rated
                // flag stays false.
                a.binding!!.btnNotGood.performClick()
                assertTrue(a.isFinishing)
                val mail = shadowOf(a).nextStartedActivity
                assertEquals(Intent.ACTION_SENDTO, mail.action)
                assertEquals("mailto:feedback@example.com", mail.dataString)
            }
        }
        assertFalse(Utils.isRating(app))
    }

    @Test
    fun callWithNextSwitchToVideoAndToggles() {
        // With firstCall false, a later call's end can offer "call with".
        SharePref.firstCall = false
        val a = call()
        val b = a.binding!!
        b.btnAccept.performClick()
        // Each toggle is clicked twice, checking that the icon flips and then flips back.
        b.btnMicro.performClick()
        assertEquals(R.drawable.ic_micro_off, icon(b.btnMicro))
        b.btnMicro.performClick()
        assertEquals(R.drawable.ic_micro, icon(b.btnMicro))
        b.btnVolume.performClick()
        assertEquals(R.drawable.ic_volume, icon(b.btnVolume))
        b.btnVolume.performClick()
        assertEquals(R.drawable.ic_volume_on, icon(b.btnVolume))

        // Switch camera hands the same celebrity to the video screen with one of Messi's clips,
        // then finishes this screen.
        b.btnSwitchCamera.performClick()
        val switched = next<MessengerThemeCallActivity>(a)
        assertEquals("Messi", callee(switched))
        // Any of clips 1 to 3 is accepted.
        assertTrue(switched.getStringExtra("VIDEO_URL")!!.matches(Regex("video/messi/[123]\\.mp4")))
        assertTrue(a.isFinishing)

        val c = call()
        c.binding!!.btnDismissCall.performClick()
        // Call with starts CallActivity for Ronaldo with his first clip and finishes the current
        // screen.
        c.binding!!.btnCallWith.performClick()
        val nextCall = next<CallActivity>(c)
        assertEquals("Ronaldo", callee(nextCall))
        assertEquals("video/ronaldo/1.mp4", nextCall.getStringExtra("VIDEO_URL"))
        assertTrue(c.isFinishing)
    }

    @Test
    fun videoCallAcceptPlaysClipAndTogglesFlip() {
        // The camera permission, a back camera 0 and a front camera 1 let the preview open.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val a = video()
        val m = a.binding!!.layoutMessenger
        assertEquals(View.VISIBLE, m.layoutIncomingCall.visibility)
        assertEquals("Messi", m.tvCelebrity.text.toString())
        // Before accepting, the only player is the ringtone, already started.
        assertEquals(State.STARTED, state(players.single()))
        assertTrue(vibrating)

        // The camera engine tells the main thread once it has opened the camera (or failed after: the host has no
        // camcorder profiles).
        var told = false
        // The listener records either outcome, so waitFor ends whether the camera opens or fails.
        m.cameraView.addCameraListener(object : CameraListener() {
            override fun onCameraOpened(options: CameraOptions) { told = true }
            override fun onCameraError(exception: CameraException) { told = true }
        })
        m.btnAccept.performClick()
        assertEquals(View.GONE, m.layoutIncomingCall.visibility)
        assertEquals(View.VISIBLE, m.layoutAnswer.visibility)
        assertFalse(vibrating)
        val clip = players.last()
        assertEquals(clipSource, shadowOf(clip).dataSource)
        // The video spinner shows until the clip starts.
        assertEquals(View.VISIBLE, m.progressIndicatorVideo.visibility)
        // The preview opens the front camera (on the camera's own thread).
        waitFor { told }
        // Id 1 is the front camera registered above.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        assertEquals(State.STARTED, state(clip))
        assertEquals(View.GONE, m.progressIndicatorVideo.visibility)

        // Speaker off sets the clip's volume to 0 and on sets it back to 1; camera off hides the
        // self-view.
        m.btnSpeaker.performClick()
        assertEquals(R.drawable.ic_speaker_off, icon(m.btnSpeaker))
        assertEquals(0f, shadowOf(clip).leftVolume)
        m.btnSpeaker.performClick()
        assertEquals(R.drawable.ic_speaker_on, icon(m.btnSpeaker))
        assertEquals(1f, shadowOf(clip).leftVolume)
        m.btnCamera.performClick()
        assertEquals(R.drawable.ic_video_call_off, icon(m.btnCamera))
        assertEquals(View.GONE, m.cvCamera.visibility)
        m.btnMicro.performClick()
        assertEquals(R.drawable.ic_voice_call_off, icon(m.btnMicro))

        // The 3 s clip runs out: the call-end screen shows.
        assertEquals(View.GONE, a.binding!!.layoutCallEnd.root.visibility)
        // 4 s of looper time outlasts the 3 s clip set in AppTest, so the clip's completion brings
        // up the call-end screen.
        idle(4000)
        assertEquals(View.VISIBLE, a.binding!!.layoutCallEnd.root.visibility)
        assertEquals("Call with Ronaldo", a.binding!!.layoutCallEnd.btnCallWith.text.toString())
    }

    @Test
    fun videoCallEndReturnAndCallWith() {
        val a = video()
        // Declining without accepting goes straight to the call-end screen.
        a.binding!!.layoutMessenger.btnDismissCall.performClick()
        assertEquals(View.VISIBLE, a.binding!!.layoutCallEnd.root.visibility)
        // No server answers for the pictures: the error picture shows and the spinners stop.
        val end = a.binding!!.layoutCallEnd
        // Both spinners stop once the image loads fail, so the test polls for that.
        waitFor { end.progressIndicatorTime.visibility == View.GONE && end.progressIndicator.visibility == View.GONE }
        // With no image from the server, img_messi is the background that is shown.
        assertEquals(R.drawable.img_messi, shadowOf(end.ivBg.drawable).createdFromResId)
        assertFalse(vibrating)
        // Leaving the app and coming back: the declined call does not ring again.
        players.clear()
        // Running the lifecycle through stop and back checks that a declined call creates no
        // player and does not vibrate when resumed.
        screen.pause().stop().restart().start().resume()
        idle(1500)
        assertTrue(players.isEmpty())
        assertFalse(vibrating)
        a.binding!!.layoutCallEnd.btnReturn.performClick()
        assertTrue(a.isFinishing)

        // With one free call, the first pass spends it and the second goes through the reward path
        // with the count at 0.
        SharePref.numberOfFreeCall = 1
        repeat(2) {
            val v = video()
            with(v.binding!!) {
                layoutMessenger.btnAccept.performClick()
                layoutMessenger.btnEndCall.performClick()
                assertEquals(View.VISIBLE, layoutCallEnd.root.visibility)
                // Coming back to the ended call opens no camera (which, without permission, would ask for it).
                screen.pause().stop().restart().start().resume()
                assertEquals(null, shadowOf(v).lastRequestedPermission)
                layoutCallEnd.btnCallWith.performClick()
            }
            // The screen finishes some time after the click, so the test waits before reading the
            // intent it started.
            waitFor { v.isFinishing }
            val next = next<MessengerThemeCallActivity>(v)
            assertEquals("Ronaldo", callee(next))
            assertEquals("video/ronaldo/1.mp4", next.getStringExtra("VIDEO_URL"))
            // A free call is spent while there is one; then the reward path (no ad loads) opens it.
            assertEquals(0, SharePref.numberOfFreeCall)
        }
    }
}

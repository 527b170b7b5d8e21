/*
 * Drives the celebrity list screen in its video and plain-call modes, plus the Premium screen,
 * under Robolectric. Each test sets the SharePref counters and the camera permission, opens the
 * list through list(), taps entries by their visible name, and then checks the intent the screen
 * started next and how the counters moved. Remote defaults are loaded before every test, and those
 * defaults decide which entries show and which are locked. The helpers read rows through the
 * RecyclerView's view holders, so they rely on the rows already being laid out after start.
 */
package com.cyrivia.fakevideocall

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.core.content.IntentCompat
import com.cyrivia.ads.billing.BillingHelper
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.screen.call.CallActivity
import com.cyrivia.fakevideocall.screen.custom.CustomFakeVideoActivity
import com.cyrivia.fakevideocall.screen.home.HomeActivity
import com.cyrivia.fakevideocall.screen.premium.PremiumActivity
import com.cyrivia.fakevideocall.screen.videocall.FakeVideoCallActivity
import com.cyrivia.fakevideocall.screen.videocall.MessengerThemeCallActivity
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.widget.dialog.WatchAdsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The celebrity list (both modes, permission, free calls, reward paths, store, Add new, Premium) and the Premium screen. */
@RunWith(RobolectricTestRunner::class)
class CelebrityListTest : AppTest() {

    /**
     * Runs before each test so the entries, badges and locks asserted below come from the same
     * known remote values every time.
     */
    @Before
    fun defaults() = loadRemoteDefaults()

    /**
     * Opens the list with the FAKE_VIDEO_CALL extra; true gives the video mode with an Add new row
     * first, and false gives the plain call mode without it, as homeOpensBothListModes shows.
     */
    private fun list(videoMode: Boolean = true) =
        start<FakeVideoCallActivity>(Intent(app, FakeVideoCallActivity::class.java).putExtra("FAKE_VIDEO_CALL", videoMode))

    /**
     * Returns the laid-out row at adapter position i; the !! fails the test at once if that
     * position has no view holder, for example when the row is off screen.
     */
    private fun FakeVideoCallActivity.item(i: Int): View =
        binding!!.rvCelebrity.findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Reads every row's tvName in adapter order, so an index in the returned list is also that
     * row's adapter position, which tap relies on.
     */
    private fun FakeVideoCallActivity.names() =
        (0 until binding!!.rvCelebrity.adapter!!.itemCount).map { item(it).findViewById<TextView>(R.id.tvName).text.toString() }

    /**
     * Clicks the row whose name matches exactly; an absent name gives index -1, and item then
     * throws, failing the test.
     */
    private fun FakeVideoCallActivity.tap(name: String) = item(names().indexOf(name)).performClick()

    /**
     * Reads the Celebrity parcelable stored under CELEBRITY in a started call intent and returns
     * its name; the !! throws if the extra is missing.
     */
    private fun callee(intent: Intent) = IntentCompat.getParcelableExtra(intent, "CELEBRITY", Celebrity::class.java)!!.name

    @Test
    fun homeOpensBothListModes() {
        val home = start<HomeActivity>()
        home.findViewById<View>(R.id.btnFakeVideoCall).performClick()
        // Each home button starts FakeVideoCallActivity; the started intent is replayed so the
        // list receives the mode extra that home chose.
        val video = start<FakeVideoCallActivity>(next<FakeVideoCallActivity>(home))
        assertEquals(listOf("Add new", "Messi", "Ronaldo", "Prank Sounds"), video.names())
        assertEquals("Fake video call", video.binding!!.tvTitle.text.toString())
        // Only the locked entry wears the watch-ads badge.
        assertEquals(View.VISIBLE, video.item(2).findViewById<View>(R.id.ivAds).visibility)
        assertEquals(View.GONE, video.item(1).findViewById<View>(R.id.ivAds).visibility)

        home.findViewById<View>(R.id.btnFakeCall).performClick()
        val call = start<FakeVideoCallActivity>(next<FakeVideoCallActivity>(home))
        // Plain call mode drops the Add new row, so the same entries sit one position higher than
        // in video mode.
        assertEquals(listOf("Messi", "Ronaldo", "Prank Sounds"), call.names())
        assertEquals("Fake call", call.binding!!.tvTitle.text.toString())
    }

    @Test
    fun deniedCameraIsAskedAndGrantOpensCall() {
        // Three free calls remain, so once the camera is granted the tap should open a call rather
        // than the watch-ads dialog.
        SharePref.numberOfFreeCall = 3
        val a = list()
        a.tap("Messi")
        assertEquals(Manifest.permission.CAMERA, shadowOf(a).lastRequestedPermission.requestedPermissions[0])
        // 103 is the request code the list uses for the camera, and the result callbacks below
        // must pass the same code.
        assertEquals(103, shadowOf(a).lastRequestedPermission.requestCode)
        // The only start so far is the system's permission prompt.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).nextStartedActivity.action)

        // A denial starts nothing; the permission prompt was already taken from the queue above,
        // so null proves that no call opened.
        a.onRequestPermissionsResult(103, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(shadowOf(a).nextStartedActivity)

        // The app-level grant makes the camera count as granted for any later check, and the
        // result callback then reports it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        a.onRequestPermissionsResult(103, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val call = next<MessengerThemeCallActivity>(a)
        assertEquals("Messi", callee(call))
        // The clip is one of the three numbered videos for this entry, so the regex accepts any of
        // 1 to 3.
        assertTrue(call.getStringExtra("VIDEO_URL")!!.matches(Regex("video/messi/[123]\\.mp4")))
        // Opening the call spends one free call, so 3 becomes 2.
        assertEquals(2, SharePref.numberOfFreeCall)
    }

    @Test
    fun freeCallsThenWatchAdsDialog() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // One free call: the first tap uses it (1 becomes 0), and the second tap finds none and
        // shows the dialog.
        SharePref.numberOfFreeCall = 1
        val a = list()
        a.tap("Messi")
        assertEquals("Messi", callee(next<MessengerThemeCallActivity>(a)))
        assertEquals(0, SharePref.numberOfFreeCall)

        a.tap("Messi")
        // With no free calls left, the tap starts nothing directly; the dialog now stands between
        // the tap and the call.
        assertNull(shadowOf(a).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is WatchAdsDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.btnGetItNow).performClick()
        assertFalse(dialog.isShowing)
        // No reward ad loads, so the call opens without a reward.
        assertEquals("Messi", callee(next<MessengerThemeCallActivity>(a)))
        // The reward path leaves the counter at 0 instead of taking it below zero.
        assertEquals(0, SharePref.numberOfFreeCall)
    }

    @Test
    fun lockedEntriesOpenThroughRewardPath() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Two free calls, checked as unchanged at the end, so neither locked entries nor
        // plain-mode calls may spend them.
        SharePref.numberOfFreeCall = 2
        val video = list()
        video.tap("Ronaldo")
        val call = next<MessengerThemeCallActivity>(video)
        assertEquals("Ronaldo", callee(call))
        // The locked entry gets exactly clip 1 here, while the free entry's clip varies.
        assertEquals("video/ronaldo/1.mp4", call.getStringExtra("VIDEO_URL"))
        assertEquals(2, SharePref.numberOfFreeCall)

        // Plain call mode starts CallActivity for both the locked and the free entry, and neither
        // tap touches the counter.
        val fake = list(videoMode = false)
        fake.tap("Ronaldo")
        assertEquals("Ronaldo", callee(next<CallActivity>(fake)))
        fake.tap("Messi")
        assertEquals("Messi", callee(next<CallActivity>(fake)))
        assertEquals(2, SharePref.numberOfFreeCall)
    }

    @Test
    fun storeEntryAddNewAndPremium() {
        // No camera grant is set, so these entries are checked only by the intents they start.
        val a = list()
        a.tap("Prank Sounds")
        val store = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The entry name becomes a market search query with the space URL-encoded as %20.
        assertEquals("market://search?q=Prank%20Sounds", store.dataString)

        a.tap("Add new")
        next<CustomFakeVideoActivity>(a)
        // Past the free limit the reward path (no ad loads) still opens the custom screen.
        SharePref.numberOfCurrentAddNew = 1
        a.tap("Add new")
        next<CustomFakeVideoActivity>(a)

        // The user is not upgraded, so the Premium button shows and leads to PremiumActivity.
        assertFalse(BillingHelper.isUpgraded())
        assertEquals(View.VISIBLE, a.binding!!.btnPremium.visibility)
        a.binding!!.btnPremium.performClick()
        next<PremiumActivity>(a)

        // Back finishes the list itself instead of starting another screen.
        a.binding!!.btnBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun premiumBuyStaysUnpaidAndCloses() {
        // Buying without a working billing connection leaves the user not upgraded, keeps the
        // screen open and shows the check-your-internet toast.
        val p = start<PremiumActivity>()
        p.binding!!.btnBuy.performClick()
        assertFalse(BillingHelper.isUpgraded())
        assertFalse(p.isFinishing)
        assertEquals(app.getString(R.string.txt_check_your_internet), ShadowToast.getTextOfLatestToast())
        // Only Close finishes the Premium screen here.
        p.binding!!.btnClose.performClick()
        assertTrue(p.isFinishing)
    }
}

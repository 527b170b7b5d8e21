/*
 * Robolectric tests cover the settings dialog, the rating dialog and call-end rating card, the
 * offline notice, the custom caller list, the DAO, and the list extensions. They check what the
 * screens show and also what ends up in SharePref, Utils or the database. Each test starts
 * activities through the AppTest helpers, clicks views by id and runs the main looper with idle().
 * It then reads either the latest dialog from ShadowDialog or the next started intent from the
 * activity's shadow. Later steps of a test rest on state set by earlier ones, such as stored
 * toggles or a recorded rating, so the order of steps matters.
 */
package com.cyrivia.fakevideocall

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.fakevideocall.database.db.CelebrityDatabase
import com.cyrivia.fakevideocall.extensions.fillRootLink
import com.cyrivia.fakevideocall.extensions.updateMessageData
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.screen.call.CallActivity
import com.cyrivia.fakevideocall.screen.home.HomeActivity
import com.cyrivia.fakevideocall.screen.language.LanguageActivity
import com.cyrivia.fakevideocall.screen.videocall.FakeVideoCallActivity
import com.cyrivia.fakevideocall.utils.RemoteData
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Settings, rating, the offline notice and the stored data the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class CommonTest : AppTest() {

    /**
     * Clicks the settings button of a Home screen and returns the dialog it opens, failing at once
     * if ShadowDialog's latest dialog is not showing. idle() must run before the dialog is read so
     * the click's posted work is done.
     */
    private fun openSettings(home: Activity): Dialog {
        home.findViewById<View>(R.id.btnSetting).performClick()
        idle()
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    /**
     * Clicks a view of the dialog and then runs idle(), so the assertion that follows sees the
     * dialog's state after the click.
     */
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /**
     * Reads tvName from each attached row in child order. Only rows currently laid out as children
     * are included, so this is the visible part of the list.
     */
    private fun names(rv: RecyclerView) =
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }

    @Test
    fun settingsTogglesFlipIconAndStoredValueAndSurviveRestart() {
        // The toggles and the stored getters are paired by index, so ivSound goes with
        // SharePref.isSound and so on. Reordering one list without the other breaks every check.
        val toggles = listOf(R.id.ivSound, R.id.ivFlash, R.id.ivVibration)
        val stored = listOf(SharePref::isSound, SharePref::isFlash, SharePref::isVibration)
        // All three toggles start selected, so on the first pass each click must turn both the
        // icon and its stored flag off.
        var dialog = openSettings(start<HomeActivity>())
        toggles.forEachIndexed { i, id ->
            assertTrue(dialog.findViewById<View>(id).isSelected)
            dialog.click(id)
            assertFalse(dialog.findViewById<View>(id).isSelected)
            assertFalse(stored[i]())
        }
        dialog.click(R.id.btnClose)
        assertFalse(dialog.isShowing)
        // A new screen builds its dialog from the stored values.
        dialog = openSettings(start<HomeActivity>())
        // The second dialog is built from the stored values, so each toggle now starts unselected
        // and one click turns it and its stored flag back on.
        toggles.forEachIndexed { i, id ->
            assertFalse(dialog.findViewById<View>(id).isSelected)
            dialog.click(id)
            assertTrue(dialog.findViewById<View>(id).isSelected && stored[i]())
        }
    }

    @Test
    fun settingsLanguageOpensLanguageScreenAndChosenLanguageIsApplied() {
        val home = start<HomeActivity>()
        val dialog = openSettings(home)
        dialog.click(R.id.btnLanguage)
        assertFalse(dialog.isShowing)
        // The intent Home started must carry FROM_SETTINGS as true; the Language screen is then
        // built from that same intent.
        val intent = next<LanguageActivity>(home)
        assertTrue(intent.getBooleanExtra("FROM_SETTINGS", false))
        val language = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        idle()
        val rv = language.findViewById<RecyclerView>(R.id.rvLanguage)
        // The locale expected below is "fr", so the row picked here depends on the Language
        // adapter's order under the default locale.
        rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.rlBg).performClick()
        idle()
        language.findViewById<View>(R.id.btnTickLanguage).performClick()
        idle()
        // The Home built from the intent the Language screen started is where the chosen locale
        // must show in the configuration.
        val nextHome = start<HomeActivity>(next<HomeActivity>(language))
        assertEquals("fr", nextHome.resources.configuration.locales[0].language)
    }

    @Test
    fun rateUsShowsRatingDialogAndRatingOpensStore() {
        val home = start<HomeActivity>()
        // Rate us replaces the settings dialog as the latest dialog. The rating dialog is
        // recognised by having btnRatingApp.
        openSettings(home).click(R.id.btnRateUs)
        var rating = ShadowDialog.getLatestDialog()
        assertTrue(rating.isShowing && rating.findViewById<View>(R.id.btnRatingApp) != null)
        // Maybe later closes the dialog without recording a rating and without starting any
        // activity.
        rating.click(R.id.btnMaybeLater)
        assertFalse(rating.isShowing)
        assertFalse(Utils.isRating(app))
        assertNull(shadowOf(home).nextStartedActivity)

        openSettings(home).click(R.id.btnRateUs)
        rating = ShadowDialog.getLatestDialog()
        // Rating the app both records the rating in Utils and starts a VIEW intent with the store
        // link for this package.
        rating.click(R.id.btnRatingApp)
        assertFalse(rating.isShowing)
        assertTrue(Utils.isRating(app))
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }

    @Test
    fun callEndRatingCardGoodOpensStoreAndNotGoodSendsFeedback() {
        // playedTimes is set to 5 before the call starts, and the rating card is expected after
        // the call ends, so this count is part of what brings the card up.
        SharePref.playedTimes = 5
        val celebrity = Celebrity("a.png", "Messi", category = "FOOTBALL", videoUrl = "video/messi", numberOfVideo = 1)
        val call = start<CallActivity>(Intent(app, CallActivity::class.java).putExtra("CELEBRITY", celebrity).putExtra("VIDEO_URL", "video/messi/1.mp4"))
        // Dismissing the call and returning each get idle(200), so the screen's posted work runs
        // before the rating card's visibility is read.
        listOf(R.id.btnDismissCall, R.id.btnReturn).forEach { call.findViewById<View>(it).performClick(); idle(200) }
        assertEquals(View.VISIBLE, call.findViewById<View>(R.id.layoutRatingCall).visibility)
        // Good records the rating and opens the store link. Not good then starts a SENDTO mailto
        // intent to the feedback address and finishes the call screen.
        call.findViewById<View>(R.id.btnGood).performClick()
        assertTrue(Utils.isRating(app))
        assertEquals("market://details?id=${app.packageName}", shadowOf(call).nextStartedActivity.dataString)
        call.findViewById<View>(R.id.btnNotGood).performClick()
        val mail = shadowOf(call).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + app.getString(R.string.email_feedback), mail.dataString)
        assertTrue(call.isFinishing)
    }

    @Test
    fun offlineNoticeShowsWhenConnectionDropsAndGoesWhenItReturns() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        start<HomeActivity>()
        // Sets the default network's active state and gives the active network capabilities that
        // include INTERNET only when on is true, so the active flag and the capabilities always
        // agree.
        fun online(on: Boolean) {
            shadowOf(cm).setDefaultNetworkActive(on)
            val caps = ShadowNetworkCapabilities.newInstance()
            if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        }
        // Sends the connectivity change broadcast and runs idle() so the receiver's work is done
        // before the notice is checked.
        fun broadcast() = app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE")).also { idle() }

        online(false)
        broadcast()
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing && notice.findViewById<View>(R.id.btnRetry) != null)
        // Retry while still offline leaves the notice showing.
        notice.click(R.id.btnRetry)
        assertTrue(notice.isShowing)
        online(true)
        broadcast()
        assertFalse(notice.isShowing)
        // A second drop shows the same dialog object again, which is why the first reference is
        // kept and reused.
        online(false)
        broadcast()
        assertTrue(notice.isShowing)
        // Going online without any broadcast and then pressing Retry closes the notice, so Retry
        // looks at the connection itself.
        online(true)
        notice.click(R.id.btnRetry)
        assertFalse(notice.isShowing)
    }

    @Test
    fun savedCustomCallerComesBackAfterRestartAndShowsBeforeDefaults() {
        // The caller is written before the singleton is cleared, so the list must read it back
        // from storage rather than from the open instance.
        CelebrityDatabase.getInstance(app).celebrityDao()
            .insert(Celebrity("/data/a.png", "My Caller", "/data/a.png", "CUSTOM", "/data/a.mp4"))
        // Sets the private static instance field of CelebrityDatabase to null through reflection,
        // so the next getInstance builds a new database object, as after a restart.
        CelebrityDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Remote defaults are loaded before the list opens; the expected list then shows the
        // default entries after the custom one.
        loadRemoteDefaults()
        val list = start<FakeVideoCallActivity>()
        idle()
        // Expected order: the "Add new" row, then the custom caller, then the defaults.
        assertEquals(
            listOf(app.getString(R.string.txt_add_new), "My Caller", "Messi", "Ronaldo", "Prank Sounds"),
            names(list.findViewById(R.id.rvCelebrity))
        )
    }

    @Test
    fun daoNextCelebrityWrapsAndExistNameFindsByName() {
        val dao = CelebrityDatabase.getInstance(app).celebrityDao()
        // With only one row stored, getNextCelebrity of that row gives null.
        dao.insert(Celebrity(name = "A", category = "CUSTOM"))
        assertNull(dao.getNextCelebrity("A"))
        listOf("B", "C").forEach { dao.insert(Celebrity(name = it, category = "CUSTOM")) }
        // With A, B and C inserted in that order, the next of A is B, of B is C, and of C wraps
        // back to A.
        assertEquals(listOf("B", "C", "A"), listOf("A", "B", "C").map { dao.getNextCelebrity(it).name })
        // isExistName returns the row with that name, or null when no row has it.
        assertEquals("B", dao.isExistName("B")?.name)
        assertNull(dao.isExistName("Z"))
    }

    @Test
    fun extensionsFillRootLinkAndFindChatArraysByName() {
        loadRemoteDefaults()
        // After loadRemoteDefaults, DOMAIN_LINK starts with http, and relative paths get it as
        // their prefix.
        val root = RemoteData.DOMAIN_LINK
        assertTrue(root.startsWith("http"))
        // The first entry has relative paths and gets the root prefix. The second has an http link
        // and an absolute local path, and both are left unchanged.
        val list = listOf(
            Celebrity("avatar/m.png", "Messi", "bg/m.png"),
            Celebrity("http://x/a.png", "Prank Sounds", "/sdcard/b.png")
        ).fillRootLink().updateMessageData(app)
        assertEquals(listOf(root + "avatar/m.png", root + "bg/m.png"), listOf(list[0].avatar, list[0].background))
        assertEquals(listOf("http://x/a.png", "/sdcard/b.png"), listOf(list[1].avatar, list[1].background))
        // updateMessageData gives a name it knows the matching question and answer array ids, and
        // leaves 0 for a name it does not know.
        assertEquals(listOf(R.array.messi_question_arr, R.array.messi_answer_arr), listOf(list[0].questionArr, list[0].answerArr))
        assertEquals(listOf(0, 0), listOf(list[1].questionArr, list[1].answerArr))
    }
}

/*
 * Tests the Language, Intro and Home screens. They cover the language list and its single choice,
 * how the stored choice sets the next screen's locale, the one- or two-page intro chosen by
 * RemoteData, the Home buttons and first-launch hint, the double back to exit, and Premium on the
 * second session. Language rows are read through the adapter's view holders after idle(). Screens
 * reached by an intent are built with Robolectric from the intent that next returns. The default
 * Locale and the RemoteData flags that tests change are restored after each test.
 */
package com.cyrivia.fakevideocall

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.cyrivia.fakevideocall.screen.home.HomeActivity
import com.cyrivia.fakevideocall.screen.intro.IntroActivity
import com.cyrivia.fakevideocall.screen.language.LanguageActivity
import com.cyrivia.fakevideocall.screen.message.FakeMessageActivity
import com.cyrivia.fakevideocall.screen.premium.PremiumActivity
import com.cyrivia.fakevideocall.screen.videocall.FakeVideoCallActivity
import com.cyrivia.fakevideocall.utils.RemoteData
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import com.cyrivia.ads.utils.Constants as AdsConstants

/** Jobs 2-4: the Language, Intro and Home screens. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest : AppTest() {

    /**
     * Captured when the test instance is created, before any test changes the default locale, and
     * put back in restore.
     */
    private val locale = Locale.getDefault()

    @After
    fun restore() {
        Locale.setDefault(locale)
        RemoteData.isShowIntro1OrGone = true
        RemoteData.isShowPremiumBeforeHomeScreen = false
    }

    /**
     * Runs idle() first so the recycler has laid out its rows, then returns the row at that
     * adapter position; it fails if the position is not bound.
     */
    private fun LanguageActivity.row(pos: Int): View {
        idle()
        return binding!!.rvLanguage.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun LanguageActivity.tap(pos: Int) {
        row(pos).findViewById<View>(R.id.rlBg).performClick()
        idle()
    }

    private fun LanguageActivity.name(pos: Int) = row(pos).findViewById<TextView>(R.id.txtNameCountry).text.toString()

    private fun LanguageActivity.checked(pos: Int) = row(pos).findViewById<RadioButton>(R.id.rbCheck).isChecked

    /**
     * Builds and sets up an activity of type A from the given intent, so a screen reached from
     * another one starts with the extras it was sent.
     */
    private inline fun <reified A : android.app.Activity> build(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    @Test
    @Config(qualifiers = "ja")
    fun languagePickStoresChoiceAndOpensIntroWithItsLocale() {
        loadRemoteDefaults()
        val lang = start<LanguageActivity>()
        val b = lang.binding!!
        // Under the ja qualifier the list has 19 rows, with English at 0, Japanese at 2 and French
        // at 3. The positions tapped below depend on this order.
        assertEquals(19, b.rvLanguage.adapter!!.itemCount)
        assertEquals(app.getString(R.string.english), lang.name(0))
        assertEquals(app.getString(R.string.japan), lang.name(2))
        assertEquals(app.getString(R.string.french), lang.name(3))
        assertEquals(View.GONE, b.llLoading.visibility)
        assertEquals(View.GONE, b.btnTickLanguage.visibility)

        // While the ad loading view shows, a tap is ignored.
        b.llLoading.visibility = View.VISIBLE
        // With llLoading shown by hand, the tap neither checks the row nor shows the tick button.
        lang.tap(3)
        assertFalse(lang.checked(3))
        assertEquals(View.GONE, b.btnTickLanguage.visibility)
        b.llLoading.visibility = View.GONE

        // Choosing a row unchecks the one chosen before, and the tick button appears once a row is
        // chosen.
        lang.tap(2)
        assertTrue(lang.checked(2))
        lang.tap(3)
        assertTrue(lang.checked(3))
        assertFalse(lang.checked(2))
        assertEquals(View.VISIBLE, b.btnTickLanguage.visibility)

        // The tick stores the flag drawable and "fr" under the ads library's keys in the app's
        // prefs, marks the language as set and finishes the screen. The Intro built next uses
        // French, which shows in its Next button text.
        b.btnTickLanguage.performClick()
        val prefs = app.getSharedPreferences(SharePref.PREF_NAME, Context.MODE_PRIVATE)
        assertEquals(R.drawable.ic_flag_france, prefs.getInt(AdsConstants.KEY_FLAG, 0))
        assertEquals("fr", prefs.getString(AdsConstants.KEY_LANG, null))
        assertTrue(Utils.isLanguageSet(app))
        assertTrue(lang.isFinishing)
        val intro = build<IntroActivity>(next<IntroActivity>(lang))
        assertEquals("fr", intro.resources.configuration.locales[0].language)
        assertEquals("Suivant", intro.binding!!.btnNext.text.toString())
    }

    @Test
    fun languageFromSettingsReturnsHome() {
        loadRemoteDefaults()
        val home = start<HomeActivity>()
        home.findViewById<View>(R.id.btnSetting).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // With FROM_SETTINGS true, the confirmed choice returns to Home instead of going to Intro.
        dialog.findViewById<View>(R.id.btnLanguage).performClick()
        val intent = next<LanguageActivity>(home)
        assertTrue(intent.getBooleanExtra("FROM_SETTINGS", false))
        val lang = build<LanguageActivity>(intent)
        lang.tap(1)
        lang.binding!!.btnTickLanguage.performClick()
        next<HomeActivity>(lang)
        assertTrue(lang.isFinishing)
    }

    @Test
    fun introTwoPagesNextThenStartOpensHome() {
        loadRemoteDefaults()
        val intro = start<IntroActivity>()
        val b = intro.binding!!
        idle()
        // With the default flag, the intro has two pages. Next shows first and Start is invisible;
        // after Next, page 1 hides Next and shows Start.
        assertEquals(2, b.viewPager.adapter!!.itemCount)
        assertEquals(View.VISIBLE, b.btnNext.visibility)
        assertEquals(View.INVISIBLE, b.btnStart.visibility)
        b.btnNext.performClick()
        idle()
        assertEquals(1, b.viewPager.currentItem)
        assertEquals(View.GONE, b.btnNext.visibility)
        assertEquals(View.VISIBLE, b.btnStart.visibility)
        b.btnStart.performClick()
        next<HomeActivity>(intro)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun introOnePageShowsStartAtOnce() {
        loadRemoteDefaults()
        // With the flag off, the intro has one page, so Start shows at once and the dot indicator
        // is invisible.
        RemoteData.isShowIntro1OrGone = false
        val intro = start<IntroActivity>()
        val b = intro.binding!!
        idle()
        assertEquals(1, b.viewPager.adapter!!.itemCount)
        assertEquals(View.GONE, b.btnNext.visibility)
        assertEquals(View.VISIBLE, b.btnStart.visibility)
        assertEquals(View.INVISIBLE, b.dotIndicator.visibility)
        b.btnStart.performClick()
        next<HomeActivity>(intro)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun homeButtonsOpenTheirScreensAndHintShowsOnFirstLaunchOnly() {
        loadRemoteDefaults()
        val home = start<HomeActivity>()
        val b = home.binding!!
        // The clicker hint shows on the first Home and is gone after the first button click. A new
        // Home does not show it again.
        assertEquals(View.VISIBLE, b.lottieViewClicker.visibility)

        b.btnFakeVideoCall.performClick()
        val video = next<FakeVideoCallActivity>(home)
        assertEquals(View.GONE, b.lottieViewClicker.visibility)
        b.btnFakeMessage.performClick()
        next<FakeMessageActivity>(home)
        // Both buttons open FakeVideoCallActivity; the two intents are told apart by the title
        // each built screen shows.
        b.btnFakeCall.performClick()
        val call = next<FakeVideoCallActivity>(home)

        fun title(i: Intent) = build<FakeVideoCallActivity>(i).findViewById<TextView>(R.id.tvTitle).text.toString()
        assertEquals(app.getString(R.string.txt_fake_video_call), title(video))
        assertEquals(app.getString(R.string.txt_fake_call), title(call))

        assertEquals(View.GONE, start<HomeActivity>().binding!!.lottieViewClicker.visibility)
    }

    @Test
    @Config(instrumentedPackages = ["com.cyrivia.fakevideocall.screen.home"]) // System.nanoTime on the test clock
    fun homeBackTwiceWithinTwoSecondsExits() {
        loadRemoteDefaults()
        val home = start<HomeActivity>()
        // The first back only shows the exit toast. The second, after idle(2500), is outside the
        // two-second window, so it shows the toast again. The third, after idle(1500), falls
        // inside the window and finishes Home.
        idle(3000)
        val notice = app.getString(R.string.txt_press_again_to_exit)
        home.onBackPressed()
        assertEquals(notice, ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        // The toast is reset so the next assertion sees a new toast, not the first one.
        ShadowToast.reset()
        idle(2500)
        home.onBackPressed()
        assertEquals(notice, ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        idle(1500)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun premiumOpensOnSecondSessionOnlyWhenFlagOn() {
        loadRemoteDefaults()
        // Premium opens only when the session count is 2 and the flag is on. With a count of 3,
        // nothing starts even though the flag is still on.
        SharePref.numberOfSession = 2
        assertNull(shadowOf(start<HomeActivity>()).nextStartedActivity)
        RemoteData.isShowPremiumBeforeHomeScreen = true
        next<PremiumActivity>(start<HomeActivity>())
        SharePref.numberOfSession = 3
        assertNull(shadowOf(start<HomeActivity>()).nextStartedActivity)
    }
}

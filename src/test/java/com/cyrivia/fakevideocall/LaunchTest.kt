/*
 * Tests the launch flow from SplashActivity. The first launch goes to Language, with remote config
 * values copied into RemoteData, SharePref and Constants. Other tests cover the update dialog that
 * blocks or lets the user go on, Welcome back after the app is left, the restart from Splash after
 * the process is killed, back presses through the ads layer, and whether resource names keep the
 * ids in R. Remote values are injected by writing into FirebaseRemoteConfig's private defaults
 * map. Every test reloads the defaults afterwards so a changed value cannot leak into the next
 * test.
 */
package com.cyrivia.fakevideocall

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.cyrivia.ads.AdsManager
import com.cyrivia.fakevideocall.ads.welcomeback.WelcomeBackActivity
import com.cyrivia.fakevideocall.screen.home.HomeActivity
import com.cyrivia.fakevideocall.screen.language.LanguageActivity
import com.cyrivia.fakevideocall.screen.message.FakeMessageActivity
import com.cyrivia.fakevideocall.screen.splash.SplashActivity
import com.cyrivia.fakevideocall.utils.Constants
import com.cyrivia.fakevideocall.utils.RemoteData
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONArray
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
import org.robolectric.shadows.ShadowDialog
import org.xmlpull.v1.XmlPullParser

/** Launch (job 1), update-version check, Welcome back (16), restore after a kill (18), back through the ad layer. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppTest() {

    /**
     * The flags that Splash and Home starts are expected to carry: clear the task and start a new
     * one.
     */
    private val newTask = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

    /**
     * Runs after each test, so values set through remoteValue or reset in RemoteData are restored.
     */
    @After
    fun reloadDefaults() = loadRemoteDefaults()

    /** The entries of res/xml/remote_config_defaults.xml. */
    private fun defaults(): Map<String, String> {
        // Walks the XML with a pull parser. Each key tag's text is held until the next value tag
        // stores its text under it, so entries must keep the key before the value.
        val p = app.resources.getXml(R.xml.remote_config_defaults)
        val m = HashMap<String, String>()
        var key = ""
        while (p.next() != XmlPullParser.END_DOCUMENT) if (p.eventType == XmlPullParser.START_TAG) when (p.name) {
            "key" -> key = p.nextText()
            "value" -> m[key] = p.nextText()
        }
        return m
    }

    /** A remote value as the server would give it: set once the defaults are read, before the fetch listener copies them. */
    private fun remoteValue(key: String, value: String) = Handler(Looper.getMainLooper()).post {
        // Reaches the map through reflection on the private defaults field of the
        // FirebaseRemoteConfig instance and writes the value into it in place.
        @Suppress("UNCHECKED_CAST")
        (FirebaseRemoteConfig::class.java.getDeclaredField("defaults").apply { isAccessible = true }
            .get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>)[key] = value
    }

    @Test
    fun firstLaunchGoesToLanguageWithRemoteValuesThenHome() {
        // Each value is first set away from its default, so the assertions below can only pass if
        // Splash copies from the defaults. The intro flag is set to the opposite of its default,
        // the domain is cleared, the free-call count is -1 and the video list is empty.
        val d = defaults()
        RemoteData.isShowIntro1OrGone = d["is_show_intro1_or_gone"] != "true"
        RemoteData.DOMAIN_LINK = ""
        RemoteData.numberOfFreeCall = -1
        Constants.videos.clear()
        val splash = start<SplashActivity>()
        assertNull(ShadowDialog.getLatestDialog())
        // No language is set yet, so Splash goes to Language with the new-task flags and shows no
        // dialog first.
        assertEquals(newTask, next<LanguageActivity>(splash).flags)
        assertTrue(splash.isFinishing)
        // numberOfSession counts launches: 1 here and 2 after the second Splash.
        assertEquals(1, SharePref.numberOfSession)
        assertEquals(d["number_of_free_call"]!!.toInt(), SharePref.numberOfFreeCall)
        assertEquals(d["is_show_intro1_or_gone"] == "true", RemoteData.isShowIntro1OrGone)
        assertEquals(d["base_url"], RemoteData.DOMAIN_LINK)
        // videos_test holds a JSON array. Constants.videos must have the same names in the same
        // order, and the first avatar must be base_url plus the relative avatar.
        val videos = JSONArray(d["videos_test"])
        assertEquals((0 until videos.length()).map { videos.getJSONObject(it).getString("name") }, Constants.videos.map { it.name })
        assertEquals(d["base_url"] + videos.getJSONObject(0).getString("avatar"), Constants.videos[0].avatar)

        // Second launch, language chosen: Home, through the (failing) splash ad; the quota is not seeded again.
        Utils.setLanguageSet(app)
        // With the language set, the second launch goes to Home. numberOfFreeCall stays at 1, so
        // the seeded count is written only on the first session.
        SharePref.numberOfFreeCall = 1
        assertEquals(newTask, next<HomeActivity>(start<SplashActivity>()).flags)
        assertEquals(2, SharePref.numberOfSession)
        assertEquals(1, SharePref.numberOfFreeCall)
    }

    @Test
    fun updateVersionDialogBlocksBelowMinimumAndLaterGoesOn() {
        // With this minimum version, the dialog hides its later button and nothing starts even
        // after idle(10_000), so the splash stays open.
        remoteValue("minimum_version_code", "78")
        val splash = start<SplashActivity>()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(View.GONE, dialog.findViewById<View>(com.cyrivia.ads.R.id.btnDoLater).visibility)
        idle(10_000)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(splash.isFinishing)
        // The store button opens the store link for this package.
        dialog.findViewById<View>(com.cyrivia.ads.R.id.btnGotoStore).performClick()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)

        // With a current version value added, the second splash shows its dialog without starting
        // anything. Pressing later closes the dialog and the launch goes on to Language.
        remoteValue("current_version_code", "78")
        val splash2 = start<SplashActivity>()
        val later = ShadowDialog.getLatestDialog()
        assertNull(shadowOf(app).nextStartedActivity)
        later.findViewById<View>(com.cyrivia.ads.R.id.btnDoLater).performClick()
        assertFalse(later.isShowing)
        next<LanguageActivity>(splash2)
    }

    @Test
    fun welcomeBackAfterLeavingTheAppAndContinueClosesIt() {
        // Splash is built and then destroyed, so only the Language screen is left to be stopped
        // and restarted.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val lang = Robolectric.buildActivity(LanguageActivity::class.java, next<LanguageActivity>(splash.get())).setup()
        splash.pause().stop().destroy()
        assertNull(shadowOf(app).nextStartedActivity)
        lang.pause().stop()
        // Returning from stop to resume is what makes Language start WelcomeBackActivity.
        lang.restart().resume()
        val welcome = Robolectric.buildActivity(WelcomeBackActivity::class.java, next<WelcomeBackActivity>(lang.get())).setup()
        welcome.get().findViewById<View>(R.id.btnContinue).performClick()
        assertTrue(welcome.get().isFinishing)
        welcome.pause().stop().destroy()
        lang.pause().stop()
        // Opened again from the launcher: Splash, and no Welcome back over it.
        start<SplashActivity>()
        // generateSequence stops at the first null, so this drains every intent started so far.
        // Only Language is found, meaning no Welcome back opens over a launcher start.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(listOf(LanguageActivity::class.java.name), started)
    }

    @Test
    fun restoreAfterTheProcessWasKilledRestartsFromSplash() {
        val saved = Bundle()
        // Saving and restoring with the same my_pid starts nothing. Raising the saved my_pid by
        // one makes the restored Home start Splash with the new-task flags.
        Robolectric.buildActivity(HomeActivity::class.java).setup().saveInstanceState(saved)
        Robolectric.buildActivity(HomeActivity::class.java).setup(saved)
        assertNull(shadowOf(app).nextStartedActivity)
        saved.putInt("my_pid", saved.getInt("my_pid") + 1)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup(saved).get()
        assertEquals(newTask, next<SplashActivity>(home).flags)
    }

    @Test
    fun backThroughShowAdsClosesTheScreen() {
        val plain = start<FakeMessageActivity>()
        plain.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(plain.isFinishing)
        // With ads on back switched on: through the interstitial's onAdDismissed.
        remoteValue("is_show_ads_when_click_button_back", "true")
        // The remote value is written first, and then loadRemoteDefaults runs, so AdsManager
        // reports the flag as on. The back button must still finish the screen.
        loadRemoteDefaults()
        assertTrue(AdsManager.getIsShowAdsWhenClickButtonBack())
        val withAd = start<FakeMessageActivity>()
        withAd.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(withAd.isFinishing)
    }

    @Test
    fun everyResourceInTheApkHasTheIdOfR() {
        val res = app.resources
        var checked = 0
        // Goes through each nested R class except styleable, whose fields are attribute arrays and
        // indices rather than resource ids.
        for (type in R::class.java.declaredClasses.filter { it.simpleName != "styleable" }) {
            // Maps each field name to the resource name found at its id, or to null when no
            // resource has that id.
            val names = type.declaredFields.associate {
                it.name to try { res.getResourceName(it.getInt(null)) } catch (e: Resources.NotFoundException) { null }
            }
            // A field is kept when the name at its id, with dots turned into underscores as in R
            // field names, is this package's type/name.
            val kept = names.filter { (name, got) -> got?.replace('.', '_') == "com_cyrivia_fakevideocall:${type.simpleName}/$name" }
            checked += kept.size
            // A type the app defines nothing of (attr, anim, font) is placed by aapt, not pinned.
            if (kept.isEmpty()) continue
            // Every other name in a type with kept fields must not exist in the apk under a
            // different id, so getIdentifier must return 0.
            for (name in names.keys - kept.keys) {
                assertEquals("${type.simpleName}/$name is in the apk at another id", 0, res.getIdentifier(name, type.simpleName, app.packageName))
            }
        }
        // The 300 floor makes sure the loop really matched resources, so an empty scan cannot
        // pass.
        assertTrue("checked $checked", checked > 300)
    }
}

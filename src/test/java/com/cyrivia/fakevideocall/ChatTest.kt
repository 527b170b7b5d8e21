/*
 * Exercises the message list, the chat screen and the answer editor under Robolectric while
 * controlling the main-thread clock. The chat's lists change off the main thread and its answers
 * arrive on timers, so the helpers scroll and step the clock in small waits until a row exists
 * before reading it. To check the call effects, the tests add a fake camera with a flash, collect
 * every MediaPlayer that gets created and read the default vibrator. SharePref and Constants carry
 * shared state between screens, such as saved answers and unlocked entries. The default Locale is
 * saved and put back around each test because one test switches the language.
 */
package com.cyrivia.fakevideocall

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.VibratorManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.fakevideocall.extensions.updateMessageData
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.screen.call.CallActivity
import com.cyrivia.fakevideocall.screen.message.ChatActivity
import com.cyrivia.fakevideocall.screen.message.FakeMessageActivity
import com.cyrivia.fakevideocall.screen.question.QuestionActivity
import com.cyrivia.fakevideocall.screen.videocall.MessengerThemeCallActivity
import com.cyrivia.fakevideocall.utils.Constants
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils
import com.google.android.gms.ads.rewarded.RewardItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTest() {

    /**
     * Captured when the test instance is built, before any test switches the language, so
     * restoreLocale can put it back.
     */
    private val locale = Locale.getDefault()

    /**
     * Runs after every test so a language switch does not leave a different default Locale for
     * later tests.
     */
    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /** Row [i] once the main thread has laid it out (the lists change on IO, then the adapters are told on main). */
    private fun RecyclerView.row(i: Int): View {
        var row: View? = null
        // A layout pass runs on the next frame, so each try moves the clock on by 1 ms.
        waitFor { scrollToPosition(i); idle(1); row = findViewHolderForAdapterPosition(i)?.itemView; row != null }
        // waitFor returns only once the block is true, so row is non-null by this point.
        return row!!
    }
    /**
     * Text of the TextView with the given id inside row i, read only after that row has been laid
     * out.
     */
    private fun RecyclerView.text(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()

    /**
     * Takes the single Messi entry from Constants.videos and fills its message data with
     * updateMessageData; single fails unless there is exactly one match.
     */
    private fun messi() = Constants.videos.filter { it.name == "Messi" }.updateMessageData(app).single()

    private fun openChat(celeb: Celebrity = messi()): ChatActivity {
        // The message adapter is not set when start returns, so the helper waits for it before any
        // row is read.
        val chat = start<ChatActivity>(Intent(app, ChatActivity::class.java).putExtra("CELEBRITY", celeb))
        waitFor { chat.mMessageAdapter != null }
        return chat
    }

    /** Taps question [i] and waits until the sent question's row shows (the typing row follows it). */
    private fun ChatActivity.ask(i: Int) {
        // The sent question lands at index sent, the current message count, so waiting for that
        // row confirms the tap was accepted.
        val sent = mMessages.size
        binding!!.rvQuestion.row(i).findViewById<View>(R.id.tvQuestion).performClick()
        binding!!.rvMessage.row(sent)
    }

    /**
     * Text of every question row currently in the adapter; this list shrinks as questions are
     * asked.
     */
    private val ChatActivity.questions
        get() = binding!!.rvQuestion.let { rv -> (0 until rv.adapter!!.itemCount).map { rv.text(it, R.id.tvQuestion) } }

    @Test
    fun messageListOpensChatsRewardUnlocksAndStoreEntry() {
        loadRemoteDefaults()
        var list = start<FakeMessageActivity>()
        val rv = list.binding!!.rvCelebrity
        // The adapter is set only after the list loads, so rows are read once it exists.
        waitFor { rv.adapter != null }
        assertEquals(listOf("Messi", "Ronaldo"), (0..1).map { rv.text(it, R.id.tvName) })
        assertEquals(2, rv.adapter!!.itemCount)
        // The unlocked first entry shows active now, while the locked second entry shows the
        // watch-video status and its icon.
        assertEquals(app.getString(R.string.txt_active_now), rv.text(0, R.id.tvStatus))
        assertEquals(app.getString(R.string.txt_watch_video_to_mess), rv.text(1, R.id.tvStatus))
        assertEquals(View.VISIBLE, rv.row(1).findViewById<View>(R.id.ivIcon).visibility)

        rv.row(0).performClick()
        val chat = next<ChatActivity>(list)
        assertEquals("Messi", IntentCompat.getParcelableExtra(chat, "CELEBRITY", Celebrity::class.java)!!.name)

        // Locked: the reward ad (which fails here) still opens the chat; an earned reward unlocks it.
        rv.row(1).performClick()
        // The failed reward ad still starts a chat, but nothing is recorded as unlocked yet.
        next<ChatActivity>(list)
        assertTrue(Constants.mListCurrentCelebNotWatchAds.isEmpty())
        // Earning the reward and then dismissing the ad, in that order, records the entry as
        // unlocked and opens its chat.
        list.onUserEarnedReward(object : RewardItem {})
        list.onRewardDismissed()
        assertEquals("Ronaldo", IntentCompat.getParcelableExtra(next<ChatActivity>(list), "CELEBRITY", Celebrity::class.java)!!.name)
        assertEquals(listOf("Ronaldo"), Constants.mListCurrentCelebNotWatchAds)
        // A fresh list reads the unlocked set, so the second row now shows active now and hides
        // its icon.
        list = start<FakeMessageActivity>()
        waitFor { list.binding!!.rvCelebrity.adapter != null }
        assertEquals(app.getString(R.string.txt_active_now), list.binding!!.rvCelebrity.text(1, R.id.tvStatus))
        assertEquals(View.GONE, list.binding!!.rvCelebrity.row(1).findViewById<View>(R.id.ivIcon).visibility)

        // A store entry (numberOfVideo -1) opens the store search instead of a chat.
        Constants.videos.first { it.name == "Messi" }.numberOfVideo = -1
        list = start<FakeMessageActivity>()
        waitFor { list.binding!!.rvCelebrity.adapter != null }
        list.binding!!.rvCelebrity.row(0).performClick()
        val store = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store search uses the entry name as its query.
        assertEquals("market://search?q=Messi", store.dataString)
    }

    @Test
    fun questionsAreAnsweredInPartsThenResetAndTriggerCall() {
        loadRemoteDefaults()
        val cm = app.getSystemService(CameraManager::class.java)
        // A fake camera with a flash lets the torch be switched and then read back through
        // getTorchMode.
        shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        })
        val players = ArrayList<MediaPlayer>()
        // Collects every MediaPlayer the chat creates so the sound effect can be checked.
        ShadowMediaPlayer.setCreateListener { p, _ -> players.add(p) }
        val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java).defaultVibrator)

        val chat = openChat()
        val msgs = chat.binding!!.rvMessage
        assertEquals("Hola! Nice to meet you.", msgs.text(0, R.id.tvAnswer))
        val trigger = app.getString(R.string.txt_default_question_1)
        // Three scripted questions, the last of which is the default trigger question from
        // resources.
        assertEquals(listOf("Hi Messi, how are you?", "What is your favourite food?", trigger), chat.questions)
        // Reset stays hidden until the trigger question has been answered.
        assertEquals(View.GONE, chat.binding!!.btnReset.visibility)

        // Two quick taps: only the first question is sent.
        val (first, second) = (0..1).map { chat.binding!!.rvQuestion.row(it).findViewById<View>(R.id.tvQuestion) }
        first.performClick(); second.performClick()
        assertEquals("Hi Messi, how are you?", msgs.text(1, R.id.tvUser))
        assertEquals(View.VISIBLE, msgs.row(2).findViewById<View>(R.id.layoutTyping).visibility)
        assertEquals(2, chat.questions.size)
        chat.binding!!.rvQuestion.row(0).findViewById<View>(R.id.tvQuestion).performClick() // ignored while answering
        // Real sleep plus idle lets the delayed answer work run; afterwards the chat holds the
        // greeting, the question and the typing row, and the extra taps were dropped.
        Thread.sleep(200); idle()
        assertEquals(3, chat.mMessages.size)
        assertEquals(2, chat.questions.size)
        // The effects run as the answer appears (frames paused so no scrolling moves the clock on).
        ShadowChoreographer.setPaused(true)
        // Steps the clock 5 ms at a time, up to 301 times, until the adapter stops answering, so
        // the effects fired during the answer can be caught.
        for (i in 0..300) if (chat.mMessageAdapter!!.mIsAnswering) idle(5)
        assertTrue(vibrator.isVibrating)
        assertTrue(players.single().isPlaying && !players.single().isLooping)
        // The torch is on right after the answer and turns off within 30 ms more.
        assertTrue(shadowOf(cm).getTorchMode("0"))
        idle(30)
        assertFalse(shadowOf(cm).getTorchMode("0"))
        ShadowChoreographer.setPaused(false)
        assertEquals("I am fine, thanks. Just back from training.", msgs.text(2, R.id.tvAnswer))
        assertEquals(View.GONE, msgs.row(2).findViewById<View>(R.id.layoutTyping).visibility)

        // "first[[second]]": the second part comes 3.5 s after the first.
        val asked = System.currentTimeMillis()
        chat.ask(0)
        idle(1000)
        assertEquals("Asado, of course!", msgs.text(4, R.id.tvAnswer))
        chat.binding!!.rvQuestion.row(0).findViewById<View>(R.id.tvQuestion).performClick() // still answering
        waitFor(6000) { chat.mMessages.size == 6 }
        assertTrue(System.currentTimeMillis() - asked >= 3500)
        idle(1000)
        assertEquals("And a good mate after it.", msgs.text(5, R.id.tvAnswer))
        // Both answered questions are removed, and only the trigger is left.
        assertEquals(listOf(trigger), chat.questions)

        // The trigger question, last one: Reset shows, then the video call is asked for (camera first).
        chat.ask(0)
        idle(1000)
        // After the trigger's answer, Reset shows and the question card is hidden but keeps its
        // space.
        assertEquals(View.VISIBLE, chat.binding!!.btnReset.visibility)
        assertEquals(View.INVISIBLE, chat.binding!!.cvQuestion.visibility)
        // 300 ms later the chat requests the camera with code 103 instead of opening the call,
        // because the camera is not granted in this test.
        idle(300)
        val request = shadowOf(chat).lastRequestedPermission
        assertEquals(103, request.requestCode)
        val before = msgs.adapter
        // Reset installs a new message adapter that holds only the greeting and restores all three
        // questions.
        chat.binding!!.btnReset.performClick()
        waitFor { msgs.adapter !== before }
        assertEquals(1, msgs.adapter!!.itemCount)
        assertEquals(3, chat.questions.size)
        assertEquals(View.GONE, chat.binding!!.btnReset.visibility)
        assertEquals(View.VISIBLE, chat.binding!!.cvQuestion.visibility)
        // Granting the camera after the reset still opens the video call with one of this
        // celebrity's clips.
        chat.onRequestPermissionsResult(103, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(next<MessengerThemeCallActivity>(chat).getStringExtra("VIDEO_URL")!!.matches(Regex(".*video/messi/[123]\\.mp4")))
    }

    @Test
    fun triggerAndCallButtonsOpenCallsWithEffectsOffInFrench() {
        loadRemoteDefaults()
        // All three effects are off, so a call started from the chat must create no player and run
        // no vibration.
        SharePref.setSound(false); SharePref.setVibration(false); SharePref.setFlash(false)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Switches the app language, and the edit label below proves that resources now resolve in
        // French.
        Utils.setLanguageCode("fr", app)
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { p, _ -> players.add(p) }
        val chat = openChat()
        assertEquals("Modifier les réponses", chat.getString(R.string.txt_edit))
        // The chat scripts are not translated, so the trigger question still matches.
        chat.ask(2)
        // The sent trigger text equals the app's default question string even with French
        // resources.
        assertEquals(app.getString(R.string.txt_default_question_1), chat.binding!!.rvMessage.text(1, R.id.tvUser))
        idle(1300) // the answer, then the call 300 ms later, with no sound or vibration
        next<MessengerThemeCallActivity>(chat)
        assertTrue(players.isEmpty())
        // Zero vibration milliseconds means no vibrate call was made.
        assertEquals(0L, shadowOf(app.getSystemService(VibratorManager::class.java).defaultVibrator).milliseconds)

        // The video button opens the video call directly; the plain call button opens CallActivity
        // and finishes the chat.
        chat.binding!!.btnCallVideo.performClick()
        next<MessengerThemeCallActivity>(chat)
        chat.binding!!.btnCall.performClick()
        val call = next<CallActivity>(chat)
        assertEquals("Messi", IntentCompat.getParcelableExtra(call, "CELEBRITY", Celebrity::class.java)!!.name)
        assertTrue(chat.isFinishing)
    }

    @Test
    fun videoCallDuringTwoPartAnswerRestartsChatWithoutItsSecondPart() {
        loadRemoteDefaults()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val chat = openChat()
        val msgs = chat.binding!!.rvMessage
        chat.ask(1) // "first[[second]]"
        val before = msgs.adapter
        // Leaving for a video call in the middle of an answer resets the chat, so a new adapter
        // replaces the old one.
        chat.binding!!.btnCallVideo.performClick()
        next<MessengerThemeCallActivity>(chat)
        waitFor { msgs.adapter !== before }
        Thread.sleep(3700); idle() // past the old second part's time
        // Only the greeting remains, so the second part that was pending before the call never
        // gets added.
        assertEquals(1, msgs.adapter!!.itemCount)
        chat.ask(0)
        idle(1000)
        chat.ask(0)
        idle(1000)
        // After the restart, two questions bring the normal answer to index 4, so the script
        // starts again from its first question.
        assertEquals("Asado, of course!", msgs.text(4, R.id.tvAnswer))
    }

    @Test
    fun editedAnswerShowsInChatAndLeaveDropsEdits() {
        loadRemoteDefaults()
        val chat = openChat()
        chat.binding!!.ivEdit.performClick()
        val edit = next<QuestionActivity>(chat)
        // The editor gets the lower-cased name as NAME, which matches the messi_ prefix of the
        // saved answer keys.
        assertEquals("messi", edit.getStringExtra("NAME"))

        var q = start<QuestionActivity>(edit)
        val rv = q.binding!!.rvMessage
        assertEquals("Hi Messi, how are you?", rv.text(0, R.id.tvQuestion))
        val field = rv.row(0).findViewById<EditText>(R.id.edtAnswer)
        assertEquals("I am fine, thanks. Just back from training.", field.text.toString())
        // Save starts disabled and becomes enabled once an answer field is edited.
        assertFalse(q.binding!!.btnSave.isEnabled)
        field.setText("Busy, call me later.")
        assertTrue(q.binding!!.btnSave.isEnabled)
        q.binding!!.btnBack.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Stay closes the leave dialog and keeps the editor open with its edits.
        dialog.findViewById<View>(R.id.btnStay).performClick()
        assertFalse(dialog.isShowing || q.isFinishing)
        q.binding!!.btnSave.performClick()
        assertEquals(app.getString(R.string.txt_save_success), ShadowToast.getTextOfLatestToast())
        assertTrue(q.isFinishing)
        // Saving stores the first answer under messi_0, shows the success toast and finishes the
        // editor.
        assertEquals("Busy, call me later.", SharePref.getString("messi_0"))

        val again = openChat()
        again.ask(0)
        idle(1000)
        // A new chat uses the saved answer for the first question.
        assertEquals("Busy, call me later.", again.binding!!.rvMessage.text(2, R.id.tvAnswer))

        // Leave drops the unsaved edits; the saved one is what the editor shows next time.
        q = start<QuestionActivity>(edit)
        assertEquals("Busy, call me later.", q.binding!!.rvMessage.row(0).findViewById<EditText>(R.id.edtAnswer).text.toString())
        q.binding!!.rvMessage.row(1).findViewById<EditText>(R.id.edtAnswer).setText("Pizza")
        q.binding!!.btnBack.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLeave).performClick()
        assertTrue(q.isFinishing)
        // Leave discards the edit, so nothing is stored under messi_1.
        assertEquals("", SharePref.getString("messi_1"))
    }
}

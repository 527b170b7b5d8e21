/*
 * Tests creating a custom caller on CustomFakeVideoActivity. They cover the validation toasts on
 * save, the storage permission asked before the image picker, picking an avatar and a video, and
 * copying both into FAKE_CALL under the external files dir, where the DAO row points. The saved
 * caller is then followed through the list, the Messenger-themed call screen with its blurred
 * call-end background and MediaPlayer data source, and the fake call screen. Each pick is answered
 * by handing the activity's shadow a RESULT_OK intent with a file Uri. Files are written to the
 * cache dir first so the screen has real bytes to copy.
 */
package com.cyrivia.fakevideocall

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.core.content.IntentCompat
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.fakevideocall.database.db.CelebrityDatabase
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.screen.call.CallActivity
import com.cyrivia.fakevideocall.screen.custom.CustomFakeVideoActivity
import com.cyrivia.fakevideocall.screen.custom.PreviewActivity
import com.cyrivia.fakevideocall.screen.videocall.FakeVideoCallActivity
import com.cyrivia.fakevideocall.screen.videocall.MessengerThemeCallActivity
import com.cyrivia.fakevideocall.utils.SharePref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CustomCallerTest : AppTest() {

    /**
     * A getter, so each access goes through getInstance and uses whatever instance the database
     * holds at that moment.
     */
    private val dao get() = CelebrityDatabase.getInstance(app).celebrityDao()
    /**
     * The folder that saved caller files must land in; both stored paths are checked against it as
     * their parent.
     */
    private val folder get() = File(app.getExternalFilesDir(null), "FAKE_CALL")

    /** Answers the picker [a] opened last with [uri], as the gallery would. */
    private fun pick(a: Activity, type: String, uri: Uri) {
        // Takes the last activity started for a result and checks that it is a GET_CONTENT picker
        // for the given MIME type. It then feeds back RESULT_OK with the Uri as data and runs
        // idle().
        val sent = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, sent.intent.action)
        assertEquals(type, sent.intent.type)
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /**
     * Writes the bytes to a file in the app's cache dir and returns it, so a picker result can
     * point to a real file.
     */
    private fun file(name: String, bytes: ByteArray) = File(app.cacheDir, name).apply { writeBytes(bytes) }

    /**
     * Produces an 8 by 8 PNG. The width 8 is checked later on the blurred call-end background, so
     * changing the size changes that assertion.
     */
    private fun png() = java.io.ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /**
     * Sets the name field, presses the first save button and returns the latest toast text, which
     * is how each validation step is read.
     */
    private fun CustomFakeVideoActivity.save(name: String): CharSequence? {
        binding!!.edtName.setText(name)
        binding!!.btnSave.performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding of the picked files, as on a device
    fun addCallerThenCallIt() {
        loadRemoteDefaults()
        // A stored custom caller named Dad exists before the screen opens, so saving under that
        // name must be refused.
        dao.insert(Celebrity(name = "Dad", category = "CUSTOM"))
        val a = start<CustomFakeVideoActivity>()
        val b = a.binding!!
        // A name of two spaces is refused with the name prompt, so blank names count as empty.
        // After that, a name with no avatar gets the avatar prompt.
        assertEquals(app.getString(R.string.txt_enter_the_name), a.save("  "))
        assertEquals(app.getString(R.string.txt_enter_avatar), a.save("Mom"))

        // Avatar: the storage permission is asked first (102), the picker opens once it is granted.
        b.btnEditAvatar.performClick()
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(102, request.requestCode)
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        a.onRequestPermissionsResult(102, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The drawable from before the pick is kept so the test can wait until the decoded avatar
        // replaces it.
        val noAvatar = b.ivAvatar.drawable
        pick(a, "image/*", Uri.fromFile(file("face.png", png())))
        waitFor { b.ivAvatar.drawable !== noAvatar }
        // With a name and an avatar but no video, btnSave2 stays hidden and save asks for a video.
        assertEquals(View.GONE, b.btnSave2.visibility)
        assertEquals(app.getString(R.string.txt_enter_video), a.save("Mom"))

        // Video: the card replaces the upload prompt; the second save button shows with all three.
        val clip = file("clip.mp4", ByteArray(2048) { it.toByte() })
        // The clip holds 2048 bytes counting up and wrapping as bytes, and the saved copy must
        // match them exactly later.
        b.lnUpload.performClick()
        pick(a, "video/*", Uri.fromFile(clip))
        assertEquals(View.GONE, b.lnUpload.visibility)
        assertEquals(View.VISIBLE, b.csVideo.visibility)
        assertEquals(View.VISIBLE, b.btnSave2.visibility)
        // Clearing the video hides btnSave2 again.
        b.ivClear.performClick()
        assertEquals(View.GONE, b.btnSave2.visibility)

        // The duplicate name is refused before anything is written: the DAO still holds only Dad
        // and the folder has no files.
        assertEquals(app.getString(R.string.txt_the_name_exist), a.save("Dad"))
        assertEquals(listOf("Dad"), dao.getAllCelebrities().map { it.name })
        assertTrue(folder.list().isNullOrEmpty())

        // The save finishes the screen, and only then are the toast and the stored row checked.
        b.edtName.setText("Mom")
        b.btnSave2.performClick()
        waitFor { a.isFinishing }
        assertEquals(app.getString(R.string.txt_add_contact_success), ShadowToast.getTextOfLatestToast())
        // The stored row points to copies inside the folder, not to the picked cache files. The
        // avatar copy is non-empty, the video copy matches the clip byte for byte, and the folder
        // holds exactly these two files.
        val mom = dao.isExistName("Mom")
        assertEquals("CUSTOM", mom.category)
        assertEquals(folder.path, File(mom.videoUrl).parent)
        assertEquals(folder.path, File(mom.avatar).parent)
        assertTrue(File(mom.avatar).length() > 0)
        assertTrue(File(mom.videoUrl).readBytes().contentEquals(clip.readBytes()))
        assertEquals(2, folder.list()!!.size)

        // Back on the list: the new caller shows after "Add new" and the stored "Dad", and calls.
        SharePref.numberOfFreeCall = 3
        // A free-call count and the CAMERA permission are set before the list opens. With them,
        // the row click starts MessengerThemeCallActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val list = start<FakeVideoCallActivity>()
        val rv = list.findViewById<RecyclerView>(R.id.rvCelebrity)
        idle()
        // Position 2 comes after the "Add new" row and the stored Dad row.
        val row = rv.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Mom", row.findViewById<android.widget.TextView>(R.id.tvName).text.toString())
        row.performClick()
        val call = next<MessengerThemeCallActivity>(list)
        assertEquals(mom.videoUrl, call.getStringExtra("VIDEO_URL"))
        assertEquals("Mom", IntentCompat.getParcelableExtra(call, "CELEBRITY", Celebrity::class.java)!!.name)

        // Every MediaPlayer created from here on is collected, so the test can find the one given
        // the caller's video path.
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { p, _ -> players.add(p) }
        val screen = start<MessengerThemeCallActivity>(call)
        val end = screen.binding!!.layoutCallEnd
        // Waits until the call-end layout shows the caller's name and its time progress indicator
        // is gone; the background checks that follow depend on this.
        waitFor { end.tvName.text == "Mom" && end.progressIndicatorTime.visibility == View.GONE }
        // The call-end screen shows the caller's own picture, blurred, instead of the default.
        assertEquals(View.GONE, end.ivBg.visibility)
        assertEquals(8, (end.blurLayout.background as android.graphics.drawable.BitmapDrawable).bitmap.width)
        screen.findViewById<View>(R.id.btnAccept).performClick()
        idle()
        // Accepting the call must create a player whose data source is the stored video path.
        assertTrue(players.any { shadowOf(it).dataSource == DataSource.toDataSource(mom.videoUrl) })

        // The fake call shows the same picture, blurred, behind the caller.
        val fake = start<CallActivity>(Intent(app, CallActivity::class.java).putExtra("CELEBRITY", mom).putExtra("VIDEO_URL", mom.videoUrl)).binding!!
        waitFor { fake.blurLayout.background != null }
        assertEquals(View.VISIBLE, fake.blurLayout.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun unreadableCallerPictureEndsOnTheDefaultBackground() {
        loadRemoteDefaults()
        // The avatar file holds 64 identical bytes that are not an image, so decoding it fails.
        val aunt = Celebrity(name = "Aunt", avatar = file("aunt.png", ByteArray(64) { 7 }).path, category = "CUSTOM")
        // VIDEO_URL is empty, since only the call-end background is under test.
        val screen = start<MessengerThemeCallActivity>(Intent(app, MessengerThemeCallActivity::class.java).putExtra("CELEBRITY", aunt).putExtra("VIDEO_URL", ""))
        val end = screen.binding!!.layoutCallEnd
        waitFor { end.progressIndicatorTime.visibility == View.GONE }
        // Even with an unreadable picture, the blur layout still ends with a BitmapDrawable
        // background.
        assertTrue(end.blurLayout.background is android.graphics.drawable.BitmapDrawable)
    }

    @Test
    fun videoCardOpensPreviewAndBackCloses() {
        val a = start<CustomFakeVideoActivity>()
        // 512 zero bytes are enough because only the path is passed on; the preview is checked for
        // its Uri, not for playback.
        val clip = file("walk.mp4", ByteArray(512))
        a.binding!!.lnUpload.performClick()
        pick(a, "video/*", Uri.fromFile(clip))
        a.binding!!.cvVideo.performClick()
        // Tapping the video card starts PreviewActivity with the picked file's path in PATH.
        val intent = next<PreviewActivity>(a)
        assertEquals(clip.path, intent.getStringExtra("PATH"))

        val preview = start<PreviewActivity>(intent)
        // The preview's player is an ExoPlayer whose current item Uri is the parsed path and which
        // is set to play when ready.
        val player = preview.binding!!.videoView.player as ExoPlayer
        assertEquals(Uri.parse(clip.path), player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.playWhenReady)
        preview.binding!!.btnBack.performClick()
        assertTrue(preview.isFinishing)
    }
}

/*
 * Lets the user build a custom contact from a picked image, a picked video and a typed name, and
 * stores it through celebrityDao. Gallery pickers are opened with startActivityForResult.
 * onActivityResult turns the returned URI into a file path with PathUtil and records it in mAvatar
 * or mVideo; for images it also loads a center-cropped bitmap into mBitmap. Each name edit or
 * picked item calls checkIfCanSave, which shows or hides the second save button. save checks the
 * inputs, copies the media into the app's FAKE_CALL folder on the IO dispatcher, then inserts a
 * Celebrity with category CUSTOM on the main thread and closes the screen.
 */
package com.cyrivia.fakevideocall.screen.custom

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.utils.Constants.STORAGE_REQUEST_CODE
import com.cyrivia.fakevideocall.BaseActivity
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.databinding.ActivityCustomFakeVideoNewBinding
import com.cyrivia.fakevideocall.screen.MyApplication.Companion.isStoragePermissionGranted
import com.cyrivia.fakevideocall.extensions.requestStoragePermission
import com.cyrivia.fakevideocall.extensions.showNotice
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.utils.SharePref
import com.cyrivia.fakevideocall.utils.Utils
import com.cyrivia.fakevideocall.widget.PathUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomFakeVideoActivity : BaseActivity<ActivityCustomFakeVideoNewBinding>() {

    /**
     * Center-cropped bitmap that Glide loads from the picked image; when it is set, save writes it
     * out as a PNG instead of copying the file at mAvatar.
     */
    private var mBitmap: Bitmap? = null

    /**
     * Request codes that let onActivityResult tell an image result from a video result, so the two
     * values must differ.
     */
    private val PICK_IMAGE_REQUEST_CODE = 100

    private val PICK_VIDEO_REQUEST_CODE = 101

    /**
     * Path of the picked image from PathUtil; an empty string means nothing is picked, which save
     * and checkIfCanSave test against "".
     */
    private var mAvatar = ""

    /**
     * Path of the picked video; it is also handed to PreviewActivity under the PATH key.
     */
    private var mVideo = ""

    /**
     * Set when the copy coroutine starts and cleared only on failure, because a successful save
     * finishes the activity.
     */
    private var mIsSaving = false

    override fun getViewBinding(): ActivityCustomFakeVideoNewBinding {
        return ActivityCustomFakeVideoNewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding?.run {
            // Fills the myTemplate frame with the native ad for this screen.
            AdsManager.loadNativeAds(
                context = this@CustomFakeVideoActivity,
                frAds = myTemplate,
                nativeId = com.cyrivia.ads.R.string.prank_call_native_custom_video_id
            )
        }
    }

    private fun checkIfCanSave() {
        // The button needs all three inputs: a video path, an image (path or bitmap) and name
        // text. The text is not trimmed here, so a name of only spaces shows the button while save
        // still rejects it.
        binding?.btnSave2?.visibility =
            if (mVideo != "" && (mAvatar != "" || mBitmap != null) && binding?.edtName?.text!!.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun handleEvents() {
        binding?.btnBack?.setOnClickListener {
            finish()
        }

        binding?.ivClear?.setOnClickListener {
            binding?.edtName?.setText("")
        }

        binding?.edtName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // This also runs after ivClear empties the field, so clearing the name hides the
                // button again.
                checkIfCanSave()
            }
        })

        binding?.btnEditAvatar?.setOnClickListener {
            // Without permission it only requests it; onRequestPermissionsResult then opens the
            // picker once the request is granted.
            if (isStoragePermissionGranted(this)) {
                pickImageFromGallery()
            } else {
                requestStoragePermission(this)
            }
        }

        binding?.lnUpload?.setOnClickListener {
            // The upload area and the edit button open the same video picker; the result lands in
            // onActivityResult.
            pickVideoFromGallery()
        }

        binding?.btnEditVideo?.setOnClickListener {
            pickVideoFromGallery()
        }

        binding?.cvVideo?.setOnClickListener {
            val intent = Intent(this, PreviewActivity::class.java)
            intent.putExtra("PATH", mVideo)
            showAds(intent)
        }

        binding?.btnSave?.setOnClickListener {
            save()
        }

        binding?.btnSave2?.setOnClickListener {
            save()
        }
    }

    /**
     * Checks run in this order: trimmed name empty, then no avatar path, then a name already
     * stored (isExistName non-null), then no video. Each stops with its own notice. For example, "
     * Anna " is saved as "Anna".
     */
    private fun save() {
        Utils.setTrackEvent(
            this@CustomFakeVideoActivity, "Event_Click_button_save_custom_fake_call"
        )
        val name = binding?.edtName?.text.toString().trim()
        if (name.isNotEmpty()) {
            if (mAvatar == "") {
                showNotice(this, R.string.txt_enter_avatar)
                return
            }

            // When celebrityDao is null, save does nothing and shows no notice.
            celebrityDao?.let { celebrityDao ->
                if (celebrityDao.isExistName(name) == null) {
                    if (mVideo == "") {
                        showNotice(this, R.string.txt_enter_video)
                        return
                    }

                    // A second tap while the copies run would store the same name twice.
                    if (mIsSaving) return
                    mIsSaving = true
                    // Copy the media into app storage off the main thread, then store the contact on the main thread
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The decoded bitmap wins over the original image file whenever Glide has
                        // delivered one.
                        val avatarSave = if (mBitmap != null) {
                            saveBitmap(mBitmap!!)
                        } else {
                            saveToPhoneStorage(mAvatar)
                        }
                        val videoSave = saveToPhoneStorage(mVideo)

                        withContext(Dispatchers.Main) {
                            // Both helpers return "" on failure, so either empty path counts as a
                            // failed upload and nothing is inserted.
                            if (avatarSave != "" && videoSave != "") {
                                // The counter is bumped before the insert, and only on this
                                // success path.
                                SharePref.numberOfCurrentAddNew++
                                val celebrity = Celebrity(
                                    avatar = avatarSave,
                                    name = name,
                                    videoUrl = videoSave,
                                    background = avatarSave,
                                    category = "CUSTOM"
                                )
                                // The same copied image path serves as both avatar and background.
                                celebrityDao.insert(celebrity)
                                showNotice(
                                    this@CustomFakeVideoActivity,
                                    R.string.txt_add_contact_success
                                )
                                finish()
                            } else {
                                // Clearing the flag lets the user tap save again after a failed
                                // copy.
                                mIsSaving = false
                                showNotice(this@CustomFakeVideoActivity, R.string.txt_upload_fail)
                            }
                        }
                    }
                } else {
                    showNotice(this@CustomFakeVideoActivity, R.string.txt_the_name_exist)
                }
            }
        } else showNotice(this, R.string.txt_enter_the_name)
    }

    /**
     * Writes the bitmap as a PNG named after the current time in milliseconds. It returns the new
     * path, or "" if any exception is caught.
     */
    private fun saveBitmap(bitmap: Bitmap): String {
        val folder = createRootFolderIfNotExist()
        val file = File(folder, System.currentTimeMillis().toString() + ".png")
        try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
            return file.path
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    private fun createRootFolderIfNotExist(): String {
        // The folder sits under the app-specific external files directory and ends with a slash.
        // If getExternalFilesDir returns null, the template puts the text null into the path.
        val fileDirectory = "${getExternalFilesDir(null)?.absoluteFile?.absolutePath}/FAKE_CALL/"
        val myNewFolder = File(fileDirectory)
        // mkdirs runs only when the folder is missing, and the log line appears only when it
        // creates it.
        if (!myNewFolder.exists() && myNewFolder.mkdirs()) {
            Log.d("122222333333333333", "Create file path")
        }
        return fileDirectory
    }

    // Copies the file into the app's FAKE_CALL folder; returns the new path, or "" if it fails
    private fun saveToPhoneStorage(filePath: String): String {
        try {
            val fileDirectory = createRootFolderIfNotExist()
            val inputFile = File(filePath)
            // A missing source file returns "" without throwing.
            if (inputFile.exists()) {
                // The extension is the text after the last dot, so "/x/clip.mp4" gives "mp4"; a
                // path with no dot yields the whole path.
                val extension = filePath.substringAfterLast(".")
                val uniqueName = System.currentTimeMillis().toString()
                val outputFile = File(fileDirectory, "$uniqueName.$extension")
                outputFile.createNewFile()
                // The whole source file is read into memory in one call before it is written.
                val buffer = inputFile.readBytes()
                FileOutputStream(outputFile).use { outputStream ->
                    outputStream.write(buffer)
                    outputStream.flush()
                }
                Log.d("122222333333333333", outputFile.path)
                return outputFile.path
            }
        } catch (e: IOException) {
            Log.d("122222333333333333", e.message.toString())
            e.printStackTrace()
        }
        return ""
    }

    private fun pickVideoFromGallery() {
        // ACTION_GET_CONTENT with a MIME filter lets any content provider offer a file; the URI
        // comes back through onActivityResult.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "video/*"
        startActivityForResult(intent, PICK_VIDEO_REQUEST_CODE)
    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results that carry data are handled here; cancels and other codes fall through
        // to super.
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // Read access on the returned URI is granted to this package before PathUtil resolves
            // it to a path.
            grantUriPermission(packageName, data.data, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            mAvatar = PathUtil.getPath(this, data.data)
            // This runs before the asynchronous Glide load, so at this point the image counts only
            // through mAvatar.
            checkIfCanSave()
            Log.d("444444444", mAvatar)
            Glide.with(this).asBitmap().load(mAvatar)
                .error(R.drawable.ic_profile)
                .apply(
                    RequestOptions
                        .centerCropTransform()
                )
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap?>?
                    ) {
                        // mBitmap is set only when the load succeeds; on failure it keeps its
                        // previous value.
                        mBitmap = resource
                        binding?.ivAvatar?.setImageBitmap(mBitmap)
                    }

                    // Nothing is released here, because the bitmap stays referenced by mBitmap.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else if (requestCode == PICK_VIDEO_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            binding?.run {
                // Swaps the upload placeholder for the video card once a video has been chosen.
                lnUpload.visibility = View.GONE
                csVideo.visibility = View.VISIBLE
            }
            grantUriPermission(packageName, data.data, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            mVideo = PathUtil.getPath(this, data.data)
            checkIfCanSave()
            Log.d("444444444", mVideo)
            binding?.ivVideo?.let {
                // Glide shows a thumbnail of the picked video in ivVideo, with ic_profile as the
                // error image.
                Glide.with(this)
                    .load(mVideo)
                    .error(R.drawable.ic_profile)
                    .into(it)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For the storage request the image picker opens only when the first result is granted.
        if (requestCode == STORAGE_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                // Only the first grant result is checked, and a denial does nothing further.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImageFromGallery()
                }
            }
        }
    }

}

package com.cyrivia.fakevideocall.screen.custom

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.cyrivia.fakevideocall.BaseActivity
import com.cyrivia.fakevideocall.databinding.ActivityPreviewBinding

class PreviewActivity : BaseActivity<ActivityPreviewBinding>() {

    private var mExoPlayer: ExoPlayer? = null

    override fun getViewBinding(): ActivityPreviewBinding {
        return ActivityPreviewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initializePlayer()
        mExoPlayer?.play()
    }

    override fun handleEvents() {
        binding?.btnBack?.setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    private fun initializePlayer() {
        val path = intent.getStringExtra("PATH")
        // Without a "PATH" extra no player is built, so the play() call in initView does nothing
        // and the screen stays empty.
        if (path != null) {
            val exoPlayer = ExoPlayer.Builder(this)
                .build()

            binding?.videoView?.player = exoPlayer

            val item = MediaItem.fromUri(path)
            exoPlayer.setMediaItem(item)
            exoPlayer.prepare()

            mExoPlayer = exoPlayer
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Both onPause and onStop release the player and clear the field. This check rebuilds and
        // plays it only when it is gone, so an existing player is never replaced by a second one.
        if (mExoPlayer == null) {
            initializePlayer()
            mExoPlayer?.play()
        }
    }

    private fun releasePlayer() {
        mExoPlayer?.release()
        // Clearing the field makes the second release call (pause, then stop) a no-op and tells
        // onResume to rebuild.
        mExoPlayer = null
    }
}

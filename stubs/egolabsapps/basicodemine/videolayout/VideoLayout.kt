// Stand-in for the VideoLayout library: plays a path or URL with android.media.MediaPlayer on a
// TextureView that fills the layout (cropped to keep the video's shape), and reports prepared and
// completed. Playback does not wait for the surface; the surface is attached whenever it exists.
package egolabsapps.basicodemine.videolayout

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout

class VideoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), TextureView.SurfaceTextureListener {

    interface OnStateVideoListener {
        fun onPreparedVideo()
        fun onCompleted()
    }

    private val textureView = TextureView(context)
    private var surface: Surface? = null
    private var player: MediaPlayer? = null
    private var listener: OnStateVideoListener? = null
    private var sound = true
    private var prepared = false
    private var paused = false

    init {
        textureView.surfaceTextureListener = this
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnStateVideoListener(listener: OnStateVideoListener) {
        this.listener = listener
    }

    fun setPathOrUrl(path: String) {
        player?.release()
        prepared = false
        player = MediaPlayer().apply {
            setDataSource(path)
            surface?.let { setSurface(it) }
            setOnPreparedListener {
                prepared = true
                if (!paused) it.start()
                listener?.onPreparedVideo()
            }
            setOnCompletionListener { listener?.onCompleted() }
            setOnVideoSizeChangedListener { _, w, h -> fitVideo(w, h) }
            prepareAsync()
        }
        setSound(sound)
    }

    fun setSound(on: Boolean) {
        sound = on
        val volume = if (on) 1f else 0f
        player?.setVolume(volume, volume)
    }

    fun onPauseVideoLayout() {
        paused = true
        if (prepared) player?.pause()
    }

    fun onResumeVideoLayout() {
        paused = false
        if (prepared) player?.start()
    }

    fun onDestroyVideoLayout() {
        val p = player ?: return
        player = null
        prepared = false
        p.release()
    }

    private fun fitVideo(w: Int, h: Int) {
        if (w <= 0 || h <= 0 || width <= 0 || height <= 0) return
        val scale = maxOf(width / w.toFloat(), height / h.toFloat())
        textureView.setTransform(Matrix().apply {
            setScale(scale * w / width, scale * h / height, width / 2f, height / 2f)
        })
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, w: Int, h: Int) {
        surface = Surface(texture).also { player?.setSurface(it) }
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, w: Int, h: Int) {}

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        player?.setSurface(null)
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}

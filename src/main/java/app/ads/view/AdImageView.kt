/*
 * Image view that waits for layout before loading its URL, so the loader can be given a target
 * size. setImageUrl resets a one-shot flag and requests layout, and the next onLayout claims the
 * flag and issues a single load.
 */
package app.ads.view

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.widget.AppCompatImageView
import app.image.ImageLoader
import app.util.codec.Base64Decoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class AdImageView @JvmOverloads constructor(
    context: Context
) : androidx.appcompat.widget.AppCompatImageView(context) {

    private var imageUrl: String = ""
    private var loadRequested = AtomicBoolean(false)

    /**
     * 设置图片URL，URL变化时重新加载
     */
    fun setImageUrl(url: String) {
        // Setting the same URL again does nothing, so no reload is issued.
        if (url != imageUrl) {
            imageUrl = url
            loadRequested.set(false)
            requestLayout()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        val width = r - l
        val height = b - t

        if (imageUrl.isNotEmpty() && loadRequested.compareAndSet(false, true)) {
            // One nonzero side is enough, and the larger side becomes a square request: a 300x0
            // layout asks for 300x300.
            if (width > 0 || height > 0) {
                val size = max(width, height)
                val loader: ImageLoader = ImageLoader.get()
                loader.loadImage(
                    this, imageUrl!!, 0, size, size
                )
            } else {
                val displayMetrics = Resources.getSystem().displayMetrics
                // With no size yet, it requests 360x640 dp converted to pixels and rounded; at
                // density 2.0 that is 720x1280.
                val fallbackWidth = (360f * displayMetrics.density + 0.5f).toInt()
                val fallbackHeight = (640f * displayMetrics.density + 0.5f).toInt()
                val loader: ImageLoader = ImageLoader.get()
                loader.loadImage(
                    this, imageUrl!!, 0, fallbackWidth, fallbackHeight
                )
            }
        }
    }

    companion object {
        private val TAG: String = Base64Decoder.decode(byteArrayOf(), 121)
    }
}

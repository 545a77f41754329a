// Stand-in for the Kuaishou content SDK's video page: a plain placeholder fragment that reports page and video events
// (start or resume when shown, pause when hidden, completed after each stand-in video of VIDEO_MILLIS) to the listeners.
package com.kwad.sdk.api

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class KsContentPage(val scene: KsScene) {
    class ContentItem(@JvmField val id: String, @JvmField val position: Int)

    interface PageListener {
        fun onPageEnter(item: ContentItem)
        fun onPageResume(item: ContentItem)
        fun onPagePause(item: ContentItem)
        fun onPageLeave(item: ContentItem)
    }

    interface VideoListener {
        fun onVideoPlayStart(item: ContentItem)
        fun onVideoPlayPaused(item: ContentItem)
        fun onVideoPlayResume(item: ContentItem)
        fun onVideoPlayCompleted(item: ContentItem)
        fun onVideoPlayError(item: ContentItem, what: Int, extra: Int)
    }

    private var pageListener: PageListener? = null
    private var videoListener: VideoListener? = null
    private var position = 0
    private var started = false
    private val handler = Handler(Looper.getMainLooper())
    private val completion = Runnable {
        val item = item()
        videoListener?.onVideoPlayCompleted(item)
        position++
        started = false
        play()
    }

    val fragment: Fragment by lazy { PageFragment().also { it.page = this } }

    fun setPageListener(listener: PageListener?) {
        pageListener = listener
    }

    fun setVideoListener(listener: VideoListener?) {
        videoListener = listener
    }

    private fun item() = ContentItem("${scene.posId}-$position", position)

    private fun play() {
        val item = item()
        if (started) videoListener?.onVideoPlayResume(item) else videoListener?.onVideoPlayStart(item)
        started = true
        handler.postDelayed(completion, VIDEO_MILLIS)
    }

    internal fun shown() {
        val item = item()
        pageListener?.onPageEnter(item)
        pageListener?.onPageResume(item)
        play()
    }

    internal fun hidden() {
        handler.removeCallbacks(completion)
        val item = item()
        videoListener?.onVideoPlayPaused(item)
        pageListener?.onPagePause(item)
        pageListener?.onPageLeave(item)
    }

    class PageFragment : Fragment() {
        internal var page: KsContentPage? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply {
                gravity = Gravity.CENTER
                text = "Kuaishou video ${page?.scene?.posId ?: ""}"
            }

        override fun onResume() {
            super.onResume()
            page?.shown()
        }

        override fun onPause() {
            page?.hidden()
            super.onPause()
        }
    }

    companion object {
        const val VIDEO_MILLIS = 15_000L
    }
}

/*
 * Puts a GestureLayoutView in a container and keeps its page index and gold type in step with a
 * routed fragment. The constructor builds the view and registers a listener on it. That listener
 * stores each page change in the shared currentPage and reapplies goldType when the reported touch
 * state equals the mode given to setTouchMode. attachTo places the view in a container.
 * attachFragment empties the view's inner container and, for a VideoHostFragment, sets goldType to
 * VIDEO and updates the view from the fragment's videoState. It then routes the fragment into that
 * inner container. release cancels the coroutine scope.
 */
package app.video.container

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.fragment.router.FragmentRouter
import app.nav.page.VideoHostFragment
import com.mc.cpyr.running.common.bank.GoldType
import com.mc.cpyr.running.module_redPacket.view.widgets.GestureLayoutView
import java.lang.ref.WeakReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import support.router.entry.Entrance

class FeedContainerManager(private val context: Context) {

    /**
     * 当前页
     */
    companion object {
        /**
         * Shared by every instance and thread: each page change writes it, and setPage reads it
         * back to restore the page.
         */
        @Volatile
        var currentPage = 0
    }

    private var goldType: GoldType = GoldType.NEWS
    private var contextRef: WeakReference<Context> = WeakReference(context)
    private var touchListener: PagerView.TouchStateListener? = null
    private val scope by lazy(PagerStateFactory)

    private lateinit var gestureView: PagerView

    private var touchMode: GestureLayoutView.TouchMode? = null

    init {

        touchListener = object : PagerView.TouchStateListener {

            override fun onReady() {
                requestReport()
            }

            override fun onPageChanged(page: Int) {
                currentPage = page
            }

            override fun onTouchModeChanged(touchState: GestureLayoutView.TouchMode) {
                // touchMode stays null until setTouchMode is called, so no reported state matches
                // before then.
                if (touchState == touchMode) {
                    gestureView.setGoldType(goldType)
                }
            }

        }

        val layoutView = GestureLayoutView(contextRef.get()!!)
        gestureView = layoutView
        gestureView.setUpdateTouchStateListener(touchListener)

    }

    /**
     * 设置触摸模式
     */
    fun setTouchMode(touchMode: GestureLayoutView.TouchMode) {
        this.touchMode = touchMode
    }

    fun resume() {
        gestureView.resume()
    }

    /**
     * 添加到容器
     */
    fun attachTo(container: ViewGroup) {
        container.addView(gestureView as View, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun requestReport() {
        scope.launch { }
    }

    /**
     * 添加fragment
     */
    fun attachFragment(fragment: Fragment, entrance: Entrance) {
        gestureView.container.removeAllViews()

        if (fragment is VideoHostFragment) {
            goldType = GoldType.VIDEO
            fragment.videoState.observe(fragment) {
                // 按视频状态的序号更新页码、金币类型或恢复
                when (it.state.ordinal) {
                    1 -> gestureView.setGoldType(goldType)
                    2 -> gestureView.resume()
                    3 -> {
                        gestureView.setPage(currentPage)
                        gestureView.setGoldType(goldType)
                    }
                    5 -> gestureView.resume()
                }
            }
        }

        FragmentRouter.instance.route(entrance, fragment, gestureView.container.id, "")
    }

    fun applyState() {
        gestureView.setPage(currentPage)
        gestureView.setGoldType(goldType)
    }

    fun release() {
        touchListener = null
        scope.cancel()
    }

}

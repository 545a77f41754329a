/*
 * Shows a first-use guide over the head view of the first chat row in the fragment's chat
 * container. It builds a Guide with one ChartComponent step and three listeners, then stores it in
 * the shared holder. It then builds an OverlayView that dims the window around the target and adds
 * the step views to it. Last, it attaches the overlay to the decor view. The listeners write back
 * into the fragment: accept and dismiss toggle needsScrollToTop, while click and focus open the
 * first item and set hasLoaded. ResumeGuideTask reads hasLoaded and the same holder.
 */
package app.chat.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.event.EventDispatcher
import app.common.log.AppLogger as Logger
import app.glide.util.isLoggable
import support.text.StringDecoder
import app.phrase.module.widget.listener.DismissListener
import app.ui.wx.util.callback.OnGuideClickListener as ViewClickListener
import app.phrase.module.widget.listener.ViewStateListener
import app.ui.wx.util.view.OverlayView
import app.ui.wx.util.view.WindowRects
import app.phrase.module.widget.layout.ViewFactory
import app.phrase.module.widget.layout.ViewLayout
import app.util.codec.StringCodec
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.chat.guide.ChartComponent
import com.mc.cpyr.chat.ui.HomeFragment
import com.mc.cpyr.guide.Guide
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class GuideShowTask(val fragment: HomeFragment, val guideHolder: Ref.ObjectRef<Guide?>) : Runnable {
    override fun run() {
        // getChildAt(0) returns null when the container has no children, so the task does nothing
        // until at least one chat row exists.
        val firstChatView = fragment.viewBinding.chatContainer.getChildAt(0)
        if (firstChatView != null) {
            if (isLoggable(1)) {
                Logger.tag(StringDecoder.decodeString(byteArrayOf(), 13) + HomeFragment::class.java.simpleName)
                    .log(StringDecoder.decodeString(byteArrayOf(), 51) + firstChatView)
            }
            // If the row lacks this view, no guide is built and the holder keeps its previous
            // value.
            val headIcon = firstChatView.findViewById<View?>(R.id.xo_)
            if (headIcon != null) {
                val factories: MutableList<ViewFactory?> = ArrayList()
                val config = ViewLayout()
                config.view = headIcon
                // These values feed the overlay below: alpha 150 goes to setFullingAlpha, error 10
                // to setHighTargetCorner, and the four paddings to the matching overlay padding
                // setters.
                config.alpha = 150
                config.error = 10
                // With pressed false, the overlay gets the guide as its touch listener instead of
                // being made non-clickable.
                config.pressed = false
                config.visible = false
                config.paddingRight = 20
                config.paddingTop = 20
                config.paddingBottom = 20
                config.paddingLeft = 8
                val chartComponent = ChartComponent(fragment.requireActivity())
                factories.add(chartComponent)
                val guideClickListener = GuideClickListener(fragment)
                val guideFocusListener = GuideFocusListener(fragment)
                val guideDismissListener = GuideDismissListener(fragment)
                val guide = Guide(config, fragment.requireActivity())
                guide.steps = factories
                guide.dismissListener = guideDismissListener
                guide.targetChecker = guideFocusListener
                guide.overlay = guideClickListener
                // The guide is published to the shared holder before the overlay is built, so
                // ResumeGuideTask can reach it through guideHolder.element.
                guide.also { guideHolder.element = it }

                // Build the dimmed overlay around the target view and attach it to the decor view.
                val hostActivity: Activity = fragment.requireActivity()
                val decorView = hostActivity.window.decorView as ViewGroup
                val overlay = OverlayView(hostActivity)
                val resources = hostActivity.resources
                overlay.setFullingColor(resources.getColor(android.R.color.black))
                overlay.setFullingAlpha(guide.config.alpha)
                overlay.setHighTargetCorner(guide.config.error)
                overlay.setPadding(0)
                overlay.setPaddingLeft(guide.config.paddingLeft)
                overlay.setPaddingTop(guide.config.paddingTop)
                overlay.setPaddingRight(guide.config.paddingRight)
                overlay.setPaddingBottom(guide.config.paddingBottom)
                overlay.setHighTargetGraphStyle(0)
                overlay.setOverlayTarget(false)
                overlay.setOnKeyListener(guide)
                val location = IntArray(2)
                // The decor view's window offset is passed with the target view to
                // WindowRects.getViewRect to build the highlight rectangle.
                decorView.getLocationInWindow(location)
                val parentX = location[0]
                val parentY = location[1]
                val targetView = guide.config.view
                // config.view was set to headIcon above, so this branch is the one taken here.
                if (targetView != null) {
                    overlay.setTargetRect(WindowRects.getViewRect(targetView, parentX, parentY))
                } else {
                    val fallbackView = hostActivity.findViewById<View?>(-1)
                    if (fallbackView != null) {
                        overlay.setTargetRect(WindowRects.getViewRect(fallbackView, parentX, parentY))
                    }
                }
                if (guide.config.pressed) {
                    overlay.isClickable = false
                } else {
                    overlay.setOnTouchListener(guide)
                }
                // steps holds only the ChartComponent added above. Each step is inflated with
                // wrap_content (-2) layout params, and its offsets, anchor and position are taken
                // from the factory.
                for (factory in guide.steps!!) {
                    val layoutInflater = hostActivity.layoutInflater
                    val stepView: View? = if (factory == null) {
                        null
                    } else {
                        val createdView = factory.inflate(layoutInflater)
                        val params = OverlayView.LayoutParams(-2, -2)
                        params.offsetX = factory.getStartOffset()
                        params.offsetY = factory.getEndOffset()
                        params.anchor = factory.getPivotLevel()
                        params.position = factory.getTopMargin()
                        createdView.layoutParams = params
                        createdView
                    }
                    // Step views send their clicks to the guide's click listener.
                    stepView?.setOnClickListener(guide.clickListener)
                    overlay.addView(stepView)
                }
                guide.overlayView = overlay
                val rootView = hostActivity.window.decorView as ViewGroup
                val shownOverlay = guide.overlayView!!
                // The parent check keeps the same overlay from being added twice. onAccept runs
                // only after the overlay is actually attached, so needsScrollToTop becomes true
                // only when the guide is on screen.
                if (shownOverlay.parent == null && guide.config.view != null) {
                    rootView.addView(guide.overlayView)
                    val dismissListener = guide.dismissListener
                    dismissListener?.onAccept()
                }
            }
        }
    }

    /**
     * onAccept dispatches an event and sets needsScrollToTop to true. onDismiss clears that flag.
     */
    class GuideDismissListener(val fragment: HomeFragment) : DismissListener {
        override fun onAccept() {
            EventDispatcher.dispatch(StringCodec.decode(byteArrayOf(), 44))
            fragment.needsScrollToTop = true
        }

        override fun onDismiss() {
            fragment.needsScrollToTop = false
        }
    }

    /**
     * Setting hasLoaded stops ResumeGuideTask from opening the first item a second time.
     */
    class GuideFocusListener(val fragment: HomeFragment) : ViewStateListener {
        override fun onFocusChange(v: View, hasFocus: Boolean): Boolean {
            fragment.openFirstItem()
            fragment.hasLoaded = true
            return true
        }
    }

    /**
     * Does the same as the focus listener, but sets hasLoaded before opening the first item.
     */
    class GuideClickListener(val fragment: HomeFragment) : ViewClickListener {
        override fun onClick(v: View): Boolean {
            fragment.hasLoaded = true
            fragment.openFirstItem()
            return true
        }
    }
}

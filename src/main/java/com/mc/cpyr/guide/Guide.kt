/*
 * Controls a guide overlay. It registers itself with its owner's lifecycle as soon as it is built,
 * and it acts as the overlay's touch and key listener. A touch-up or back-key release closes the
 * guide through dismiss() when config.visible is true. dismiss() detaches the overlay, notifies
 * dismissListener and then drops the overlay. An ON_STOP detaches the overlay without notifying
 * the listener, and an ON_DESTROY only empties the overlay and drops it.
 */
package com.mc.cpyr.guide

import android.annotation.SuppressLint
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.ui.wx.util.GuideClickListener
import app.phrase.module.widget.listener.DismissListener
import app.ui.wx.util.callback.OnGuideClickListener as ViewClickListener
import app.phrase.module.widget.listener.ViewStateListener
import app.phrase.module.widget.layout.ViewFactory
import app.phrase.module.widget.layout.ViewLayout
import app.ui.wx.util.view.OverlayView
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class Guide(var config: ViewLayout, owner: LifecycleOwner) : View.OnTouchListener, LifecycleObserver, View.OnKeyListener {

    init {
        // If the owner is already past CREATED, Lifecycle replays the missed events to this
        // observer at once.
        owner.lifecycle.addObserver(this)
    }

    var targetChecker: ViewStateListener? = null
    @JvmField
    var overlay: ViewClickListener? = null
    var dismissListener: DismissListener? = null
    var steps: List<ViewFactory?>? = null

    val clickListener: View.OnClickListener = GuideClickListener(this)
    var overlayView: OverlayView? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        if (overlayView != null) {
            overlayView!!.removeAllViews()
            overlayView = null
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun clear() {
        if (overlayView == null) {
            return
        }
        (overlayView!!.parent as ViewGroup).removeView(overlayView)
        onDestroy()
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        Log.d(StringDecoder.decode(byteArrayOf(), 25), Base64Decoder.decodeBase64(byteArrayOf(), 221) + keyCode + Base64Decoder.decodeBase64(byteArrayOf(), 208) + event)
        // Only the release of the back key is consumed. Any other key returns false, so it keeps
        // propagating.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && config.visible) {
            dismiss()
            return true
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val y = event.y
        } else if (event.action == MotionEvent.ACTION_UP) {
            if (config.visible) {
                dismiss()
            }

            val x = event.x
            val y = event.y

            if (view is OverlayView) {
                if (targetChecker != null) {
                    // The checker is told whether the tap landed inside the highlighted bounds
                    val rect = view.bounds
                    // The comparisons are strict, so a tap on an edge counts as outside. With left
                    // 0 and right 100, x = 100 gives false. If the first dismiss already ran, this
                    // second dismiss returns early.
                    if (targetChecker!!.onFocusChange(view, x > rect.left && x < rect.right && y < rect
                            .bottom && y > rect.top)
                    ) {
                        dismiss()
                    }
                }
            }
        }
        // Every touch event is consumed, so none reaches the views under the overlay.
        return true
    }

    fun dismiss() {
        if (null == overlayView) {
            return
        }
        (overlayView!!.parent as ViewGroup).removeView(overlayView)
        // Only dismiss() notifies the listener, and clear() never does.
        if (dismissListener != null) {
            dismissListener!!.onDismiss()
        }

        onDestroy()
    }
}

/*
 * Shows a red-packet progress overlay on top of a web dialog and turns user touches into progress
 * and reward claims. onResume inflates the overlay into the dialog's decor view once, restores
 * saved progress from ConfigStore, sets the progress duration from the reward info and installs a
 * window callback. That callback forwards each touch to the registered TouchEventHandler list,
 * where touchListener feeds the GestureDetector and treats ACTION_UP as a fling that schedules a
 * ProgressRunnable. When the progress view completes, onCompleteCallback refreshes gold through
 * BalanceRepository and shows the result, while onStop stops any animation, saves progress and
 * posts RedPacketStoppedEvent.
 */
package com.mc.cpyr.running.module_redPacket.view

import android.animation.Animator
import android.os.Bundle
import android.view.ActionMode
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.TextView

import cn.uwandroidya.dgctssquare.vc.R
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.running.common.bank.GoldType
import com.vellafen.openlib.ui.web.WebDialogFragment

import org.greenrobot.eventbus.EventBus

import app.redpacket.dialog.view.ClaimClickListener
import app.redpacket.dialog.view.ProgressRunnable
import app.redpacket.dialog.view.RedPacketShowObserver
import app.redpacket.dialog.view.ResetViewsRunnable
import app.redpacket.event.RedPacketStoppedEvent
import app.redpacket.touch.TouchEventHandler
import app.config.fetch.AwardDialog2
import app.config.fetch.BalanceRepository
import app.common.store.ConfigStore
import app.toast.ViewUtils
import app.util.codec.Base64Decoder

import support.text.StringDecoder

/**
 * Registered with ARouter under this path so it can be opened by route.
 */
@Route(path = "/redpacket/webDialogFragment/proxy")
class RedPacketDialogFragment : WebDialogFragment(), TouchEventHandler {

    private var redPacketImage: ImageView? = null
    private var lottieView: LottieAnimationView? = null
    private var addMoneyText: TextView? = null
    private var progressView: CircularProgressView? = null
    private var gestureDetector: GestureDetector? = null
    private var redPacketInfo: AwardDialog2? = null
    /**
     * Defaults to NEWS and is used to look up the balance state and the reward provider;
     * updateProgress force-unwraps it.
     */
    private var goldType: GoldType? = GoldType.NEWS

    /**
     * Read from the progress view in onResume and passed to updateProgress as the initial value;
     * stays 100 if no progress view is found.
     */
    private var maxProgress = 100
    /**
     * When true, updateProgress returns without changing progress, but only after the balance
     * check has had its chance to run.
     */
    var isLocked = false
    /**
     * Set in onResume and not cleared anywhere in this class; updateProgress advances the progress
     * view only once it is true.
     */
    private var resumed = false
    /**
     * When true, updateProgress shows the completed image and hides and clears the add-money text,
     * then still applies the new progress.
     */
    var isCompleted = false
    /**
     * Handlers that dispatchTouchEvent notifies for every touch; onResume adds touchListener at
     * most once.
     */
    private val touchListeners = mutableListOf<TouchEventHandler>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Until this runs, touchListener's safe call on gestureDetector does nothing, so touches
        // before this point only reach the synthetic fling path.
        gestureDetector = GestureDetector(context, gestureListener)
    }

    /**
     * 更新红包进度（或点击又满足条件等）
     */
    fun updateProgress(current: Int) {
        // Order matters: a sufficient balance wins over lock and completion, stopping the
        // animation and showing the full image. progressView is force-unwrapped, so this must run
        // after onResume has found it.
        if (BalanceRepository.isBalanceSufficient(goldType!!)) {
            progressView!!.stopAnimating()
            redPacketImage?.setImageResource(R.drawable.f39)
            return
        }
        if (isLocked) return
        if (isCompleted) {
            redPacketImage?.setImageResource(R.drawable.ts7)
            addMoneyText?.let { ViewUtils.hideView(it) }
            addMoneyText?.text = ""
        }
        if (resumed) {
            // If an animation is running, the value returned by stopAnimating is added to current;
            // for example current 10 and a returned 30 animate to 40. Otherwise current is used as
            // is.
            val newProgress =
                if (progressView?.isAnimating == true) current + progressView!!.stopAnimating()
                else current
            progressView?.setProgressWithAnimator(newProgress)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // The reward info is fetched only once; it supplies countdownSeconds below and
        // rewardAmount on completion.
        if (redPacketInfo == null && goldType != null) redPacketInfo = BalanceRepository.getRewardProvider(goldType!!)
        val rootView: View? = dialog?.window?.decorView?.findViewById(R.id.vnz)
        // The progress view's id serves as the marker that the overlay was already added, so later
        // onResume calls neither inflate it again nor replace the window callback.
        if (rootView == null) {
            // Routes every window touch through windowCallback, which notifies the handlers before
            // handing the event to the dialog.
            dialog?.window?.callback = windowCallback
            dialog?.window?.decorView?.let {
                // The layout is added with width and height of -1, MATCH_PARENT, so it covers the
                // whole decor view.
                val layout = View.inflate(context, R.layout.onw, null)
                (it as ViewGroup).addView(layout, -1, -1)
                // 初始化红包view
                progressView = it.findViewById(R.id.vnz)
                redPacketImage = it.findViewById(R.id.wrc)
                addMoneyText = it.findViewById(R.id.tv_red_packet_once_add_money)
                it.findViewById<View>(R.id.xx)

                lottieView = it.findViewById(R.id.p3z)
                // ConfigStore is created here if no shared instance exists yet.
                if (ConfigStore.instance == null) {
                    ConfigStore.instance = ConfigStore()
                }
                val store = ConfigStore.instance!!
                // A missing or non-Int stored value restores progress 0.
                val savedProgress = store.get(StringDecoder.decode(byteArrayOf(), 64)) as? Int ?: 0
                progressView?.setProgress(savedProgress)  // 恢复进度
                // Completion of the progress view triggers onCompleteCallback.
                progressView?.callback = onCompleteCallback
                progressView?.let {
                    maxProgress = (it.getMMaxProgress() / 1)
                    // Uses the reward's countdownSeconds, falling back to the view's current max
                    // duration in seconds; for example 30 seconds sets 30000 ms.
                    val redPacketProgress = redPacketInfo?.countdownSeconds ?: (it.getMMaxDuration() / 1000)
                    it.setMaxDuration(redPacketProgress * 1000)
                }
                progressView?.setOnClickListener(ClaimClickListener(this))

                // Because resumed is already true, this animates the view toward maxProgress
                // unless the balance check or the lock returns first.
                updateProgress(maxProgress)
            }
        }
        // The guard keeps repeated onResume calls from registering touchListener twice and
        // handling each touch twice.
        if (!touchListeners.contains(touchListener)) {
            touchListeners.add(touchListener)
        }
    }

    override fun onStop() {
        super.onStop()
        // A running animation is stopped before the current progress is read, so the saved value
        // is where the animation stopped; the event is posted only when a progress view exists.
        progressView?.let { pv ->
            if (pv.isAnimating == true) pv.stopAnimating()
            if (ConfigStore.instance == null) {
                ConfigStore.instance = ConfigStore()
            }
            val store = ConfigStore.instance!!
            store.put(Base64Decoder.decode(byteArrayOf(), 1), pv.getMProgress())
            EventBus.getDefault().post(RedPacketStoppedEvent())
        }
    }

    /**
     * Acts only while the fragment is resumed and reward info is known; the refresh result is
     * observed with the view lifecycle and shown by RedPacketShowObserver. The trailing Unit gives
     * the lambda the type the progress view callback expects.
     */
    private val onCompleteCallback = {
        if (goldType != null && isResumed) {
            val info = redPacketInfo
            if (info != null)
                BalanceRepository.refreshGold(
                    goldType!!,
                    info.rewardAmount.toString(),
                    StringDecoder.decode(byteArrayOf(), 248),
                    System.currentTimeMillis().toString()
                ).observe(viewLifecycleOwner, RedPacketShowObserver(this@RedPacketDialogFragment, info))
        }
        Unit
    }

    private val gestureListener = object : GestureDetector.OnGestureListener {
        // Holds the last ACTION_DOWN event so touchListener can pass it as the start of a
        // synthetic fling on ACTION_UP.
        var state: MotionEvent? = null
        override fun onShowPress(e: MotionEvent?) {}
        override fun onDown(e: MotionEvent?): Boolean {
            state = e
            return false
        }

        // Velocities are ignored: every call posts a ProgressRunnable on the progress view after
        // 500 ms and reports the fling as handled.
        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            progressView?.let {
                it.postDelayed(ProgressRunnable(this@RedPacketDialogFragment, it), 500)

            }
            return true
        }
        override fun onSingleTapUp(e: MotionEvent?): Boolean = false
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean = false
        override fun onLongPress(e: MotionEvent?) {}
    }

    private val touchListener = object : TouchEventHandler {
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            // ACTION_UP never reaches the GestureDetector; each finger lift is treated as a fling
            // from the stored down event, so every tap or swipe schedules progress.
            if (event?.action != MotionEvent.ACTION_UP) {
                gestureDetector?.onTouchEvent(event)
            } else {
                gestureListener.onFling(gestureListener.state, event, 0.toFloat(), 0.toFloat())
            }
            return super.onTouchEvent(event)
        }
    }

    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {}
        override fun onAnimationEnd(animation: Animator?) {
            addMoneyText?.let {
                ViewUtils.showView(it)
            }
            addMoneyText?.postDelayed(ResetViewsRunnable(this@RedPacketDialogFragment), 600)
        }

        override fun onAnimationCancel(animation: Animator?) {}
        override fun onAnimationStart(animation: Animator?) {
            redPacketImage?.let { ViewUtils.hideView(it) }
        }
    }

    // 监听ACTION_DOWN, ACTION_MOVE, ACTION_UP
    private val windowCallback = object : Window.Callback {
        // All callbacks other than dispatchTouchEvent are no-ops returning false or null, so key
        // events, menus and action modes get no handling through this window.
        override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) {}
        override fun onSearchRequested(searchEvent: SearchEvent?): Boolean = false
        override fun onAttachedToWindow() {}
        override fun onPanelClosed(featureId: Int, menu: Menu) {}
        override fun dispatchKeyEvent(event: KeyEvent?): Boolean = false
        override fun onMenuOpened(featureId: Int, menu: Menu): Boolean = false
        override fun onContentChanged() {}
        override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? = null
        override fun onCreatePanelView(featureId: Int): View? = null
        override fun onSearchRequested(): Boolean = false
        override fun onDetachedFromWindow() {}
        override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean = false
        override fun dispatchTrackballEvent(event: MotionEvent?): Boolean = false
        override fun onActionModeStarted(mode: ActionMode?) {}
        override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean = false
        override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean = false
        override fun onWindowFocusChanged(hasFocus: Boolean) {}
        override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean = false
        override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? = null
        override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
            // Every registered handler sees the event before the dialog does; their results are
            // ignored and only the dialog's result is returned.
            touchListeners.forEach { it.onTouchEvent(event) }
            return dialog?.dispatchTouchEvent(event!!) ?: false
        }

        override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean = false
        override fun onActionModeFinished(mode: ActionMode?) {}
        override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean = false
    }

}

package com.mc.cpyr.running.module_redPacket.view.widgets

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.config.fetch.BalanceRepository
import app.redpacket.dialog.state.RedPacketView
import app.redpacket.progress.listener.CircleProgressListener
import app.redpacket.progress.listener.GestureResetRunnable
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.running.common.bank.GoldType
import com.mc.cpyr.running.module_redPacket.databinding.GestureLayoutBinding
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class GestureLayoutView(context: Context) : FrameLayout(context), RedPacketView {

    enum class TouchMode { CLICK, SCROLL }

    companion object {
        @JvmField
        var touchActive = false
        private const val STEP = 100
        private const val STEP_MILLIS = 3000L
    }

    @JvmField
    val binding: GestureLayoutBinding = GestureLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: RedPacketView.TouchStateListener? = null
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var moved = false
    private var goal = 0

    override val container: ViewGroup
        get() = binding.container

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                moved = false
            }
            MotionEvent.ACTION_MOVE -> if (!moved && (abs(ev.x - downX) > slop || abs(ev.y - downY) > slop)) {
                moved = true
                listener?.onTouchModeChanged(TouchMode.SCROLL)
            }
            MotionEvent.ACTION_UP -> if (!moved) listener?.onTouchModeChanged(TouchMode.CLICK)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun setRemainingSeconds(seconds: Int) {
        binding.progressView.setPercentage(seconds)
    }

    override fun clearRedPacket() {
        binding.progressView.animator?.cancel()
        binding.progressView.animator = null
        touchActive = false
    }

    override fun addGoldBalance(goldType: GoldType) {
        val view = binding.progressView
        if (BalanceRepository.isBalanceSufficient(goldType)) {
            binding.iconView.setImageResource(R.drawable.f39)
            binding.tipView.visibility = View.VISIBLE
            return
        }
        if (view.percentage >= view.maxProgress) {
            if (view.animator == null) listener?.onTouchDown()
            return
        }
        val from = view.percentage
        goal = min(max(goal, from) + STEP, view.maxProgress)
        view.animator?.cancel()
        view.animator = ObjectAnimator.ofInt(view, "percentage", from, goal).apply {
            duration = STEP_MILLIS * (goal - from) / STEP
            interpolator = LinearInterpolator()
            addUpdateListener(CircleProgressListener(view))
            addListener(view.animatorListener)
            start()
        }
        touchActive = true
    }

    override fun deductGoldBalance(goldType: GoldType) {
        binding.iconView.visibility = View.GONE
        binding.hintView.visibility = View.VISIBLE
        goal = 0
        postDelayed(GestureResetRunnable(this), 600)
    }

    override fun setUpdateTouchStateListener(listener: RedPacketView.TouchStateListener?) {
        this.listener = listener
        binding.progressView.setAnimListener(listener)
    }
}

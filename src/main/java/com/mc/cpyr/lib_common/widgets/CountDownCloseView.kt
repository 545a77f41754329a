/*
 * Shows a close icon with a countdown label and starts a CloseCountDownTimer as soon as the view
 * is built. The duration in seconds comes from the first styled attribute. The view is disabled
 * before the timer starts, and release cancels the timer and drops it.
 */
package com.mc.cpyr.lib_common.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.log.AppLogger
import app.ui.attrs.AttrIds
import app.ui.listener3.CloseCountDownTimer
import cn.uwandroidya.dgctssquare.vc.R
import support.text.StringDecoder

class CountDownCloseView (context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet, 0) {

    /**
     * Builds a fresh tagged logger on each read, and getLogOf exposes it outside the class.
     */
    private val log: AppLogger.Logger2
        get() = AppLogger.withTag(StringDecoder.decode(byteArrayOf(), 87))
    var countDownSeconds = 3
    lateinit var countText:AppCompatTextView
    lateinit var closeIcon:AppCompatImageView
    private var timer: CountDownTimer? = null

    init {
        View.inflate(context, R.layout.q90, this).apply {
            countText = findViewById<AppCompatTextView>(R.id.g83)!!
            closeIcon = findViewById<AppCompatImageView>(R.id.wlf)!!
        }

        context.obtainStyledAttributes(attributeSet, AttrIds.tabAttrs).apply {
            // A missing attribute keeps 3, so the timer runs 3000 ms; a value of 5 gives 5000 ms.
            countDownSeconds = getInteger(0, 3)
        }.recycle()

        isEnabled = false
        timer = CloseCountDownTimer(this@CountDownCloseView, countDownSeconds * 1000L).start()
    }

    fun release(){
        timer?.cancel()
        timer = null
    }

    companion object {
        @JvmStatic
        fun getLogOf(view: CountDownCloseView) = view.log
    }
}

/*
 * Draws a square circular progress indicator: a filled disc with a round-capped arc on top,
 * sweeping clockwise from twelve o'clock. The sweep is percentage divided by maxProgress of a full
 * turn. setPercentage stores the value and redraws. It is marked @Keep so it can be found by name
 * through reflection, as ObjectAnimator property animation does. The constructor builds both
 * paints and a ProgressEndListener bound to this view. The animator and animListener fields are
 * only stored here.
 */
package com.mc.cpyr.running.module_redPacket.view.widgets

import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import app.redpacket.dialog.state.RedPacketView
import app.redpacket.progress.listener.ProgressEndListener
import app.util.display.DisplayUtils
import cn.uwandroidya.dgctssquare.vc.R

class CircleProgressView : View {

    companion object {
        const val DEFAULT_PERCENTAGE = 0
    }

    /** 最大进度值，0 ~ 1000 */
    @JvmField
    val maxProgress = 1000


    /**
     * Paints the full background disc whose radius is half the width.
     */
    @JvmField
    var fillPaint: Paint
    /**
     * A 3dp stroke whose width also sets the arc inset in draw.
     */
    @JvmField
    var strokePaint: Paint

    /**
     * Reused on every draw so no RectF is allocated per frame.
     */
    @JvmField
    var arcRect: RectF = RectF()
    @JvmField
    var animListener: RedPacketView.TouchStateListener? = null
    /**
     * Expected in 0..maxProgress, for example 250 gives a 90° sweep.
     */
    @JvmField
    var percentage: Int = 0

    @JvmField
    var animator: ObjectAnimator? = null

    @JvmField
    var animatorListener: AnimatorListenerAdapter


    /**
     * This is the only constructor, so the view can only be created with an AttributeSet, as in
     * XML inflation.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {

        fillPaint = Paint().apply {
            color = ContextCompat.getColor(context,R.color.u7c)
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
        }

        strokePaint = Paint().apply {
            color = ContextCompat.getColor(context,R.color.a9k)
            isAntiAlias = true
            strokeWidth = DisplayUtils.dpToPx(context,3).toFloat()
            isDither = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        animatorListener = ProgressEndListener(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is forced to the measured width, so the circle fits a square whatever height was
        // requested.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (canvas == null) return
        canvas.drawCircle(width / 2F, height / 2F, width / 2F, fillPaint)
        // The rect is inset by half the stroke width so the stroke is not clipped. At 3dp on a
        // density-2 screen that is 6px, giving a 3px inset.
        arcRect.set(strokePaint.strokeWidth / 2,
            strokePaint.strokeWidth / 2,
            (width - strokePaint.strokeWidth / 2), (height - strokePaint.strokeWidth / 2))
        // For example, a percentage of 500 draws a 180° half ring starting at the top.
        canvas.drawArc(arcRect, -90F, 360F * percentage / maxProgress, false, strokePaint)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    @Keep
    fun setPercentage(value: Int) {
        // Not clamped, so values above maxProgress produce a sweep past 360°.
        this.percentage = value
        invalidate()
    }

    fun setAnimListener(listener: RedPacketView.TouchStateListener?) {
        animListener = listener
    }
}

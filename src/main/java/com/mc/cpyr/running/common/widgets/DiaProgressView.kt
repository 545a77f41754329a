/*
 * Draws a circular dial of evenly spaced ticks and animates how many of them are highlighted.
 * setProgress runs a ValueAnimator whose update callback turns the animated value into
 * highlightCount and calls invalidate. onDraw then paints every tick in tickColor and repaints the
 * first highlightCount ticks in a color blended from startColor toward endColor. onMeasure stores
 * measuredSize, which onDraw uses as both the center and the radius base, so drawing relies on a
 * measure pass having run. Colors, tick count and tick length are read from styled attributes once
 * in the constructor.
 */
package com.mc.cpyr.running.common.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.graphics.withRotation
import androidx.core.graphics.withTranslation

import cn.uwandroidya.dgctssquare.vc.R

import app.ui.bounce.adapter.CallbackAnimatorListener
import app.ui.bounce.adapter.ProgressAnimListener
import app.ui.ids.ResourceIds

import base.common.util.ext.toCount

import support.text.StringDecoder

class DiaProgressView constructor(context: Context, attributeSet: AttributeSet) : View(context, attributeSet, 0) {

    private val logTag: String = DiaProgressView::class.java.simpleName
    /**
     * Progress scale: a value of 10000 lights all tickCount ticks and 5000 about half; values
     * above 10000 give more highlighted ticks than tickCount.
     */
    private val maxProgress = 10000F
    /**
     * Start value for the next animation; it changes only in the listener callback set up in
     * setProgress, not on each frame.
     */
    private var currentProgress = DEFAULT_VALUE
    /**
     * Side of the square drawing area set in onMeasure; half of it is both the dial center and the
     * radius that tick lengths scale from.
     */
    private var measuredSize = 0
    private var tickCount = 0
    private var showPointer = false
    private var startColor = 0
    private var endColor = 0
    private var pointerColor = 0
    private var tickColor = 0
    private var tickLengthRatio = 0F
    /**
     * Number of ticks drawn in the gradient, recomputed on each animation frame.
     */
    private var highlightCount = 0

    private val tickPaint = Paint()
    private val pointerPaint = Paint()
    private val pointerPath = Path()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        context.obtainStyledAttributes(attributeSet, ResourceIds.DiaProgressView).apply {
            tickCount = getInt(2, 41)
            showPointer = getBoolean(6, false)
            startColor =
                getColor(5, ContextCompat.getColor(context, R.color.zha))
            endColor =
                getColor(1, ContextCompat.getColor(context, R.color.zha))
            pointerColor =
                getColor(4, ContextCompat.getColor(context, R.color.zha))
            tickColor =
                getColor(0, ContextCompat.getColor(context, R.color.zha))
            // Inner end of each tick as a fraction of the radius; the outer end is fixed at 0.85,
            // so the default 0.78 draws short ticks near the rim.
            tickLengthRatio = getFloat(3, 0.78F)
            recycle()
        }

        // The paints are set up once here; onDraw later overwrites tickPaint's color for each
        // tick.
        tickPaint.color = tickColor
        tickPaint.strokeCap = Paint.Cap.ROUND
        tickPaint.style = Paint.Style.FILL
        tickPaint.strokeWidth = 10f
        tickPaint.isAntiAlias = true

        pointerPaint.color = pointerColor
        pointerPaint.style = Paint.Style.FILL
        pointerPaint.strokeWidth = 5f
        pointerPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.apply {
            // Background ticks, each 6 degrees apart, starting at 60 degrees
            val backF = measuredSize / 2f
            canvas.withTranslation(backF, backF) {
                canvas.withRotation(60f) {
                    // Each tick is a radial line along the rotated y axis, after which the canvas
                    // turns 6 degrees; with the default 41 ticks the first sits at 60 degrees and
                    // the last at 300, leaving a gap at the bottom of the dial.
                    if (tickCount > 0) for (i in 0 until tickCount) {
                        // This reset is needed because the gradient pass leaves tickPaint holding
                        // its last blended color.
                        tickPaint.color = tickColor
                        drawLine(
                            0f,
                            tickLengthRatio * backF,
                            0f,
                            backF * 0.85f,
                            tickPaint
                        )
                        rotate(6f)
                    }
                }
            }

            // Progress ticks, colored from startColor towards endColor
            val ff = measuredSize / 2f
            canvas.withTranslation(ff, ff) {
                canvas.withRotation(60f) {
                    // Repeats the same rotation sequence so each highlighted tick lands exactly
                    // over its background tick.
                    if (highlightCount > 0) for (i in 0 until highlightCount) {
                        val startRed = Color.red(startColor)
                        val startGreen = Color.green(startColor)
                        val startBlue = Color.blue(startColor)

                        val endRed = Color.red(endColor)
                        val endGreen = Color.green(endColor)
                        val endBlue = Color.blue(endColor)

                        // The ratio divides by tickCount rather than highlightCount, so a color is
                        // tied to a tick's position on the dial; with red going from 0 to 200 over
                        // 41 ticks, tick 20 gets 20/41 × 200, about 97.6, cut to 97.
                        val ratio = i.toFloat() / tickCount.toFloat()
                        val red = (ratio * (endRed - startRed) + startRed)
                        val green = (ratio * (endGreen - startGreen) + startGreen)
                        val blue = (ratio * (endBlue - startBlue) + startBlue)
                        val toF = floatArrayOf(red, green, blue)
                        tickPaint.setARGB(255, toF[0].toInt(), toF[1].toInt(), toF[2].toInt())
                        drawLine(0f, tickLengthRatio * ff, 0f, ff * 0.85f, tickPaint)
                        // Triangle pointer under the last highlighted tick
                        if (showPointer && i == highlightCount - 1) {
                            pointerPath.moveTo(0f, ff * 0.9f)
                            pointerPath.lineTo(10f, ff * 0.95f)
                            pointerPath.lineTo(-10f, ff * 0.95f)
                            pointerPath.close()
                            drawPath(pointerPath, pointerPaint)
                        }
                        rotate(6f)
                    }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // When both sides are only bounded, the view takes a square of 60 percent of the width, so
        // a 500 px width gives 300. Otherwise it keeps the given size but still draws around
        // measuredSize/2 on both axes.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            measuredSize = (widthSize * 0.6).toInt()
            setMeasuredDimension(measuredSize, measuredSize)
        } else {
            measuredSize = widthSize
            setMeasuredDimension(widthSize, heightSize)
        }
    }

    fun setProgress(toProgress: Int) {
        val startProgress = currentProgress
        // Animates from the stored currentProgress to the target over one second, slowing toward
        // the end.
        ValueAnimator.ofInt(startProgress, toProgress).apply {
            duration = 1000L
            interpolator = DecelerateInterpolator()
            addUpdateListener(ProgressAnimListener({ value: Any? -> value as Int
                // Maps the animated value onto ticks: 5000 with 41 ticks gives 20.5 before toCount
                // turns it into a count.
                highlightCount = (value / maxProgress * tickCount).toCount()
                Log.d(logTag, StringDecoder.decode(byteArrayOf(), 255) + (value / maxProgress * 41))
                invalidate()
            }))
            addListener(CallbackAnimatorListener({
                // Stores the target so the next call animates from it.
                currentProgress = toProgress
            }))
        }.start()
    }

}

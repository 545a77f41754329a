/*
 * Draws a circular gauge as a full background arc with a second arc over it whose sweep scales
 * with percentage. Styled attributes set the angles, the colors, the stroke divisor and whether
 * the progress arc uses a gradient. onMeasure forces a square, onSizeChanged builds the gradient,
 * and setting percentage redraws.
 */
package com.mc.cpyr.running.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import app.ui.ids.ResourceIds
import cn.uwandroidya.dgctssquare.vc.R

class WalkArcProgressView @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    View(context, attr, 0) {

    private var startAngle = 150f
    private var sweepAngle = 240f
    private var progressColor: Int = 0
    private var solidColor: Int = 0
    private var strokeDivisor = 8
    private var gradient: LinearGradient? = null
    private var useGradient: Boolean = false
    private var gradientStartColor: Int = 0
    private var gradientEndColor: Int = 0

    private var paint: Paint? = null
    private var arcBounds: RectF?=null
    private val defaultDivisor = 8

    init {
        context.obtainStyledAttributes(attr, ResourceIds.walkArcProgressViewAttrs).apply {
            startAngle = getFloat(0x6, 150f)
            sweepAngle = getFloat(0x1, 240f)
            progressColor =
                getColor(0x0, ContextCompat.getColor(context, R.color.twr))
            solidColor =getColor(0x4, ContextCompat.getColor(context, com.qq.e.R.color.white))
            strokeDivisor = getInt(0x5, defaultDivisor)
            useGradient = getBoolean(0x3, false)
            gradientStartColor =
                getColor(0x7, ContextCompat.getColor(context, com.qq.e.R.color.white))
            gradientEndColor =
                getColor(0x2, ContextCompat.getColor(context, com.qq.e.R.color.white))
            recycle()
        }
        paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
    }

    /**
     * Keep holds this setter under its name through code shrinking, so it can still be called by
     * name.
     */
    @set:Keep
    var percentage = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        paint ?: return

        // This uses integer math. A width of 400 gives a radius of 200 and, with divisor 8, a 25
        // px stroke.
        val radius = width / 2
        val strokeWidth = radius / strokeDivisor
        // Draw background arc
        paint?.shader = null
        paint?.strokeWidth = strokeWidth.toFloat()
        paint?.color = progressColor
        val centerX = width / 2
        val centerY = height / 2
        // The bounds are inset by half the stroke so the line stays inside the view. With a 25 px
        // stroke, 25 / 2 = 12 gives a box from 12 to 388.
        if (arcBounds == null) {
            arcBounds = RectF(
                (strokeWidth / 2).toFloat(),
                (strokeWidth / 2).toFloat(),
                ((radius * 2) - (strokeWidth / 2)).toFloat(),
                ((radius * 2) - (strokeWidth / 2)).toFloat()
            )
        }

        canvas?.drawArc(arcBounds!!, startAngle, sweepAngle, false, paint!!)

        // Draw progress arc
        if (useGradient) {
            // Once a shader is set, it paints in place of the paint color.
            paint?.shader = gradient
        } else {
            paint?.color = solidColor
        }
        canvas?.drawArc(
            arcBounds!!,
            startAngle,
            (sweepAngle / 100) * percentage,
            false,
            paint!!
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measured width replaces the height, so the view is square and the arc fits both
        // axes.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Start and end share the same x, so the colors change only from top to bottom.
        gradient = LinearGradient(
            width.toFloat(),
            0f,
            width.toFloat(),
            height.toFloat(),
            gradientStartColor,
            gradientEndColor,
            Shader.TileMode.MIRROR
        )
    }

}

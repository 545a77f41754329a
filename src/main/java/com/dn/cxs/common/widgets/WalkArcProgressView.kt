/*
 * A step-count gauge drawn as two arcs over the same bounds: a full track in the track color, then
 * a progress arc whose sweep scales with percentage. Size changes drop the cached bounds and
 * rebuild the gradient, and draw recomputes the bounds lazily. The view is forced square.
 */
package com.dn.cxs.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import cn.uwandroidya.dgctssquare.vc.R

/**
 * 计步仪表盘
 *
 */
class WalkArcProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : View(
    context, attrs, 0
) {
    private var paint: Paint? = null
    /**
     * Cached arc rectangle; null means it must be rebuilt on the next draw.
     */
    private var arcBounds: RectF? = null
    private var gradient: LinearGradient? = null
    private val defaultSegments: Int = 8

    /**
     * 开始角度
     */
    private var startAngle: Float = 150f

    /**
     * 跨越角度
     */
    private var sweepAngle: Float = 240f

    /**
     * 底色
     */
    @ColorInt
    private var progressColor = 0

    /**
     * 进度颜色
     */
    @ColorInt
    private var solidColor = 0


    /**
     * 传感进度条圆的宽度粗壮程度
     */
    private var strokeDivisor: Int = 0

    /**
     * 是否用渐变色
     */
    private var useGradient = false

    @ColorInt
    private var gradientStartColor = 0

    @ColorInt
    private var gradientEndColor = 0

    /**
     * 百分比
     */
    @set:Keep
    var percentage = 0f
        set(value) {
            // Setting a value redraws the gauge; the setter is kept under its name so it can be
            // found reflectively, for example by a property animator.
            field = value
            invalidate()
        }


    init {
        context.obtainStyledAttributes(attrs, R.styleable.WalkArcProgressView).apply {
            startAngle = getFloat(6, 150f)
            sweepAngle = getFloat(1, 240f)
            progressColor = getColor(
                0, ContextCompat.getColor(context, R.color.walk_arc_track)
            )
            solidColor = getColor(
                4, ContextCompat.getColor(context, com.qq.e.R.color.white)
            )
            // Acts as a divisor of the radius to set stroke thickness, so a larger value gives a
            // thinner ring; it must not be zero.
            strokeDivisor = getInt(5, defaultSegments)
            useGradient = getBoolean(3, false)

            gradientStartColor = getColor(
                7, ContextCompat.getColor(context, com.qq.e.R.color.white)
            )
            gradientEndColor = getColor(
                2, ContextCompat.getColor(context, com.qq.e.R.color.white)
            )
            recycle()
        }
        paint = Paint()
        paint?.apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is replaced by the measured width, keeping the arc circular.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        arcBounds = null
        // The gradient runs vertically from top to bottom, so the progress arc shifts color with
        // height rather than along its sweep.
        gradient = LinearGradient(
            width.toFloat(), 0f, width.toFloat(), height.toFloat(),
            gradientStartColor, gradientEndColor, Shader.TileMode.MIRROR
        )
    }


    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        paint?.apply {
            val radius = width / 2
            // Integer division: width 400 gives radius 200, and divisor 8 gives stroke 25.
            val strokeWidth: Float = (radius / strokeDivisor).toFloat()
            // The shader is cleared because the previous frame may have left the gradient on the
            // shared paint, which would tint the track.
            shader = null
            setStrokeWidth(strokeWidth)
            color = progressColor

            //圆心座标
            val cx = getWidth() / 2
            val cy = getHeight() / 2
            val cr = height / 2
            // Bounds are computed once per size and inset by half the stroke, so the rounded stroke stays
            // inside; width 400 with stroke 25 gives inset 12 and rect 12..388.
            if (arcBounds == null) {
                val halfStrokeWidth = strokeWidth.toInt() / 2
                arcBounds = RectF(
                    halfStrokeWidth.toFloat(),
                    halfStrokeWidth.toFloat(),
                    (2 * radius - halfStrokeWidth).toFloat(),
                    (2 * radius - halfStrokeWidth).toFloat()
                )
            }
            canvas?.drawArc(arcBounds!!, startAngle, sweepAngle, false, paint!!)
            if (useGradient) {
                shader = gradient
            } else {
                color = solidColor
            }
            // Sweep is a share of the full span out of 100: span 240 at percentage 50 draws 120
            // degrees, so values above 100 overrun the track.
            canvas?.drawArc(arcBounds!!, startAngle, sweepAngle / 100 * percentage, false, paint!!)
        }


    }
}

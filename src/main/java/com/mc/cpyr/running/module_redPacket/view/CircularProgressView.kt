/*
 * Draws a filled circle with a stroked arc on top, whose sweep shows progress out of 1000, and can
 * grow that progress over time with a linear ValueAnimator. The constructor reads colors, stroke
 * width, start angle and initial progress from styled attributes. setProgress jumps straight to a
 * value, setProgressWithAnimator animates an increase, and stopAnimating cancels a running
 * animation. These calls share mProgress, mEndProgress and mIsAnimating, and onDraw redraws the
 * arc from mProgress.
 */
package com.mc.cpyr.running.module_redPacket.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.jvm.internal.Ref
import app.util.codec.Base64Decoder
import app.module.feature.ui.progress.Styleable
import app.redpacket.dialog.view.CircularProgressUpdater
import app.module.feature.core.util.DensityUtil
import app.platform.base.support.diagnostics.logging.AppLog
import support.text.StringDecoder

class CircularProgressView (context: Context,attrs:AttributeSet) : View(context,attrs,defaultValue)
{

    companion object
    {
        const val defaultValue = 0
    }

    val logger: AppLog.Logger
        get() = AppLog.create(Base64Decoder.decodeBase64(byteArrayOf(), 177))

    var mCirclePaint: Paint = Paint() //圆的画笔
    var mStrokePaint: Paint = Paint()
    var mProgressRectF: RectF = RectF() //圆形进度圈轮廓，用于绘制弧线
    var mStartAngle = -90 //起始角度，-90对应时钟的12点方向
    var mProgress: Int = 0 //当前进度
    /**
     * Value of a full circle, so a progress of 250 sweeps 90 degrees.
     */
    val mMaxProgress = 1000
    /**
     * Time in ms to grow from 0 to mMaxProgress; smaller increases get a proportional share of it.
     */
    var mMaxDuration = 30000 //动画总时长
    @JvmField
    var callback: (() -> Unit)? = null

    var mIsAnimating = false //是否处于增长动画中
    var mEndProgress: Int = 0 //进度增长的目标值
    var mProgressAnimator: ValueAnimator? = null

    init
    {
        // Indices 0 to 4 are read as circle color, stroke color, start angle, stroke width and
        // initial progress.
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.circularProgressView) //加载自定义属性
        mCirclePaint.color = typedArray.getColor(0, Color.parseColor(StringDecoder.decode(byteArrayOf(), 231)))
        mCirclePaint.strokeWidth = DensityUtil.dpToPx(3)
        mCirclePaint.isAntiAlias = true
        mCirclePaint.isDither = true
        mCirclePaint.style = Paint.Style.FILL
        mStrokePaint.color = typedArray.getColor(1, Color.BLUE)
        mStrokePaint.strokeWidth = typedArray.getDimension(3, DensityUtil.dpToPx(2))
        mStrokePaint.isAntiAlias = true
        mStrokePaint.isDither = true
        mStrokePaint.style = Paint.Style.STROKE
        mStrokePaint.strokeCap = Paint.Cap.ROUND
        mStartAngle = typedArray.getInteger(2, mStartAngle)
        mProgress = typedArray.getInteger(4, mProgress)
    }

    /**
     * 停止动画。返回还可以增长的进度
     * @return Int
     */
    fun stopAnimating(): Int
    {
        // Returns 0 when no animation is running, so a remainder is reported only while one runs.
        if(!mIsAnimating)return 0
        mProgressAnimator?.pause()
        mProgressAnimator?.cancel()
        mProgressAnimator = null
        mIsAnimating = false
        // Example: with a target of 600 and progress at 450 when stopped, 150 is left to grow.
        return mEndProgress - mProgress
    }

    override fun onDraw(canvas: Canvas)
    {
        super.onDraw(canvas)
        canvas.drawCircle(width / 2f, height / 2f, width / 2f, mCirclePaint)
        // The rectangle is inset by half the stroke width so the stroked arc stays inside the view
        // bounds.
        mProgressRectF.set(mStrokePaint.strokeWidth / 2f, mStrokePaint.strokeWidth / 2f, width - mStrokePaint.strokeWidth / 2f, height - mStrokePaint.strokeWidth / 2f)
        // The sweep is proportional: 500 of 1000 gives 180 degrees, drawn clockwise from 12
        // o'clock.
        canvas.drawArc(mProgressRectF, -90f, mProgress * 360f / mMaxProgress, false, mStrokePaint)
    }

    fun setMaxDuration(maxDuration: Int)
    {
        mMaxDuration = maxDuration
    }

    fun setProgress(progress: Int)
    {
        // Any running animator is cancelled first so it cannot overwrite the value set here.
        mProgressAnimator?.pause()
        mProgressAnimator?.cancel()
        mProgressAnimator = null

        this.mProgress = progress
        mIsAnimating = false
        invalidate()
    }

    /**
     * 通过动画将进度增加progress
     * @param progress Int 需要增加的进度值
     */
    fun setProgressWithAnimator(progress: Int)
    {
        mProgressAnimator?.pause()
        mProgressAnimator?.cancel()

        var changeAmount = progress
        // The increase is clamped: at 900 with +300, the change becomes 100, so progress ends
        // exactly at 1000.
        if (mProgress + progress > mMaxProgress) //加上需要增长的进度，总进度超过最大进度，进度增长量等于最大进度减去当前进度
            changeAmount = mMaxProgress - mProgress

        // The target is boxed in an IntRef and passed to the update listener together with this
        // view.
        val targetProgress = Ref.IntRef()
        val startProgress = mProgress
        targetProgress.element = startProgress + changeAmount
        // Duration scales with the change: an increase of 100 out of 1000 with 30000 ms gives 3000
        // ms.
        val changeDuration = (changeAmount.toFloat() / mMaxProgress * mMaxDuration).toLong()
        mEndProgress = targetProgress.element // 进度增长的目标值

        mProgressAnimator = ValueAnimator.ofInt(startProgress, targetProgress.element) // 创建动画驱动器，整型数据
        mProgressAnimator?.apply {
            addUpdateListener(CircularProgressUpdater(this@CircularProgressView, targetProgress))
            interpolator = LinearInterpolator()
            duration = changeDuration
            // Set before start() so that stopAnimating treats the animation as running.
            mIsAnimating = true
            start()
        }
    }
}

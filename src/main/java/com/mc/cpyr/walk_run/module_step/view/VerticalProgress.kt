package com.mc.cpyr.walk_run.module_step.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import cn.uwandroidya.dgctssquare.vc.R

class VerticalProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    val maxProgress = 100
    var progress = 0
    var progressColor = R.color.qq3
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        paint.color = ContextCompat.getColor(context, R.color.step_track)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.color = ContextCompat.getColor(context, progressColor)
        canvas.drawRect(0f, height * (1 - progress / maxProgress.toFloat()), width.toFloat(), height.toFloat(), paint)
    }
}

package com.mc.cpyr.lib_common.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import app.base.di.AppComponentHolder
import com.github.forjrking.drawable.Shape

object DrawableLoader {

    @JvmStatic
    fun create(shape: Shape) = Builder(shape)

    enum class GradientAngle(val orientation: GradientDrawable.Orientation) {
        LEFT_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
        TOP_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM)
    }

    interface DrawableSource {
        fun getDrawable2(): Drawable
    }

    class Builder(private val shape: Shape) : DrawableSource {
        private var radius = 0f
        private var solid: Int? = null
        private var angle = GradientAngle.LEFT_RIGHT
        private var colors: IntArray? = null

        fun cornerRadius(radius: Float) = apply { this.radius = radius }

        fun solidColor(color: String) = apply { solid = parse(color) }

        fun setRadius(radius: Float) = cornerRadius(radius)

        fun setColor(color: String) = solidColor(color)

        fun gradientColors(angle: GradientAngle, start: String, end: String, center: String) =
            apply { this.angle = angle; colors = intArrayOf(parse(start), parse(end)) }

        fun gradientColorRes(angle: GradientAngle, start: Int, end: Int, center: Int) =
            apply { this.angle = angle; colors = intArrayOf(res(start), res(end)) }

        fun gradient(angle: GradientAngle, start: Int, end: Int, center: Int) = gradientColorRes(angle, start, end, center)

        fun build() = GradientDrawable().apply {
            shape = this@Builder.shape.value
            cornerRadius = radius
            solid?.let { setColor(it) }
            this@Builder.colors?.let { orientation = angle.orientation; colors = it }
        }

        override fun getDrawable2(): Drawable = build()

        private fun parse(color: String) = if (color.isEmpty()) Color.TRANSPARENT else Color.parseColor(color)

        private fun res(id: Int) = ContextCompat.getColor(AppComponentHolder.baseAppComponent.appContext(), id)
    }
}

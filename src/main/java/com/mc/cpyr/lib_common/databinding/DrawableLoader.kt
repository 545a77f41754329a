package com.mc.cpyr.lib_common.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import app.base.di.AppComponentHolder
import com.github.forjrking.drawable.Shape

object DrawableLoader {
    enum class GradientAngle(val orientation: GradientDrawable.Orientation) {
        LEFT_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
        TOP_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
        BOTTOM_TOP(GradientDrawable.Orientation.BOTTOM_TOP)
    }

    interface DrawableSource {
        fun getDrawable2(): Drawable
    }

    interface BackgroundConfig : DrawableSource {
        fun load() = getDrawable2()
    }

    val component get() = this

    fun createShape(shape: Shape) = Builder(shape)

    @JvmStatic
    fun create(shape: Shape) = Builder(shape)

    @JvmStatic
    fun builder(shape: Shape) = create(shape)

    @JvmStatic
    fun newBuilder(shape: Shape) = create(shape)

    class Builder(shape: Shape) : BackgroundConfig {
        private val drawable = GradientDrawable().apply { this.shape = shape.value }

        fun radius(radius: Float) = apply { drawable.cornerRadius = radius }

        fun setRadius(radius: Float) = radius(radius)

        fun setCornerRadius(radius: Float) = radius(radius)

        fun cornerRadius(radius: Float) = radius(radius)

        fun setSolidColor(color: String) = apply { parse(color)?.let { drawable.setColor(it) } }

        fun solidColor(color: String) = setSolidColor(color)

        fun setColor(color: String) = setSolidColor(color)

        fun gradient(angle: GradientAngle, vararg colors: String) = apply {
            val parsed = colors.mapNotNull { parse(it) }
            drawable.orientation = angle.orientation
            if (parsed.size > 1) drawable.colors = parsed.toIntArray() else parsed.firstOrNull()?.let { drawable.setColor(it) }
        }

        fun gradientColors(angle: GradientAngle, start: String, end: String, center: String) = gradient(angle, start, center, end)

        fun gradientColorRes(angle: GradientAngle, start: Int, end: Int, center: Int) = apply {
            drawable.orientation = angle.orientation
            drawable.colors = intArrayOf(res(start), res(end))
        }

        fun gradient(angle: GradientAngle, start: Int, end: Int, center: Int) = gradientColorRes(angle, start, end, center)

        fun build(): Drawable = drawable

        override fun getDrawable2(): Drawable = build()

        private fun parse(color: String): Int? = runCatching { Color.parseColor(color) }.getOrNull()

        private fun res(id: Int) = ContextCompat.getColor(AppComponentHolder.baseAppComponent.appContext(), id)
    }
}

package com.mc.cpyr.lib_common.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.github.forjrking.drawable.Shape

object DrawableLoader {
    enum class GradientAngle(val orientation: GradientDrawable.Orientation) {
        LEFT_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
        TOP_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM)
    }

    interface DrawableSource {
        fun getDrawable2(): Drawable
    }

    @JvmStatic
    fun create(shape: Shape) = Builder(shape)

    @JvmStatic
    fun builder(shape: Shape) = create(shape)

    class Builder(shape: Shape) : DrawableSource {
        private val drawable = GradientDrawable().apply { this.shape = shape.value }

        fun radius(radius: Float) = apply { drawable.cornerRadius = radius }

        fun setRadius(radius: Float) = radius(radius)

        fun setSolidColor(color: String) = apply { parse(color)?.let { drawable.setColor(it) } }

        fun gradient(angle: GradientAngle, vararg colors: String) = apply {
            val parsed = colors.mapNotNull { parse(it) }
            drawable.orientation = angle.orientation
            if (parsed.size > 1) drawable.colors = parsed.toIntArray() else parsed.firstOrNull()?.let { drawable.setColor(it) }
        }

        fun build(): Drawable = drawable

        override fun getDrawable2(): Drawable = build()

        private fun parse(color: String): Int? = runCatching { Color.parseColor(color) }.getOrNull()
    }
}

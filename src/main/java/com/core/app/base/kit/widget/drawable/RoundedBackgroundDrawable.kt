package com.core.app.base.kit.widget.drawable

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/** A rounded rectangle in [color], with [image] drawn over it when given. */
class RoundedBackgroundDrawable(private val image: Drawable?, color: Int) : GradientDrawable() {
    init {
        setColor(color)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        image?.let {
            it.bounds = bounds
            it.draw(canvas)
        }
    }
}

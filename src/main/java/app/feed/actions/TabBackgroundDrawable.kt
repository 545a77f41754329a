package app.feed.actions

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

class TabBackgroundDrawable(private val inner: Drawable) : Drawable() {
    @JvmField
    var tint = 0

    override fun draw(canvas: Canvas) {
        inner.bounds = bounds
        inner.draw(canvas)
    }

    override fun getPadding(padding: Rect): Boolean {
        inner.getPadding(padding)
        padding.bottom += tint
        return true
    }

    override fun setAlpha(alpha: Int) {
        inner.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        inner.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = inner.opacity
}

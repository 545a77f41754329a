/*
 * Makes a view whose height matches the system-window top inset, and whose width is taken from the
 * parent's width spec. onApplyWindowInsets stores the insets and then requests a layout. onMeasure
 * reads the stored top inset as the height. The view stays zero high until insets arrive.
 */
package com.tz.gg.pipe.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import app.glide.util.isLoggable
import app.common.log.AppLogger
import app.util.codec.StringCodec
import support.text.StringDecoder

class AutoInsetView constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {
    companion object {
        private val TAG = StringCodec.decode(byteArrayOf(), 145)
    }

    /**
     * Holds the recorded insets; every side is 0 until the first dispatch.
     */
    val systemInsets = Rect()

    @SuppressLint("NewApi")
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Once a positive top inset is stored, later dispatches pass through unchanged, so the
        // height stays at the first nonzero top inset.
        if (systemInsets.top > 0) {
            return insets
        }
        systemInsets.left = insets.systemWindowInsetLeft
        systemInsets.top = insets.systemWindowInsetTop
        systemInsets.right = insets.systemWindowInsetRight
        systemInsets.bottom = insets.systemWindowInsetBottom
        if (isLoggable(1)) {
            AppLogger.log(
                StringCodec.decode(byteArrayOf(), 101) + systemInsets +
                    StringCodec.decode(byteArrayOf(), 239) + hashCode() +
                    StringDecoder.decode(byteArrayOf(), 132) + insets.isConsumed
            )
        }
        // Re-measures only when the height is stale; for example, a top inset of 72 against a
        // measured height of 0 triggers a layout.
        if (systemInsets.top != measuredHeight) {
            requestLayout()
        }
        return insets
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(widthMeasureSpec)
        // The height is always systemInsets.top and ignores the height spec.
        setMeasuredDimension(width, systemInsets.top)
    }

}

/*
 * Makes a button whose text size follows the shared text-scale setting in ThemeController. It does
 * this through an AutoSizeHelper, which subscribes when the view is attached to a window and is
 * removed on detach. Layout preview (edit mode) skips both steps.
 */
package com.tz.gg.kits.textscale

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import app.binding.textsize.AutoSizeHelper
import app.theme.ThemeController

class TextScaleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs, 0) {

    val textScaler = AutoSizeHelper(this, context, attrs, 0)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            textScaler.attachObserver()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            // Removes the helper's sizeObserver from the shared text-scale source, so a detached
            // button gets no further size updates.
            ThemeController.scale.textScale().unobserve(textScaler.sizeObserver)
        }
    }

    fun setBaseTextSize(size: Float) {
        textScaler.minTextSize = size
        textScaler.maxLines = 2
        // The applied size is size times maxTextSize in sp; for example, size 14 with maxTextSize
        // 1.2 gives 16.8sp.
        textScaler.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size * textScaler.maxTextSize)
    }
}

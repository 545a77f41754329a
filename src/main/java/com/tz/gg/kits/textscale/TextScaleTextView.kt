/*
 * Makes a text view whose size follows the shared text-scale setting through an AutoSizeHelper. It
 * subscribes when attached, unsubscribes on detach, and logs both events. Edit mode skips only the
 * subscribe and unsubscribe calls; the logging still runs. setBaseTextSize sets a minimum size,
 * caps the text at two lines and applies the scaled size in sp.
 */
package com.tz.gg.kits.textscale

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import app.binding.textsize.AutoSizeHelper
import app.util.log.Logger2
import app.theme.ThemeController
import app.util.codec.StringCodec
import support.text.StringDecoder

class TextScaleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private val TAG = StringCodec.decode(byteArrayOf(), 26)
    }

    val textScaler =
        AutoSizeHelper(this, context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Logs an info entry on every attach, before the edit-mode check, so it runs in previews
        // too.
        Logger2.i(StringDecoder.decode(byteArrayOf(), 83), StringCodec.decode(byteArrayOf(), 8))
        if (!isInEditMode) {
            textScaler.attachObserver()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger2.i(StringCodec.decode(byteArrayOf(), 235), StringCodec.decode(byteArrayOf(), 62))
        if (!isInEditMode) {
            // Unsubscribes the helper's sizeObserver, so a detached view no longer reacts to scale
            // changes.
            ThemeController.scale.textScale()
                .unobserve(textScaler.sizeObserver)
        }
    }

    fun setBaseTextSize(size: Float) {
        textScaler.minTextSize = size
        textScaler.maxLines = 2
        // The applied size is size times maxTextSize in sp; for example, size 12 with maxTextSize
        // 1.5 gives 18sp.
        textScaler.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size * textScaler.maxTextSize)
    }
}

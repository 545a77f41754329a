/*
 * Text view that, on creation, shows the AppHolder channel followed by "-1" when enabled or "-0"
 * otherwise, drawn in a color parsed from a decoded string; for example, channel "abc" with
 * enabled true shows "abc-1".
 */
package com.tz.gg.zz.popup.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import app.core.work.job.AppHolder

import support.text.StringDecoder

class LSNTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs, 0) {
    init {
        val component = AppHolder
        text = component.getChannel() + "-" + if (component.enabled) "1" else "0"
        setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 12)))
    }
}

/*
 * A ViewFlipper that shows items as rotating lines of text. Its flip interval, animation duration,
 * text style, alignment and enter/exit animation pair are read from styled attributes once, in the
 * constructor. The fields keep these settings so that obtainItemView can style each TextView it
 * creates. obtainItemView fills a child with an item's text and tags it with the current position
 * field, and getPosition later reads that tag back from the displayed child.
 */
package com.mc.cpyr.lib_common.widgets.marqueeview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper
import app.ui.attrs.AttrIds
import app.marquee.ui.MarqueeClickListener
import app.marquee.ui.TextProvider
import cn.uwandroidya.dgctssquare.vc.R
import support.binding.ViewBindingAdapter

class MarqueeView<T>
    constructor(context: Context, attrs: AttributeSet) : ViewFlipper(context, attrs) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Copied into each item view's tag by obtainItemView, so it must hold the item's index before
     * that call.
     */
    @JvmField var position = 0
    @JvmField var onItemClickListener: OnItemClickListener? = null
    var flipEnabled = false
    private var flipInterval = 3000
    @JvmField var animDuration = 1000
    var textSize = 14
    var textColor = Color.BLACK
    var gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
    var inAnimRes = R.anim.loo
    var outAnimRes = R.anim.phc
    @JvmField var messages: List<T> = ArrayList()
    @JvmField var hasDuration = false
    var singleLine = false

    var typeface: Typeface? = null
    var animType = 0

    init {
        val args = context.obtainStyledAttributes(attrs, AttrIds.goldAttrs, 0, 0)
        flipInterval = args.getInteger(4, flipInterval)
        // Checked before reading index 0, because getInteger alone cannot tell an explicit value
        // from the default.
        hasDuration = args.hasValue(0)
        animDuration = args.getInteger(0, animDuration)
        singleLine = args.getBoolean(5, false)

        if (args.hasValue(7)) {
            // getDimension returns pixels, which the next line divides by density. For example, 42
            // px at density 3.0 gives 14, and 40 px gives 13.33, which truncates to 13.
            textSize = args.getDimension(7, textSize.toFloat()).toInt()
            // convert the pixel dimension to sp
            textSize = (textSize / context.resources.displayMetrics.density).toInt()
        }

        textColor = args.getColor(6, textColor)

        val fontId = args.getResourceId(2, 0)
        if (fontId != 0) typeface = ViewBindingAdapter.loadFont(context, fontId)

        // Ordinals 0, 1 and 2 map to left, center and right, and any other value keeps the left,
        // vertically centered default.
        val gravityOrd = args.getInt(3, 0)
        when (gravityOrd) {
            0 -> gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            1 -> gravity = Gravity.CENTER
            2 -> gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }

        // Each of the four types selects a paired in/out animation. An unknown type leaves the
        // current pair, and a missing attribute restores the first pair.
        if (args.hasValue(1)) {
            animType = args.getInt(1, animType)
            when (animType) {
                0 -> {
                    inAnimRes = R.anim.loo
                    outAnimRes = R.anim.phc
                }
                1 -> {
                    inAnimRes = R.anim.m8x
                    outAnimRes = R.anim.q3g
                }
                2 -> {
                    inAnimRes = R.anim.hmp
                    outAnimRes = R.anim.bga
                }
                3 -> {
                    inAnimRes = R.anim.qu_
                    outAnimRes = R.anim.c9m
                }
                else -> {
                }
            }
        } else {
            inAnimRes = R.anim.loo
            outAnimRes = R.anim.phc
        }
        // Recycled only after every attribute has been read, since a TypedArray must not be used
        // after recycle.
        args.recycle()

        // Passes the interval read from attributes to ViewFlipper, which waits that long between
        // automatic flips.
        setFlipInterval(flipInterval)
    }

    fun getPosition(): Int {
        return currentView.tag as Int
    }

    // reuses the next child view if it exists, otherwise creates it
    fun obtainItemView(item: T): TextView {
        // Looks one past the displayed child, wrapping at three, so with child 2 displayed it
        // reuses child 0. A missing child yields null, and a new view is created.
        var msgView = getChildAt((displayedChild + 1) % 3) as TextView?
        if (msgView == null) {
            // Only new views get the configured style. Reused views keep their old style and get
            // only new text and a new tag.
            msgView = TextView(context)
            msgView.gravity = gravity or Gravity.CENTER_VERTICAL
            msgView.setTextColor(textColor)
            msgView.textSize = textSize.toFloat()
            msgView.includeFontPadding = true
            msgView.isSingleLine = singleLine
            if (singleLine) {
                msgView.maxLines = 1
                msgView.ellipsize = TextUtils.TruncateAt.END
            }

            if (typeface != null) msgView.typeface = typeface
            msgView.setOnClickListener(MarqueeClickListener(this))
        }

        val msg = item
        var text: CharSequence = ""
        // A CharSequence item is shown as it is and a TextProvider item through getText. A null
        // item or any other type shows empty text.
        if (msg != null) {
            when (msg) {
                is CharSequence -> text = msg
                is TextProvider -> text = msg.getText()
                else -> {
                }
            }
        }
        msgView.text = text
        msgView.tag = this.position
        return msgView
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: TextView)
    }
}

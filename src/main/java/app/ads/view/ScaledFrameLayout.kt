/*
 * Frame layout that, in mode 4 with a known content size, measures its first child at exactly
 * contentWidth by contentHeight and scales it to fit the available width. onMeasure computes scale
 * and its own height from that ratio. onLayout then applies scale and centres the child so the
 * scaled image lands inside the padding. Other modes, or a zero content size, use ordinary
 * FrameLayout behaviour.
 */
package app.ads.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import support.text.StringDecoder

class ScaledFrameLayout @JvmOverloads constructor(
    context: Context,
    
) : FrameLayout(context) {
    var mode: Int = 0
    var contentWidth: Int = 0
    var contentHeight: Int = 0
    var scale: Float = 1.0f

    fun needsScaling(): Boolean {
        return mode == 4 && contentWidth > 0 && contentHeight > 0
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (needsScaling()) {
            val child = getChildAt(0)
            if (child == null) {
                return
            }
            val totalWidth = right - left
            val totalHeight = bottom - top
            val contentWidthActual: Int = totalWidth - getPaddingStart() - getPaddingEnd()
            val contentHeightActual: Int = totalHeight - getPaddingTop() - getPaddingBottom()
            // The offset is half the gap between the fixed child size and the padded box. Laying
            // the child that far outside on each side centres it, and the default centre pivot
            // scales it back onto the box. Odd gaps lose a pixel to integer division.
            val scaleOffsetX: Int =
                (this.contentWidth - contentWidthActual) / 2
            val scaleOffsetY: Int =
                (this.contentHeight - contentHeightActual) / 2
            child.setScaleX(this.scale)
            child.setScaleY(this.scale)
            val childLeft = getPaddingStart() - scaleOffsetX
            val childRight = totalWidth + scaleOffsetX - getPaddingEnd()
            val childTop = getPaddingTop() - scaleOffsetY
            val childBottom = totalHeight + scaleOffsetY - getPaddingBottom()
            child.layout(childLeft, childTop, childRight, childBottom)
        } else {
            super.onLayout(changed, left, top, right, bottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (needsScaling()) {
            val child = getChildAt(0)
            if (child == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }
            val width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec)
            val availableWidth: Int = width - getPaddingStart() - getPaddingEnd()
            // Scale fits the width only: with 720 px available and a contentWidth of 360, scale is
            // 2.0, and a contentHeight of 200 gives a height of 400 plus vertical padding.
            scale = availableWidth.toFloat() / contentWidth.toFloat()
            val height: Int = (this.contentHeight * scale).toInt() + getPaddingTop() + getPaddingBottom()
            setMeasuredDimension(width, height)
            child.measure(
                MeasureSpec.makeMeasureSpec(
                    this.contentWidth,
                    MeasureSpec.EXACTLY
                ),
                MeasureSpec.makeMeasureSpec(this.contentHeight, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object {
        private val TAG: String = StringDecoder.decode(byteArrayOf(), 144)
    }
}

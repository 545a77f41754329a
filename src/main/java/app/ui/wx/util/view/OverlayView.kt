package app.ui.wx.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.widget.FrameLayout

class OverlayView(context: Context) : FrameLayout(context) {
    val bounds = Rect()
    private var fullingColor = Color.BLACK
    private var fullingAlpha = 150
    private var corner = 0
    private var graphStyle = 0
    private var overlayTarget = false
    private var padLeft = 0
    private var padTop = 0
    private var padRight = 0
    private var padBottom = 0
    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    class LayoutParams(width: Int, height: Int) : FrameLayout.LayoutParams(width, height) {
        var offsetX = 0
        var offsetY = 0
        var anchor = 4
        var position = 48
    }

    fun setFullingColor(color: Int) { fullingColor = color }

    fun setFullingAlpha(alpha: Int) { fullingAlpha = alpha }

    fun setHighTargetCorner(corner: Int) { this.corner = corner }

    fun setHighTargetGraphStyle(style: Int) { graphStyle = style }

    fun setOverlayTarget(overlay: Boolean) { overlayTarget = overlay }

    fun setPadding(padding: Int) {
        padLeft = padding; padTop = padding; padRight = padding; padBottom = padding
    }

    fun setPaddingLeft(padding: Int) { padLeft = padding }

    fun setPaddingTop(padding: Int) { padTop = padding }

    fun setPaddingRight(padding: Int) { padRight = padding }

    fun setPaddingBottom(padding: Int) { padBottom = padding }

    fun setTargetRect(rect: Rect) {
        bounds.set(rect.left - padLeft, rect.top - padTop, rect.right + padRight, rect.bottom + padBottom)
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as? LayoutParams ?: continue
            val x = bounds.left + params.offsetX
            val y = (if (params.anchor == 2) bounds.top - child.measuredHeight else bounds.bottom) + params.offsetY
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.argb(fullingAlpha, Color.red(fullingColor), Color.green(fullingColor), Color.blue(fullingColor)))
        if (overlayTarget) return
        if (graphStyle == 1) canvas.drawOval(RectF(bounds), eraser)
        else canvas.drawRoundRect(RectF(bounds), corner.toFloat(), corner.toFloat(), eraser)
    }
}

/*
 * Computes a view's screen rectangle from its window location wrapped modulo the real display
 * size, extended by its measured size and shifted back by the given deltas.
 */
package app.ui.wx.util.view

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import app.util.codec.Base64Decoder

object WindowRects {
    @JvmStatic
    fun getViewRect(view: View, deltaX: Int, deltaY: Int): Rect {
        val array = IntArray(2)
        view.getLocationInWindow(array)
        // Only the width is taken from this first lookup; the second lookup below supplies the
        // height.
        val windowManager =
            view.context.getSystemService(Base64Decoder.decodeBase64(byteArrayOf(), 255)) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val windowManager2 =
            view.context.getSystemService(Base64Decoder.decodeBase64(byteArrayOf(), 109)) as WindowManager
        val displayMetrics2 = DisplayMetrics()
        windowManager2.defaultDisplay.getRealMetrics(displayMetrics2)
        val height = displayMetrics2.heightPixels
        // Wrap the window location into the bounds of the real screen size
        var n = array[0] % width
        var n2 = array[1] % height
        // Kotlin's % keeps the dividend's sign, so an x of -30 on a 1080-wide screen stays -30
        // after the modulo and becomes 1050 here.
        if (n < 0) n += width
        if (n2 < 0) n2 += height
        val rect = Rect()
        // Uses the measured size, so a view that has not been measured yet gives a zero-size rect
        // at the wrapped point.
        rect.set(n, n2, n + view.measuredWidth, n2 + view.measuredHeight)
        // Subtracting the deltas moves the whole rect, so deltaX 10 turns a left edge of 1050 into
        // 1040.
        rect.offset(-deltaX, -deltaY)
        return rect
    }
}

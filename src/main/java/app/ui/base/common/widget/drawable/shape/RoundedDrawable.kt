package app.ui.base.common.widget.drawable.shape

import android.graphics.drawable.GradientDrawable

class RoundedDrawable(colors: IntArray?, color: Int) : GradientDrawable() {
    init {
        if (colors != null) setColors(colors) else setColor(color)
    }
}

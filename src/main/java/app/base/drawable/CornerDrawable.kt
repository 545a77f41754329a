package app.base.drawable

import android.content.Context
import android.graphics.drawable.GradientDrawable

class CornerDrawable(context: Context?, color: Int) : GradientDrawable() {
    var radius: Int = 0
        set(value) {
            field = value
            cornerRadius = value.toFloat()
        }

    init {
        setColor(color)
    }
}

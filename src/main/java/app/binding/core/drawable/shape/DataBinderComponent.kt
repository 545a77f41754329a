package app.binding.core.drawable.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable

class DataBinderComponent(context: Context?, color: Int) : GradientDrawable() {
    init {
        setColor(color)
    }

    fun setRadius(radius: Int) {
        cornerRadius = radius.toFloat()
    }
}

package app.graphics.shape.dsl

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.github.forjrking.drawable.Shape

class ShapeBuilder {
    var shape = Shape.RECTANGLE
    var solidColor: String? = null
    var cornerRadius = 0f

    fun shape(shape: Shape) {
        this.shape = shape
    }

    fun solidColor(color: String) {
        solidColor = color
    }

    fun build(): Drawable = GradientDrawable().also { drawable ->
        drawable.shape = shape.value
        solidColor?.let { color -> runCatching { drawable.setColor(Color.parseColor(color)) } }
        drawable.cornerRadius = cornerRadius
    }
}

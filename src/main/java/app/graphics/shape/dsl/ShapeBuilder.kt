package app.graphics.shape.dsl

import android.graphics.drawable.Drawable
import com.github.forjrking.drawable.Shape
import com.mc.cpyr.lib_common.databinding.DrawableLoader

class ShapeBuilder {
    var shape: Shape = Shape.RECTANGLE
    var solidColor: String = ""
    var cornerRadius: Float = 0f

    fun build(): Drawable = DrawableLoader.Builder(shape).setRadius(cornerRadius).setSolidColor(solidColor).build()
}

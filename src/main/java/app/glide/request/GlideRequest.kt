package app.glide.request

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import o0OO000.oOOOO00O.oOOO0O0o.o0OO000_2
import o0OO000.oOOOO00O.oOOO0O0o.o0OoooOO.oOOO0O0o
import o0OO000.oOOOO00O.oOOO0O0o.o0OoooOO.oOooOO0

class GlideRequest<T>(private var builder: RequestBuilder<T>) : oOOO0O0o() {
    fun o0o00O0(resId: Int) = apply { builder = builder.placeholder(resId) }

    fun o0o0OOOO(options: o0OO000_2) = apply { builder = builder.transition(options.options<T>()) }

    fun transition(options: o0OO000_2) = o0o0OOOO(options)

    fun placeholder(drawable: Drawable) = apply { builder = builder.placeholder(drawable) }

    fun oooOO00o(options: oOooOO0): oOOO0O0o = apply { builder = builder.apply(options.options) }

    override fun oO00oO0o(transformation: Transformation<Bitmap>, isRequired: Boolean) = apply {
        builder = if (isRequired) builder.transform(transformation) else builder.optionalTransform(transformation)
    }

    override fun oOOO0ooo(strategy: DownsampleStrategy, transformation: Transformation<Bitmap>) = apply {
        builder = builder.downsample(strategy).transform(transformation)
    }

    fun o0ooo0O0(view: ImageView) = builder.into(view)

    fun load(url: String?) = apply { builder = builder.load(url) }

    fun into(view: ImageView) = builder.into(view)
}

// Glide's entry (Glide.with(view).asDrawable().load(...)) under the names the app's widgets use.
package app.image.loader.api

import android.graphics.drawable.Drawable
import android.view.View
import app.imaging.request.core.impl.builder.ImageRequestBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

object ImageLoader {
    @JvmStatic
    fun with(view: View) = Requests(Glide.with(view))

    class Requests(private val manager: RequestManager) {
        fun asDrawable() = DrawableRequests(manager.asDrawable())
    }

    class DrawableRequests(private val builder: RequestBuilder<Drawable>) {
        fun load(drawable: Drawable?): Any = ImageRequestBuilder(builder.load(drawable))
    }
}

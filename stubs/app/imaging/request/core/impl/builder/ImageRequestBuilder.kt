// Glide's RequestBuilder under the name the app's widgets use.
package app.imaging.request.core.impl.builder

import android.graphics.drawable.Drawable
import app.target.core.ImageTarget
import com.bumptech.glide.RequestBuilder

class ImageRequestBuilder(private val builder: RequestBuilder<Drawable>) {
    fun applyOptions() = ImageTarget(builder)
}

// Glide's into(ImageView) step under the name the app's widgets use.
package app.target.core

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder

class ImageTarget(private val builder: RequestBuilder<Drawable>) {
    fun into(view: ImageView) {
        builder.into(view)
    }
}

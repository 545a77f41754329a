package app.glide.request

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestManager

class GlideRequests(private val manager: RequestManager) {
    fun o0OoooOO(url: String?): GlideRequest<Drawable> = GlideRequest(manager.load(url))

    fun o0O0OO(resId: Int): GlideRequest<Drawable> = GlideRequest(manager.load(resId))
}

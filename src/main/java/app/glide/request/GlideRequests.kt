package app.glide.request

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestManager

class GlideRequests(private val manager: RequestManager) {
    fun o0OoooOO(url: String?): GlideRequest<Drawable> = GlideRequest(manager.load(url))

    fun load(url: String?): GlideRequest<Drawable> = o0OoooOO(url)

    fun oOOOO00O(): GlideRequest<Bitmap> = GlideRequest(manager.asBitmap())

    fun o0O0OO(resId: Int): GlideRequest<Drawable> = GlideRequest(manager.load(resId))
}

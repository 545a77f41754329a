package com.basekit.image.glide

import android.view.View
import app.glide.request.GlideRequests
import com.bumptech.glide.Glide

object GlideApp {
    @JvmStatic
    fun with(view: View) = GlideRequests(Glide.with(view))
}

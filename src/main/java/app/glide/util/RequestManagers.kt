@file:JvmMultifileClass
@file:JvmName("ImageLoadUtilsKt")

package app.glide.util

import android.view.View
import app.glide.request.GlideRequests
import com.bumptech.glide.Glide

fun getRequestManager(view: View): GlideRequests = GlideRequests(Glide.with(view))

@file:JvmMultifileClass
@file:JvmName("ImageLoadUtilsKt")

package app.glide.util

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

@JvmName("isLoggable")
fun isLoggableAt(level: Int): Boolean = isLoggable(level)

fun removeFromParent(view: View): Boolean {
    val parent = view.parent as? ViewGroup ?: return false
    parent.removeView(view)
    return true
}

fun from(owner: LifecycleOwner): RequestState = owner.getOrCreateRequestState()

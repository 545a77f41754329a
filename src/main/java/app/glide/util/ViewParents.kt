package app.glide.util

import android.view.View
import android.view.ViewGroup

fun removeFromParent(view: View) {
    (view.parent as? ViewGroup)?.removeView(view)
}

package app.base.ext.context

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun findHostActivity(context: Context?): Activity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

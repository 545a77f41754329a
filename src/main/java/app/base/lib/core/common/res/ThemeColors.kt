package app.base.lib.core.common.res

import android.content.Context
import android.util.TypedValue

fun getThemeColor(context: Context): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
    return value.data
}

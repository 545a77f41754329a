package app.common.util

import android.content.res.Resources

object ScreenUtils {
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}

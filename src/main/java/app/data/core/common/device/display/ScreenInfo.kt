package app.data.core.common.device.display

import android.content.res.Resources

object ScreenInfo {
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}

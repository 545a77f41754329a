package app.base.core.ui.page.common

import android.content.res.Resources

object EmbedAdLayout {
    @JvmStatic
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun groupChat(): Int = screenWidth()
}

package app.base.core.ui.page.common

import android.content.res.Resources

object EmbedAdLayout {
    @JvmStatic
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun width(): Int = screenWidth()

    fun padding(): Int = screenWidth() / 10

    fun defaultInset(): Int = padding()

    fun height(): Int = Resources.getSystem().displayMetrics.heightPixels

    fun defaultWidth(): Int = width()

    fun defaultHeight(): Int = height()

    fun getScreenWidth(): Int = screenWidth()

    fun getScreenHeight(): Int = height()

    @JvmStatic
    fun groupChat(): Int = screenWidth()
}

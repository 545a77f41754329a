package support.util.android.ui

import android.content.Context

object CoroutineLauncher {
    fun getStatusBarHeight(context: Context, dp: Int): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBar = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        return statusBar + (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}

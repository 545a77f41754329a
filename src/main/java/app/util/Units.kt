package app.util

import android.content.res.Resources

object Units {
    @JvmStatic
    fun dp(resources: Resources, dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
}

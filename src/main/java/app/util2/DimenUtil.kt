/*
 * Converts dp to whole pixels using the application's display density.
 */
package app.util2

import app.base.di.AppComponentHolder

object DimenUtil {
    @JvmStatic
    fun dpToPx(dp: Float): Int {
        val scale =
            AppComponentHolder.baseAppComponent.application.resources.displayMetrics.density
        // Adding 0.5 rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * scale + 0.5f).toInt()
    }
}

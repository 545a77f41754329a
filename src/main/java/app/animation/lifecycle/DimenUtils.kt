/*
 * Converts a dp value to pixels using the display metrics of the context held by
 * AppComponentHolder.
 */
package app.animation.lifecycle

import android.util.TypedValue
import app.base.di.AppComponentHolder

object DimenUtils {
    /**
     * 就将dp转换成px
     */
    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            AppComponentHolder.baseAppComponent.context.resources.displayMetrics
        )
    }
}

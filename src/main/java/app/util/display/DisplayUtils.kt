package app.util.display

import android.content.Context
import app.reward.util.dpToPx

object DisplayUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = context.dpToPx(dp)
    fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)
}

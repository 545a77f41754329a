package kit.shared.util.ext

import android.content.Context
import app.reward.util.dpToPx

object CoroutineLauncher {
    @JvmStatic
    fun dp(context: Context, dp: Int): Int = context.dpToPx(dp)
}

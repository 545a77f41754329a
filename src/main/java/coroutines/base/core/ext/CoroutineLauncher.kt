package coroutines.base.core.ext

import android.content.Context
import app.reward.util.dpToPx

object CoroutineLauncher {
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)

    fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)
}

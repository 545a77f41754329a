package support.util.android.ui

import android.content.Context
import app.base.di.AppComponentHolder
import app.reward.util.dpToPx

object CoroutineLauncher {
    fun getStatusBarHeight(context: Context, dp: Int): Int =
        AppComponentHolder.baseAppComponent.statusBarHeight + context.dpToPx(dp)
}

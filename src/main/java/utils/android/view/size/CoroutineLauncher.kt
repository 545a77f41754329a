package utils.android.view.size

import android.content.res.Resources

object CoroutineLauncher {
    fun resolveDimension(base: Int, dp: Int): Int = base + (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

package app.core.work.job.coroutine

import android.content.Context
import android.net.ConnectivityManager
import app.base.di.AppComponentHolder

object NetworkChecker {
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val context = AppComponentHolder.baseAppComponent.context()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isAvailable ?: false
    }
}

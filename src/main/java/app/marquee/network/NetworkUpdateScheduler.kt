package app.marquee.network

import android.content.Context
import android.net.ConnectivityManager
import app.base.di.AppComponentHolder

object NetworkUpdateScheduler {
    @JvmStatic
    val networkAvailable: Boolean
        get() {
            val manager = AppComponentHolder.baseAppComponent.appContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return manager.activeNetworkInfo?.isConnected == true
        }
}

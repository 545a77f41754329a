package base.home.core.state

import android.util.Log

object Analytics {
    @JvmStatic
    fun onEvent(event: String) {
        Log.i("Analytics", event)
    }
}

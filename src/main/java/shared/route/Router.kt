package shared.route

import android.content.Context
import android.content.Intent

class Router(private val context: Context) {
    fun start(intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Router(context)
    }
}

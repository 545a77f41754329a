package support.routing.content

import android.app.Activity
import android.content.Context
import android.content.Intent

class Router private constructor(private val context: Context) {
    fun startActivity(intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun forContext(context: Context) = Router(context)
    }
}

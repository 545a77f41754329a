package app.base.core.logging

import android.util.Log

class GroupChat : LogInterceptor.Logger {
    override fun log(type: Int, tag: String, msg: String) {
        Log.println(if (type in Log.VERBOSE..Log.ASSERT) type else Log.INFO, tag, msg)
    }
}

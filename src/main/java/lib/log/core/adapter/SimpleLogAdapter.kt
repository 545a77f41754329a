package lib.log.core.adapter

import android.util.Log

open class SimpleLogAdapter {
    open fun log(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }
}

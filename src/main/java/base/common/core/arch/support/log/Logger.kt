package base.common.core.arch.support.log

import android.util.Log

class Logger private constructor(private val tag: String) {
    fun print(message: String) {
        Log.i(tag, message)
    }

    fun info(message: String) {
        Log.i(tag, message)
    }

    companion object {
        @JvmStatic
        fun tag(tag: String) = Logger(tag)
    }
}

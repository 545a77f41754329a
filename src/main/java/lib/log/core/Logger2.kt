package lib.log.core

import android.content.Context
import lib.log.LogConfig

object Logger2 {
    @JvmStatic
    var config: LogConfig? = null
        private set

    @JvmStatic
    fun register(context: Context, config: LogConfig) {
        this.config = config
    }
}

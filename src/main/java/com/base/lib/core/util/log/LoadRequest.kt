package com.base.lib.core.util.log

import app.common.log.AppLogger

object LoadRequest {
    @JvmStatic
    fun report(message: String) {
        AppLogger.log(message)
    }
}

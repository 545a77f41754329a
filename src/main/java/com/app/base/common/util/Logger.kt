package com.app.base.common.util

import app.common.log.AppLogger

object Logger {
    fun d(msg: String) = AppLogger.d(msg)
}

package com.config.common.app.info

import app.core.work.job.AppHolder

object AppInfo {
    @JvmStatic
    fun getPid(): String = AppHolder.getPid()
}

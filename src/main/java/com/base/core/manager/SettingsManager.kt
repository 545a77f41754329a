package com.base.core.manager

import app.core.work.job.AppHolder

object SettingsManager {
    @JvmStatic
    val isOnline: Boolean get() = AppHolder.isBlocked()
}

package app.glide.util

import app.core.base.config.DeviceFlags

fun isLoggable(level: Int): Boolean = DeviceFlags.isEnabled()

package com.mc.cpyr.lib_common.utils

enum class Source {
    SUSPENSE,
    MAKE_MONEY,
    TASK,
    ICON,
    DIALOG,
    UNLOCK;

    val desp: String
        get() = name.lowercase()
}

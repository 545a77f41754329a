package com.base.lib.ext.ad.status

object StatusMessages {
    @JvmStatic
    fun blockedInfo(): String = "blocked"

    @JvmStatic
    fun readyInfo(): String = "ready"

    @JvmStatic
    fun supportInfo(): String = "support"

    @JvmStatic
    fun failureMessage(): String = "not available"
}

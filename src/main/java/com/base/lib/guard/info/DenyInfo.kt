package com.base.lib.guard.info

object DenyInfo {
    @JvmStatic
    fun deniedDetail(): String = "denied"

    @JvmStatic
    fun restrictedDetail(): String = "restricted"

    @JvmStatic
    fun suspendedDetail(): String = "suspended"

    @JvmStatic
    fun blockedMessage(): String = "not available"
}

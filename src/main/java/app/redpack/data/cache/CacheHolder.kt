package app.redpack.data.cache

import oOOOO00O.o0OoooOO.o0ooo0O0

object CacheHolder {
    @JvmField
    val pendingIds = o0ooo0O0<Int>()
}

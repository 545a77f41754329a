package app.ads.core.data

import io.reactivex.rxjava3.core.Single
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2
import java.util.concurrent.atomic.AtomicLong

object AdStats {
    private val lastShown = AtomicLong(0L)

    @JvmStatic
    fun markShown() = lastShown.set(System.currentTimeMillis())

    @JvmStatic
    fun lastShownAt(): Single<Long> = Single.fromCallable { lastShown.get() }

    @JvmStatic
    fun queryStats() = o0o00O0_2(lastShownAt())
}

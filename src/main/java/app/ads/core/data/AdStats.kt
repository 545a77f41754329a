package app.ads.core.data

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.atomic.AtomicLong

object AdStats {
    private val lastShown = AtomicLong(0L)

    @JvmStatic
    fun markShown() = lastShown.set(System.currentTimeMillis())

    @JvmStatic
    fun lastShownAt(): Single<Long> = Single.fromCallable { lastShown.get() }
}

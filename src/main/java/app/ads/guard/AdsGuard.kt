package app.ads.guard

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class AdsGuard private constructor() {
    // when the lock screen and the host page were last opened (0 while closed)
    val lastShownTime = AtomicLong(0L)
    val lastRequestTime = AtomicLong(0L)

    companion object {
        @JvmField
        val holder = AtomicReference(AdsGuard())
    }
}

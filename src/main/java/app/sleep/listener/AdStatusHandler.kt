/*
 * Accepts an AdStatus callback and ignores it. INSTANCE returns this same object.
 */
package app.sleep.listener

import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusHandler : (AdStatus) -> Unit {
    override fun invoke(p1: AdStatus) {
    }
}

val AdStatusHandler.INSTANCE: AdStatusHandler get() = this

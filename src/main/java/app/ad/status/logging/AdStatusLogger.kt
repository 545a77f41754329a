/*
 * A status callback that does nothing; state returns the object itself.
 */
package app.ad.status.logging

import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal object AdStatusLogger : (AdStatus) -> Unit {
    val state: (AdStatus) -> Unit get() = this
    override fun invoke(status: AdStatus) {
        // The status is ignored.
    }
}

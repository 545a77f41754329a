/*
 * Accepts any AdStatus as a function object and performs no action.
 */
package app.ad.status

import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusLogger : (AdStatus) -> Unit {
    override operator fun invoke(status: AdStatus) {
    }
}

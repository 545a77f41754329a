/*
 * Wraps another status callback and forwards every status to it unchanged.
 */
package app.lottery.listener

import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class ByteStrings(private val callback: (AdStatus) -> Unit) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        callback.invoke(status)
    }

}

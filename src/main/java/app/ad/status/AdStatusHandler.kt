/*
 * Handles ad status changes as a function object. Only SHOW_SUCCESS logs a message through
 * EventDispatcher.Logger2, and every other status does nothing.
 */
package app.ad.status

import com.vellafen.api.biz.ad.entity.ad.AdStatus

import app.event.EventDispatcher

import support.text.StringDecoder

object AdStatusHandler : (AdStatus) -> Unit {
    override operator fun invoke(status: AdStatus) {
        when (status) {
            AdStatus.SHOW_SUCCESS -> {
                EventDispatcher.Logger2.log(StringDecoder.decode(byteArrayOf(), 31))
            }

            else -> {

            }
        }
    }
}

package app.ad.loader.callback

import ad.config.AdTypeInfo
import app.ad.nativead.NativeAd
import com.vellafen.apiimpl.ad.entity.AdStatus

interface AdRequestHandler {

    /** The numeric source identifier from [ad.config.AdSlot]. */
    val sourceId: Int

    /** The ad format specification for this request. */
    val adSpec: AdTypeInfo

    /** Immediately invoke the underlying ad load. */
    fun load()

    val timeoutMillis: Int

    /**
     * Forwards a status update for this request.
     */
    fun notifyStatus(status: AdStatus, mgs: String = "")

    /**
     * Associates a loaded [NativeAd] with this request.
     */
    fun attach(ad: NativeAd?)
}

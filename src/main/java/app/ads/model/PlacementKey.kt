/*
 * Identifies an ad slot by its placement id and optional view factory, and keeps the host created
 * for that slot.
 */
package app.ads.model

import ads.render.AdViewFactory
import app.ui.host.Host
import app.util.codec.Base64Decoder
import support.text.StringDecoder

/**
 * key 包装带请求参数的广告
 *
 */
class PlacementKey(
    val placementId: String,
    val adRequest: AdViewFactory?,
) {

    /**
     * 绑定View的宿主
     */
    var holder: Host? = null

    /**
     * Equality and hashCode use only placementId and adRequest, so setting the mutable holder
     * never changes a key's equality or hash bucket.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlacementKey) return false

        if (placementId != other.placementId) return false
        if (adRequest != other.adRequest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = placementId.hashCode()
        result = 31 * result + (adRequest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 176) + placementId +
                Base64Decoder.decode(byteArrayOf(), 72) + adRequest + ")"
    }

}

/*
 * Bundles a payload of generic type with an AdStatus and a message in an immutable data class
 * whose three properties are exposed directly as Java fields.
 */
package ads.model

import app.util.codec.Base64Decoder
import support.text.StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * Represents an advertisement result with its status and message
 */
data class AdResponse<T>(
    @JvmField val data: T,
    @JvmField val status: AdStatus,
    @JvmField val message: String
) {
    override fun toString(): String {
        return Base64Decoder.decodeBase64(byteArrayOf(), 174) + data +
                StringDecoder.decode(byteArrayOf(), 134) + status +
                Base64Decoder.decodeBase64(byteArrayOf(), 179) + message + ')'
    }
}

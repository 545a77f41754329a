/*
 * Holds the content of one native ad (texts, a media View, icon and image sources) plus mutable
 * state set after construction, of which the renderer reads only trackingCallback while binding
 * views.
 */
package ads.model

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import app.media.model.AdResultCallback
import app.util.codec.Base64Decoder
import support.text.StringDecoder

/**
 * Represents the data for a native ad
 */
data class NativeAdData(
    val layoutId: Int,
    val title: String,
    val body: String,
    val mediaView: View,
    val iconResId: Int,
    val imageUrls: List<String>?,
    val callToAction: String,
    val iconUrl: String,
    val image: Bitmap?
) {
    /**
     * These mutable properties sit outside the constructor, so they take no part in the generated
     * equals, hashCode, copy or componentN functions.
     */
    var index: Int = 0
    var count: Int = 0
    var clickListener: View.OnClickListener? = null
    var trackingCallback: AdResultCallback<ViewGroup, List<View>>? = null

    /**
     * Builds its text by joining decoded label segments with each constructor property in
     * declaration order, closing with a parenthesis.
     */
    override fun toString(): String {
        return Base64Decoder.decodeBase64(byteArrayOf(), 13) + layoutId +
                StringDecoder.decode(byteArrayOf(), 23) + title +
                Base64Decoder.decodeBase64(byteArrayOf(), 71) + body +
                StringDecoder.decode(byteArrayOf(), 33) + mediaView +
                Base64Decoder.decodeBase64(byteArrayOf(), 183) + iconResId +
                Base64Decoder.decodeBase64(byteArrayOf(), 68) + imageUrls +
                StringDecoder.decode(byteArrayOf(), 83) + callToAction +
                Base64Decoder.decodeBase64(byteArrayOf(), 11) + iconUrl +
                StringDecoder.decode(byteArrayOf(), 90) + image +
                ")"
    }
}

package app.news.model

import app.client.core.common.ads.container.AdContainer
import ads.render.AdViewFactory

data class KeyedValue(val name: String, val value: AdViewFactory?) {

    var fragment: AdContainer? = null

    override fun toString(): String = app.util.codec.Base64Decoder.decodeBase64(
        byteArrayOf(),
        38,
    ) +
        "$name" + app.util.codec.Base64Decoder.decodeBase64(
        byteArrayOf(),
        85,
    ) + "$value)"
}

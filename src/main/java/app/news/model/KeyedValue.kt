/*
 * Pairs a name with an optional AdViewFactory and carries a settable AdContainer.
 */
package app.news.model

import app.ui.host.Host as AdContainer
import ads.render.AdViewFactory

data class KeyedValue(val name: String, val value: AdViewFactory?) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @JvmField var resource: AdContainer? = null

    override fun toString(): String = app.util.codec.Base64Decoder.decodeBase64(
        byteArrayOf(),
        38,
    ) +
        "$name" + app.util.codec.Base64Decoder.decodeBase64(
        byteArrayOf(),
        85,
    ) + "$value)"
}

/*
 * Supplies an XmlPageLoader whose input stream is an asset opened through the inherited context,
 * with the asset name and the root tag both produced by decoder calls.
 */
package app.fragment.util

import app.assets.xml.XmlPageLoader
import app.util.codec.Base64Decoder
import java.io.InputStream
import Coroutines.core.internal.util.CoroutineLauncher
import support.text.StringDecoder

class AssetAppComponent : XmlPageLoader() {
    companion object {
        /**
         * The shared instance is built by calling getItems on a fresh component before returning
         * it, so callers get one on which getItems has already run.
         */
        val instance: AssetAppComponent by CoroutineLauncher.lazyValue {
            val loader = AssetAppComponent()
            loader.getItems()
            loader
        }

        init {
            Base64Decoder.decodeBase64(byteArrayOf(), 76)
        }
    }

    override fun openStream(): InputStream {
        return (context.assets.open(StringDecoder.decode(byteArrayOf(), 169)))
    }

    override val rootTag: String
        get() = (Base64Decoder.decodeBase64(byteArrayOf(), 242))
}

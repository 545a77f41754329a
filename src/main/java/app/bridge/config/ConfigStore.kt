/*
 * Keeps one lazily created ConfigStore for the whole process. Its mutable fields hold the current
 * flag callback, connect options, flag listener and tag, so every caller of instance shares them.
 */
package app.bridge.config

import app.route.callback.FlagCallback
import app.route.callback.FlagListener
import app.util.codec.Base64Decoder

class ConfigStore {
    @JvmField var listener: FlagCallback? = null
    @JvmField var options: ConnectOptions? = null
    @JvmField var cache: FlagListener? = null
    @JvmField var tag: String = Base64Decoder.decodeBase64(byteArrayOf(), 74)

    companion object {
        // By default, lazy initializes under a lock, so only the first access builds the instance.
        val instance: ConfigStore by lazy { ConfigStore() }

        init {
            // Decoded when the class loads; the result is not kept.
            Base64Decoder.decodeBase64(byteArrayOf(), 16)
        }
    }
}

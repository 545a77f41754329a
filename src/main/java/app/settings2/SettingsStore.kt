/*
 * Keeps Int settings in the default MMKV store behind one lazily built instance, and decodes each
 * key on every access. Getters fall back to 0 when a key is missing, except guideStep, which
 * starts at 1.
 */
package app.settings2

import app.util.codec.Base64Decoder
import com.tencent.mmkv.MMKV
import support.text.StringDecoder

/**
 * Int settings kept in the default MMKV instance.
 */
class SettingsStore private constructor() {

    @JvmField
    val kv: MMKV

    init {
        kv = MMKV.defaultMMKV()
    }

    val version: Int
        get() = kv.decodeInt(Base64Decoder.decodeBase64(byteArrayOf(), 168), 0)

    val launchCount: Int
        get() = kv.decodeInt(Base64Decoder.decodeBase64(byteArrayOf(), 105), 0)

    val step: Int
        get() = kv.decodeInt(StringDecoder.decode(byteArrayOf(), 18), 0)

    var theme: Int
        get() = kv.decodeInt(StringDecoder.decode(byteArrayOf(), 113), 0)
        set(value) {
            kv.encode(Base64Decoder.decodeBase64(byteArrayOf(), 144), value)
        }

    var guideStep: Int
        get() = kv.decodeInt(StringDecoder.decode(byteArrayOf(), 61), 1)
        set(value) {
            kv.encode(StringDecoder.decode(byteArrayOf(), 61), value)
        }

    /**
     * Kotlin's lazy is synchronized by default, so the first caller on any thread creates the only
     * instance.
     */
    companion object {
        val instance: SettingsStore by lazy { SettingsStore() }

        /**
         * Java callers see this as settings().
         */
        @JvmName("settings")
        fun getInstance() = instance
    }
}

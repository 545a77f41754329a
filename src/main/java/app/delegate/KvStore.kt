/*
 * Wraps the default MMKV instance behind a lazy singleton. Each Pref holds a read lambda, so every
 * get() reads the current stored value rather than one captured when the Pref was created.
 */
package app.delegate

import com.tencent.mmkv.MMKV
import support.text.StringDecoder

class KvStore private constructor() {
    companion object {
        val instance: KvStore by lazy { KvStore() }

        @JvmStatic
        fun store(): KvStore = instance

        @JvmStatic
        fun buildKey(prefix: String, name: String): String = prefix + name
    }

    class Pref<T>(private val read: () -> T) {
        fun get(): T = read()
    }

    /**
     * A missing key reads as 0, so get() never yields null here despite the nullable type.
     */
    fun intPref(key: String): Pref<Int?> = Pref { mmkv.decodeInt(key, 0) }

    fun longPref(key: String, defValue: Long): Pref<Long> = Pref { mmkv.decodeLong(key, defValue) }

    val mmkv: MMKV = MMKV.defaultMMKV()!!

    fun putLong(value: Long) {
        mmkv.encode(StringDecoder.decode(byteArrayOf(), 181), value)
    }

    fun getLong(): Long {
        return mmkv.decodeLong(StringDecoder.decode(byteArrayOf(), 100), 0L)
    }
}

/*
 * A singleton over the default MMKV instance that reads and writes a few long and boolean values
 * under decoded keys. Each reader returns 0 or false when nothing is stored under its key.
 * getInstance builds the store through a lazy holder, which is synchronized by default, so
 * defaultMMKV is fetched only once.
 */
package app.settings.store

import com.tencent.mmkv.MMKV
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class MmkvStore private constructor() {
    @JvmField
    val mmkv: MMKV = MMKV.defaultMMKV()

    fun readLong(): Long = mmkv.decodeLong(Base64Decoder.decode(byteArrayOf(), 0), 0L)

    fun readFlag(): Boolean = mmkv.decodeBool(StringDecoder.decode(byteArrayOf(), 28), false)

    fun readCount(): Long = mmkv.decodeLong(StringDecoder.decode(byteArrayOf(), 73), 0L)

    fun writeTotal(total: Long) {
        mmkv.encode(StringDecoder.decode(byteArrayOf(), 71), total)
    }

    fun writeOffset(offset: Long) {
        mmkv.encode(StringDecoder.decode(byteArrayOf(), 19), offset)
    }

    fun writeTimestamp(timestamp: Long) {
        mmkv.encode(Base64Decoder.decode(byteArrayOf(), 22), timestamp)
    }

    fun writeReminderTime(time: Long) {
        mmkv.encode(StringDecoder.decode(byteArrayOf(), 0), time)
    }

    fun writeReminderChangeTime(time: Long) {
        mmkv.encode(StringDecoder.decode(byteArrayOf(), 0), time)
    }

    companion object companion {
        /**
         * The constructor calls defaultMMKV, so getInstance must not be reached before MMKV has
         * been initialized.
         */
        private val storeHolder = lazy { MmkvStore() }

        @JvmStatic
        fun getInstance(): MmkvStore = storeHolder.value
    }
}

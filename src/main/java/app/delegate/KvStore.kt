package app.delegate

import com.tencent.mmkv.MMKV
import support.text.StringDecoder

class KvStore private constructor() {
    companion object {
        val instance: KvStore by lazy { KvStore() }
    }

    val mmkv: MMKV = MMKV.defaultMMKV()!!

    fun putLong(value: Long) {
        mmkv.encode(StringDecoder.decode(byteArrayOf(), 181), value)
    }

    fun getLong(): Long {
        return mmkv.decodeLong(StringDecoder.decode(byteArrayOf(), 100), 0L)
    }
}

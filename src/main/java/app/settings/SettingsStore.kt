package app.settings

import com.tencent.mmkv.MMKV
import support.text.StringDecoder

class SettingsStore private constructor() {
    private val store: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance: SettingsStore by lazy { SettingsStore() }
    }

    val count: Int get() = store.decodeInt(StringDecoder.decode(byteArrayOf(), 14), 0)
}

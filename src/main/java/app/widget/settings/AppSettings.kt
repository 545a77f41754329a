package app.widget.settings

import com.tencent.mmkv.MMKV

object AppSettings {
    val store: MMKV by lazy { MMKV.defaultMMKV() }

    @JvmStatic
    fun instance() = this
}

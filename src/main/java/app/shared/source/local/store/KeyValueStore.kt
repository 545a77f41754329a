package app.shared.source.local.store

import com.tencent.mmkv.MMKV

class KeyValueStore private constructor() {
    @JvmField
    val storage: MMKV = MMKV.defaultMMKV()

    fun getWatchCount() = storage.decodeInt(WATCH_KEY, 0)

    fun getStep() = getWatchCount()

    companion object {
        const val WATCH_KEY = "app:withdraw:video"
        val instance by lazy { KeyValueStore() }

        fun get() = instance
    }
}

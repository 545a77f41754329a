/*
 * Wraps the default MMKV store in one shared instance, created lazily on first access.
 */
package app.storage

import com.tencent.mmkv.MMKV

class MmkvStore {

    val kv: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance by lazy { MmkvStore() }
    }

}

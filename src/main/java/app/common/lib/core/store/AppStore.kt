package app.common.lib.core.store

import app.shared.source.local.store.KeyValueStore

object AppStore {
    val store get() = this

    @JvmField
    val component = KeyValueStore.instance.storage

    fun getCount() = KeyValueStore.instance.getWatchCount()
}

package app.base.kit.core.common.store

import app.zenretra.store.PrefStore

class KeyValueStore {
    fun put(key: String, value: Boolean) {
        PrefStore.putBoolean(key, value)
    }

    companion object {
        @JvmStatic
        var instance: KeyValueStore? = null
    }
}

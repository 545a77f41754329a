package app.storage.kv

import app.zenretra.store.ZenreTra

object CacheWriter {
    @JvmField
    val instance = this

    @JvmStatic
    fun save(flowKey: String, status: String, adKey: String, adType: String, event: String) {
        ZenreTra.rxDelegate.putString(flowKey + event, "$status:$adKey:$adType").subscribe()
    }
}

/*
 * Keeps shared clock state in a singleton. save writes the current timestamp into SettingsStore's
 * key-value store and mirrors it in lastTick. load reads a long back, defaulting to 0, and also
 * stores it in lastTick, so whichever method ran last sets that field.
 */
package app.clock

import app.settings2.SettingsStore

import app.util.codec.Base64Decoder

import Coroutines.core.common.sync.SyncLock

import support.live.FlowCollector

object groupChat {
    /**
     * Because this is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ticker: Ticker
    var timestamp = 0L
    var lastTick = 0L
    var synced = false

    val stringCache = FlowCollector<String>()
    /**
     * This getter returns the same collector instance as stringCache.
     */
    val statusData get() = stringCache
    val lock = SyncLock()

    // Stores the current timestamp and remembers it as the last tick
    fun save() {
        lock.acquire()
        val sw = SettingsStore.getInstance()

        // The single read of timestamp ensures that the stored value and lastTick get the same
        // number.
        val ts = timestamp

        sw.kv.encode(Base64Decoder.decode(byteArrayOf(), 250), ts)
        lastTick = ts
    }

    fun load(): Long {
        val sw = SettingsStore.getInstance()
        // If the key is absent, the default argument makes this return 0.
        val lt = sw.kv.decodeLong(Base64Decoder.decode(byteArrayOf(), 145), 0)
        lastTick = lt
        return lt
    }
}

package app.event.bus.core.live.impl

import androidx.lifecycle.MutableLiveData

object EventBus {
    private val channels = HashMap<String, Channel>()

    @JvmStatic
    @Synchronized
    fun get(key: String): Channel = channels.getOrPut(key) { Channel() }

    class Channel : MutableLiveData<Any?>() {
        fun post(value: Any?) = postValue(value)
    }
}

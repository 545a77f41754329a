package app.video.config

import androidx.lifecycle.MutableLiveData

object AppContextHolder {
    const val EVENT = "content_session"

    private val events = HashMap<String, MutableLiveData<Any>>()

    fun dispatch(event: String, value: Any) {
        events.getOrPut(event) { MutableLiveData() }.postValue(value)
    }
}

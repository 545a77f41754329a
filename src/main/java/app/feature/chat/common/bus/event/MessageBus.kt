package app.feature.chat.common.bus.event

import androidx.lifecycle.MutableLiveData
import app.chat.payload.MessageRecord

object MessageBus {
    val instance = MutableLiveData<MessageRecord>()
}

package app.main.feature.chat.viewmodel

import org.greenrobot.eventbus.EventBus

object ChatListHolder {
    @JvmField
    val events: EventBus = EventBus.getDefault()
}

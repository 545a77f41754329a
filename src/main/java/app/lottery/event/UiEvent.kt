package app.lottery.event

sealed class UiEvent

object ShowLoadingEvent : UiEvent()

object HideLoadingEvent : UiEvent()

class MessageEvent(@JvmField val message: String?) : UiEvent()

interface UiEventHost

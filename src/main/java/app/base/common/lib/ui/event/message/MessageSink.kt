package app.base.common.lib.ui.event.message

fun interface MessageSink {
    fun post(message: String)
}

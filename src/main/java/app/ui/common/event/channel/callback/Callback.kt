package app.ui.common.event.channel.callback

interface Callback {
    fun send(str: String, str2: String)
}

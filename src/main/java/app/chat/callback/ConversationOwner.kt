package app.chat.callback

import java.util.function.Consumer

class ConversationOwner(@JvmField val holder: Holder, @JvmField val value: Any?) {
    class Holder {
        @JvmField
        var listener: Consumer<Any?>? = null
    }
}

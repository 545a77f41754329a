package app.startup4

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

class FlagGatedHandler(private val host: MonitorReceiver, private val next: Action) : Consumer<Boolean> {
    override fun accept(flag: Boolean) {
        if (flag) next.run() else host.pending = false
    }
}

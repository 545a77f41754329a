package app.startup4

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

class GuardedResultHandler(private val host: MonitorReceiver, private val next: Action) : Consumer<Boolean> {
    override fun accept(passed: Boolean) {
        if (passed) next.run() else host.pending = false
    }
}

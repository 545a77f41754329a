/*
 * Rx consumer for a readiness flag: true runs next, while false only sets host.pending to false
 * and does not run next.
 */
package app.startup4

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

class AdStatusListener(private val host: MonitorReceiver, private val next: Action) : Consumer<Boolean> {
    override fun accept(ready: Boolean) {
        if (ready) next.run() else host.pending = false
    }
}

package app.startup4

import app.common.log.AppLogger
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

class Analytics(@JvmField val next: Action) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        AppLogger.error(error, "")
    }
}

package app.startup4

import io.reactivex.rxjava3.functions.Action

class MonitorReceiver : Resources2() {
    @JvmField
    var pending = false

    fun buildParams(step: Int): Map<String, Int> = mapOf("step" to step)

    fun performChecks() {
        val show = Action { ShowWhenLockedTask(this).run() }
        val done = Action { pending = false }
        GuardedRunnable(this, CachedLookup(this, CallableTask(this, TaskRunner(this, done, show)))).run()
    }
}

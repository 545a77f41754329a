package app.startup4

import o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo.oOOO0O0o

class MonitorReceiver : Resources2() {
    @JvmField
    var pending = false

    fun buildParams(step: Int): Map<String, Int> = mapOf("step" to step)

    fun performChecks() {
        val show = oOOO0O0o { ShowWhenLockedTask(this).run() }
        val done = oOOO0O0o { pending = false }
        GuardedRunnable(this, CachedLookup(this, CallableTask(this, TaskRunner(this, done, show)))).run()
    }
}

package sdk.proxy.core.app

/** The app's ad state as SessionGuard reads it: the count of ads shown (none yet lets the activation report run). */
class AdConfig private constructor() {
    val state = State()

    class State {
        @JvmField
        var count = 0
    }

    companion object {
        @JvmField
        val instance = AdConfig()
    }
}

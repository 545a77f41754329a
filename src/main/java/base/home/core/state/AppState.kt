package base.home.core.state

import androidx.lifecycle.MutableLiveData

object AppState {
    private val tabsData = MutableLiveData<Boolean>()

    val startupHooks = StartupHooks()

    @JvmStatic
    fun tabsData(): MutableLiveData<Boolean> = tabsData

    @JvmStatic
    fun isRestricted(): Boolean = false

    class StartupHooks {
        private val hooks = ArrayList<() -> Unit>()

        fun register(hook: () -> Unit) {
            hooks.add(hook)
        }

        fun run() {
            hooks.forEach { it() }
        }
    }
}

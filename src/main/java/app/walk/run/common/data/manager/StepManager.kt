package app.walk.run.common.data.manager

import app.zenretra.store.PrefStore

class StepManager private constructor() {
    @JvmField
    val store: PrefStore = PrefStore

    companion object {
        private val shared by lazy { StepManager() }

        @JvmStatic
        fun getInstance(): StepManager = shared
    }
}

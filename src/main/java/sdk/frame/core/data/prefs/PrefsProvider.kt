package sdk.frame.core.data.prefs

import app.zenretra.store.PrefStore

class PrefsProvider private constructor() {
    var customPrefs: PrefStore? = null
    val defaultPrefs: PrefStore = PrefStore

    companion object {
        val instance: PrefsProvider by lazy { PrefsProvider() }
    }
}

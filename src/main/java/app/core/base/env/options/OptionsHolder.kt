package app.core.base.env.options

import app.bridge.config.ConnectOptions

class OptionsHolder private constructor() {
    var bounds: ConnectOptions? = null
    var nameProvider: String? = null

    companion object {
        @JvmStatic
        val instance: OptionsHolder by lazy { OptionsHolder() }
    }
}

package sdk.ad.core.load.preload.config

class AdGlobalConfig private constructor() {
    var enabled = false

    companion object {
        private val holder by lazy { AdGlobalConfig() }

        @JvmStatic
        fun getInstance(): AdGlobalConfig = holder
    }
}

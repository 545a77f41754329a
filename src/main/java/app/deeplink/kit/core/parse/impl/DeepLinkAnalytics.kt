package app.deeplink.kit.core.parse.impl

class DeepLinkAnalytics private constructor() {
    fun resolve(path: String, callback: (String) -> Unit) {
        callback(path)
    }

    companion object {
        private val holder by lazy { DeepLinkAnalytics() }

        @JvmStatic
        fun getInstance(): DeepLinkAnalytics = holder
    }
}

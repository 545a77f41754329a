// Stand-in for the Kuaishou content SDK's start-up config.
package com.kwad.sdk.api

class SdkConfig private constructor(val appId: String, val showNotification: Boolean, val debug: Boolean) {
    class Builder {
        private var appId = ""
        private var showNotification = false
        private var debug = false

        fun appId(appId: String) = apply { this.appId = appId }
        fun showNotification(show: Boolean) = apply { showNotification = show }
        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun build() = SdkConfig(appId, showNotification, debug)
    }
}

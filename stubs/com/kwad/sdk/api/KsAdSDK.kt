// Stand-in for the Kuaishou content SDK's entry point: keeps the config it is started with and hands out the load manager.
package com.kwad.sdk.api

import android.content.Context

object KsAdSDK {
    @JvmStatic
    var config: SdkConfig? = null
        private set

    @JvmStatic
    fun init(context: Context, config: SdkConfig): Boolean {
        this.config = config
        return true
    }

    @JvmStatic
    fun getSDKVersion(): String = "standin"

    @JvmStatic
    fun getLoadManager(): KsLoadManager? = if (config == null) null else KsLoadManager
}

// Stand-in for ByteDance's content (DP) SDK entry point: starting it succeeds at once and reports to the init listener.
package com.bytedance.sdk.dp

import android.content.Context

object DPSdk {
    @JvmStatic
    var isInited = false
        private set

    @JvmStatic
    fun init(context: Context, configName: String, config: DPSdkConfig) {
        isInited = true
        config.initListener?.onInitComplete(true)
    }

    @JvmStatic
    fun factory(): IDPWidgetFactory = IDPWidgetFactory
}

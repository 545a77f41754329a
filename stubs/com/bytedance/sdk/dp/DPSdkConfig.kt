// Stand-in for ByteDance's content (DP) SDK start-up config.
package com.bytedance.sdk.dp

class DPSdkConfig private constructor(val debug: Boolean, val needInitAppLog: Boolean, val initListener: InitListener?) {
    interface InitListener {
        fun onInitComplete(isSuccess: Boolean)
    }

    class Builder {
        private var debug = false
        private var needInitAppLog = true
        private var initListener: InitListener? = null

        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun needInitAppLog(need: Boolean) = apply { needInitAppLog = need }
        fun initListener(listener: InitListener) = apply { initListener = listener }
        fun build() = DPSdkConfig(debug, needInitAppLog, initListener)
    }
}

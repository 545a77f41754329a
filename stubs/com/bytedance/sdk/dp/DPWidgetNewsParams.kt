// Stand-in for ByteDance's content (DP) SDK news widget parameters.
package com.bytedance.sdk.dp

class DPWidgetNewsParams private constructor() {
    var allowDetailShowLock = false
        private set
    var listener: IDPNewsListener? = null
        private set

    fun allowDetailShowLock(allow: Boolean) = apply { allowDetailShowLock = allow }
    fun listener(listener: IDPNewsListener) = apply { this.listener = listener }

    companion object {
        @JvmStatic
        fun obtain() = DPWidgetNewsParams()
    }
}

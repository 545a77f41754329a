package com.app.main.common

object ConfirmDialogFragment {
    private val marks = HashMap<String, Int>()

    @JvmStatic
    fun isBlocked(appKey: String): Boolean = false

    @JvmStatic
    fun markShown(code: Int) {
        marks["shown"] = code
    }

    @JvmStatic
    fun isReady(): Boolean = false

    @JvmStatic
    fun markDismissed(code: Int) {
        marks["dismissed"] = code
    }

    @JvmStatic
    fun isSupported(): Boolean = false

    @JvmStatic
    fun markClicked(code: Int) {
        marks["clicked"] = code
    }
}

// Stand-in for Baidu's landing-page activity settings: remembers whether its pages may show over the lock screen.
package com.baidu.mobads.sdk.api

object AppActivity {
    var showWhenLocked = false

    @JvmStatic
    fun canLpShowWhenLocked(show: Boolean) {
        showWhenLocked = show
    }
}

package com.mc.cpyr.common.ext.view

import android.app.Activity
import android.view.View

@Suppress("DEPRECATION")
fun Activity.addSystemBar(lightStatusBar: Boolean) {
    window.statusBarColor = 0
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        if (lightStatusBar) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
}

package base.common.ext.helper

import android.app.Activity

class Guide(val activity: Activity) {
    fun show(onShown: () -> Unit) {
        onShown()
    }
}

fun guide(activity: Activity) = Guide(activity)

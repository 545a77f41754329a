package app.phrase.module.widget.listener

import android.view.View

interface ViewStateListener {
    fun onFocusChange(v: View, hasFocus: Boolean): Boolean
}

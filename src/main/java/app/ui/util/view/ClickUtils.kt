package app.ui.util.view

import android.view.View

object ClickUtils {
    fun setOnClick(view: View, action: (View) -> Unit) = view.setOnClickListener { action(it) }
}

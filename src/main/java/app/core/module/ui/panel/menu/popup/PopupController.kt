package app.core.module.ui.panel.menu.popup

import android.view.View
import android.widget.PopupWindow

class PopupController(contentView: View) : PopupWindow(contentView) {
    fun isVisible(): Boolean = isShowing

    fun show(anchor: View, xOffset: Int, yOffset: Int) = showAsDropDown(anchor, xOffset, yOffset)
}

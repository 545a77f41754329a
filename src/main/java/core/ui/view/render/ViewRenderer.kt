package core.ui.view.render

import app.ui.fragment.FontScaleObserver

object ViewRenderer {
    @JvmField
    val appComponent = this

    @JvmStatic
    fun getSettings() = FontScaleObserver.getInstance()
}

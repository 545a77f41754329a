package core.ui.view.render

import app.ui.fragment.FontScaleObserver
import support.live.FlowCollector

object ViewRenderer {
    @JvmField
    val appComponent = this

    val progress = FlowCollector<Float>()

    @JvmStatic
    fun shared() = this

    @JvmStatic
    fun getSettings() = FontScaleObserver.getInstance()
}

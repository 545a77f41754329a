package app.ad.sdk.load.manager.view

import android.view.ViewGroup
import app.ui.host.view.ViewGroupHost

object AdContainer {
    fun wrap(group: ViewGroup) = ViewGroupHost(group)
}

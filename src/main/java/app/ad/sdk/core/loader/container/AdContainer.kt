package app.ad.sdk.core.loader.container

import android.view.ViewGroup
import app.ui.host.HostTarget
import app.ui.host.view.ViewGroupHostFactory

interface AdContainer : HostTarget

object AdContainers {
    @JvmStatic
    fun wrap(group: ViewGroup): AdContainer = object : AdContainer, HostTarget by ViewGroupHostFactory.create(group) {}
}

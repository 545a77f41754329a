package app.ui.content.data.config

import app.fragment.registry.RegistryItem
import app.ui.content.route.RouteState

abstract class SettingsBase : RegistryItem() {
    abstract fun createState(): RouteState

    abstract fun isActive(): Boolean

    override fun createCache() = createState()
}

package app.cache.tool

import app.cache.dao.Notification2
import app.fragment.registry.RegistryItem

class WeatherTipFragment : RegistryItem() {
    override fun createCache() = Notification2(1).apply { position = 24 }
}

class MenuSection : RegistryItem() {
    override fun createCache() = Notification2()
}

class StartupScreen : RegistryItem() {
    override fun createCache() = Notification2()
}

class TimeoutScreenProvider : RegistryItem() {
    override fun createCache() = Notification2()
}

class KeywordHighlightTask : RegistryItem() {
    override fun createCache() = Notification2()
}

class PrefetchPolicy : RegistryItem() {
    override fun createCache() = Notification2()
}

class SearchTabsProvider : RegistryItem() {
    override fun createCache() = Notification2()
}

class PageItemsProvider : RegistryItem() {
    override fun createCache() = Notification2()
}

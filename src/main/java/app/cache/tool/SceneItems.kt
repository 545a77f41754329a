package app.cache.tool

import app.cache.dao.AppShortcut
import app.cache.dao.Notification2
import app.fragment.registry.RegistryItem
import app.media.model.Tile
import java.util.concurrent.atomic.AtomicReference

class WeatherTipFragment : app.main.feature.home.popup.task.weather.WeatherTipTask()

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
    @JvmField
    val items = mutableListOf<Tile>()

    @JvmField
    var usedBytes = 0L

    override fun createCache() = Notification2()
}

class PrefetchPolicy : RegistryItem() {
    @JvmField
    val cachedItemsRef = AtomicReference<List<AppShortcut>?>()

    val cachedItems: List<AppShortcut>? get() = cachedItemsRef.get()

    override fun createCache() = Notification2()
}

class SearchTabsProvider : RegistryItem() {
    override fun createCache() = Notification2()
}

class PageItemsProvider : RegistryItem() {
    override fun createCache() = Notification2()
}

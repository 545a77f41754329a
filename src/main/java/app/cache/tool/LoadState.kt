package app.cache.tool

import app.cache.dao.AppShortcut
import app.cache.dao.Notification2
import app.fragment.registry.RegistryItem
import java.util.concurrent.atomic.AtomicReference

class LoadState : RegistryItem() {
    @JvmField
    val cachedItems = AtomicReference<List<AppShortcut>?>()

    fun currentApps(): List<AppShortcut>? = cachedItems.get()

    val notification: Notification2 get() = getCache()

    override fun createCache() = Notification2()
}

package app.cache.tool

import app.cache.dao.AppShortcut
import app.cache.dao.Notification2
import app.fragment.registry.RegistryItem
import java.util.concurrent.atomic.AtomicReference

class LoadState : RegistryItem() {
    @JvmField
    val cachedItems = AtomicReference<List<AppShortcut>?>()

    fun currentApps(): List<AppShortcut>? = cachedItems.get()

    override fun createCache() = Notification2()
}

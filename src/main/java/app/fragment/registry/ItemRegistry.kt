/*
 * Holds one lazily created registry that, when built, creates each listed item and stores it in a
 * map keyed by the position of that item's cache, so getItem and findScene look items up by that
 * position. Registering an item reads its cache, so createCache runs for every item during
 * construction. refreshScenes hands off to loadRequest, which awaits prepare on each stored item
 * in turn. appComponent is lateinit and must be assigned before it is read.
 */
package app.fragment.registry

import core.component.AppComponent

import app.cache.tool.MenuSection
import app.cache.tool.SearchTabsProvider
import app.cache.tool.HighlightItem
import app.cache.tool.StartupScreen
import app.cache.tool.TabPageProvider
import app.cache.tool.KeywordHighlighter
import app.cache.tool.PrefetchPolicy
import app.cache.tool.KeywordHighlightTask
import app.cache.tool.PageItemsProvider
import app.cache.tool.SpannedTabPage
import app.cache.tool.DelayedTabPage
import app.cache.tool.TimeoutScreenProvider
import app.cache.tool.HighlightPage
import app.cache.tool.BatteryScenePopup
import app.cache.tool.CacheCleanTool
import app.cache.tool.WeatherTipFragment

class ItemRegistry private constructor() {

    lateinit var appComponent: AppComponent

    // Registered items keyed by their cached position
    val items: MutableMap<Int, RegistryItem> by lazy { mutableMapOf() }

    /**
     * 注册对象
     */
    fun registerItem(item: RegistryItem) {
        // getCache builds the cache on first call. An item whose cache reports a position already
        // in the map replaces the earlier entry.
        this.items[item.getCache().position] = item
    }

    fun getItem(position: Int): RegistryItem? {
        return this.items[position]
    }

    fun findScene(position: Int) = getItem(position)

    var refreshJob: kotlinx.coroutines.Job? = null

    suspend fun refreshScenes() = loadRequest()

    // 注册项目
    init {
        // The order of these calls matters only when two caches share a position; then the later
        // line wins.
        this.registerItem(WeatherTipFragment())
        this.registerItem(SpannedTabPage())
        this.registerItem(TabPageProvider())
        this.registerItem(PageItemsProvider())
        this.registerItem(DelayedTabPage())
        this.registerItem(BatteryScenePopup())
        this.registerItem(MenuSection())
        this.registerItem(StartupScreen())
        this.registerItem(TimeoutScreenProvider())
        this.registerItem(KeywordHighlightTask())
        this.registerItem(HighlightItem())
        this.registerItem(CacheCleanTool())
        this.registerItem(PrefetchPolicy())
        this.registerItem(HighlightPage())
        this.registerItem(SearchTabsProvider())
        this.registerItem(KeywordHighlighter())
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so only one ItemRegistry is created even if
         * several threads ask at once.
         */
        val instance by lazy { ItemRegistry() }

        /**
         * Java callers see this accessor as instanceOf.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }

}

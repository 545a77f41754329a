/*
 * Keeps one in-memory copy of a source's tab list and first page of news, and refetches it when
 * the source index changes or the stored update time is older than the configured timeout. load
 * starts fetchTabs on the main dispatcher. fetchTabs calls cacheTab, then calls cache with the
 * first tab's value, and records the source in cachedTabId only after both return non-empty data.
 * Readers check checkCache before using getCachedNews or cachedTabs. The loading flag lets load
 * skip a call while a fetch runs.
 */
package app.news.manager

import app.fragment.navigation.AdConfig as SharedPrefs
import app.logging3.logDebug
import app.logging3.logInfo
import app.media.model.AdCallback
import app.ui.fragment.FragmentTag
import app.ui.fragment.RouteRegistry as GlobalSettings
import app.ui.models.KeyValue
import app.ui.models.ResultInfo
import app.util.codec.Base64Decoder.decodeBase64
import app.util.text.TextJoiner
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import support.text.StringDecoder.decode

class NewsCacheManager {

    /**
     * Set by fetchTabs for its whole run and read only by load.
     */
    private val loading = AtomicBoolean(false)
    /**
     * -1 means no source has a complete cache; fetchTabs sets a real value only after both tabs
     * and news came back non-empty.
     */
    private var cachedTabId = -1
    private var tabCache: List<KeyValue>? = null
    private var cachedKey: String? = null
    private var cachedNews: List<ResultInfo>? = null

    companion object {
        /**
         * lazy creates one shared instance on first access.
         */
        val instance: NewsCacheManager by lazy { NewsCacheManager() }
    }

    /**
     * Prefetch tab and first news batch
     */
    private suspend fun fetchTabs(): Boolean {
        logInfo(FragmentTag.instance, decodeBase64(byteArrayOf(), 100), decode(byteArrayOf(), 195))
        loading.set(true)
        val sourceIndex = NewsLoadManager.getInstance.statusCode
        val now = Date().time
        // A missing stored time reads as 0, so elapsed equals the current epoch millis and the
        // refresh branch runs.
        val lastUpdate = SharedPrefs.prefs.getLong(decode(byteArrayOf(), 170), 0)
        val elapsed = now - lastUpdate
        val cacheTime: Long = GlobalSettings.instance.timeoutMillis
        var success = false
        // Example: with the same source, elapsed 30000 and cacheTime 60000 skip the fetch and
        // return false, while elapsed 60000 refetches.
        if (sourceIndex != cachedTabId || elapsed >= cacheTime) {
            // Fetch tab; a stale cache no longer answers for this source
            cachedTabId = -1
            // With cachedTabId now -1, cacheTab and cache bypass their stored copies unless
            // sourceIndex is itself -1.
            val tabs = cacheTab(sourceIndex)
            if (tabs.isNullOrEmpty()) {
                logDebug(FragmentTag.instance, decodeBase64(byteArrayOf(), 140), decodeBase64(byteArrayOf(), 168))
            } else {
                // Fetch news
                val news = cache(sourceIndex, tabs[0].value)
                if (!news.isNullOrEmpty()) {
                    cachedTabId = sourceIndex
                    val newTime = Date().time
                    SharedPrefs.put(decodeBase64(byteArrayOf(), 68), newTime)
                    success = true
                }
            }
        } else {
            // Same source and the cache is still fresh
            val message = decode(byteArrayOf(), 218)
            val builder = StringBuilder()
            TextJoiner.appendLong(byteArrayOf(), 137, builder, elapsed)
            TextJoiner.appendLong(byteArrayOf(), 89, builder, cacheTime)
            logDebug(
                FragmentTag.instance, message,
                TextJoiner.appendAndBuild(byteArrayOf(), 52, builder)
            )
        }
        loading.set(false)
        logInfo(
            FragmentTag.instance, decodeBase64(byteArrayOf(), 198),
            decodeBase64(byteArrayOf(), 10) + success
        )
        return success
    }

    suspend fun cacheTab(sourceIndex: Int): List<KeyValue>? {
        // Returns the stored list only for the source that completed a full fetch.
        if (sourceIndex == cachedTabId && tabCache != null) {
            return tabCache
        }
        val result = NewsLoadManager.getInstance.newsSource.fetchItems(0).value
        @Suppress("UNCHECKED_CAST")
        val tabs = result as List<KeyValue>?
        if (!tabs.isNullOrEmpty()) {
            // An empty or null result leaves the previous list in place, but that result is still
            // returned.
            tabCache = tabs
        }
        return tabs
    }

    /**
     * Prefetch first news batch
     */
    suspend fun cache(sourceIndex: Int, categoryKey: String): List<ResultInfo>? {
        if (sourceIndex == cachedTabId && cachedNews != null) {
            return cachedNews
        }
        // Loads page 1 of the given category.
        val result = NewsLoadManager.getInstance
            .loadNews(categoryKey, 1).value
        @Suppress("UNCHECKED_CAST")
        val news = result as List<ResultInfo>?
        if (!news.isNullOrEmpty()) {
            cachedKey = categoryKey
            cachedNews = news
        }
        return news
    }

    /**
     * This is also true when key and cachedKey are both null and the source matches.
     */
    fun checkCache(sourceIndex: Int, key: String?) = sourceIndex == cachedTabId && key == cachedKey

    fun getCachedNews() = cachedNews

    val cacheKey get() = cachedTabId

    val cachedTabs get() = tabCache

    fun clearCache() {
        // Tabs, key and cachedTabId stay, so checkCache can still pass while getCachedNews returns
        // null.
        cachedNews = null
    }

    fun load(callback: AdCallback<Boolean>?) {
        if (loading.get()) {
            logInfo(
                FragmentTag.instance,
                decodeBase64(byteArrayOf(), 110),
                decode(byteArrayOf(), 80)
            )
            // Returns without calling the callback.
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            val success = fetchTabs()
            // Receives false also when the cache was still fresh and nothing was fetched.
            callback?.accept(success)
        }
    }
}

/*
 * Loads one page of news from a data source picked per call by environment code, either the latest
 * items or a keyword search, and returns that result unchanged. For page 1 only, it also caches
 * the items under the query and records a tracking event that carries the value returned by the
 * cache call. Callers reach one lazily created instance through getInstance.
 */
package news.load

import app.ads.cpu.click.CpuClickSource
import app.ads.cpu.click.DefaultClickSource
import app.model.state.SavedState
import app.model.tag.EnvironmentHolder
import app.model.tag.TagKey
import app.util.callback.Result2
import news.source.NewsDataSource
import support.text.StringDecoder
import app.util.text.codec.impl.ResourceText

class NewsLoadManager private constructor() {

    suspend fun loadNews(keywords: String?, page: Int): Result2<List<SavedState>> {
        val source = dataSource
        val result = if (keywords == null) {
            source.fetchLatest(page)
        } else {
            source.search(keywords, page)
        }
        // Null keywords fall back to a decoded default key, so the cache call gets a non-null
        // query.
        val query = keywords ?: StringDecoder.decode(byteArrayOf(), 166)
        if (page == 1) {
            val items = result.data
            val saved = dataSource.cacheNews(query, items)
            TagKey.trackEvent(
                ResourceText.decode(byteArrayOf(), 149),
                ResourceText.decode(byteArrayOf(), 37) + saved
            )
        }
        return result
    }

    val environmentType: Int
        get() = EnvironmentHolder.getInstance().getEnvironment()?.getCode() ?: 0

    /**
     * Evaluated on every access: environment code 1 picks CpuClickSource, and any other code,
     * including 0 for a missing environment, picks DefaultClickSource.
     */
    val dataSource: NewsDataSource
        get() = if (environmentType == 1) CpuClickSource.getInstance() else DefaultClickSource.getInstance()

    companion object {

        fun getInstance(): NewsLoadManager = instanceLazy.value

        private val instanceLazy: Lazy<NewsLoadManager> = lazy { NewsLoadManager() }

        init {
            ResourceText.decode(byteArrayOf(), 45)
            ResourceText.decode(byteArrayOf(), 216)
        }
    }
}

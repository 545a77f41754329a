/*
 * Loads news pages for a tab and publishes each result to refreshState on refresh or to
 * loadMoreState otherwise. A non-empty cached list is served first when the cache check passes;
 * otherwise the load manager is asked. A failed refresh falls back to items stored under the tab
 * code. insertPlaceholders keeps firstLoad and offset between calls, so a refresh call must start
 * each list.
 */
package app.list.handler

import app.base2.ApiViewModel
import app.lockscreen.boot.Bootstrap
import app.logging3.TaggedLogger
import app.media.model.TaggedValue
import app.news.manager.NewsCacheManager
import app.news.manager.NewsLoadManager
import app.news.model.KeyedValue
import app.ui.feature.square.binding.CompactItemHolder
import app.ui.feature.square.binding.CardItemHolder as GroupChat
import app.ui.feature.square.binding.PlainItemHolder
import app.ui.fragment.FragmentTag
import app.ui.fragment.RouteRegistry
import app.ui.models.ResultInfo
import app.util.codec.Base64Decoder
import java.util.concurrent.atomic.AtomicInteger
import support.text.StringDecoder
import support.live.FlowCollector

class NewsLoader(val repository: Bootstrap) : ApiViewModel() {

    val refreshState = FlowCollector<TaggedValue<List<ResultInfo>>>()
    val loadMoreState = FlowCollector<TaggedValue<List<ResultInfo>>>()

    /**
     * Last page that loaded successfully; the next load-more asks for this plus one.
     */
    private var pageIndex = AtomicInteger(0)
    private var firstLoad = true
    /**
     * Number of items left after the last placeholder on the previous page.
     */
    private var offset = 0

    fun loadNews(refresh: Boolean, tabCode: String?) {
        launch {
            // A refresh always asks for page 1; otherwise, with pageIndex 2, it asks for page 3.
            val page = if (refresh) 1 else pageIndex.get() + 1
            val result = NewsCacheManager.instance.let { cache ->
                if (cache.checkCache(
                        NewsLoadManager.getInstance.statusCode,
                        tabCode
                    )
                ) {
                    // An empty cached list falls through to a network load, and a used cache is
                    // cleared so it is served only once.
                    cache.getCachedNews()?.takeIf { it.isNotEmpty() }?.let {
                        TaggedLogger.groupChat(
                            FragmentTag.instance,
                            Base64Decoder.decodeBase64(byteArrayOf(), 156),
                            Base64Decoder.decodeBase64(byteArrayOf(), 27)
                        )
                        cache.clearCache()
                        TaggedValue<List<ResultInfo>>(0, Base64Decoder.decodeBase64(byteArrayOf(), 185), it)
                    } ?: NewsLoadManager.getInstance.loadNews(tabCode, page)
                } else {
                    NewsLoadManager.getInstance.loadNews(tabCode, page)
                }
            }

            // A failed load leaves pageIndex unchanged, so the same page is asked for again.
            if (result.isOk()) pageIndex.set(page)

            if (refresh) {
                refreshState.setValue(result)
                // The fallback list is published after the failed result, so observers see it
                // last.
                if (!result.isOk()) fetchNews(tabCode)
            } else {
                loadMoreState.setValue(result)
            }
        }
    }

    private suspend fun fetchNews(tabCode: String?) {
        val manager = NewsLoadManager.getInstance
        val code = tabCode ?: Base64Decoder.decodeBase64(byteArrayOf(), 96)
        val list = manager.newsSource.findItemsByKey(code)
        if (!list.isNullOrEmpty()) {
            refreshState.setValue(
                TaggedValue(code = 0, label = Base64Decoder.decodeBase64(byteArrayOf(), 185), value = list)
            )
        }
    }

    // Inserts a randomly chosen placeholder item after every currentCount() entries,
    // carrying the remaining distance over to the next page via offset.
    fun insertPlaceholders(
        refresh: Boolean,
        items: List<Any>
    ): List<Any> {
        if (RouteRegistry.instance.initialized) return items

        val mutable = items.toMutableList()
        if (refresh) {
            firstLoad = true
            offset = 0
        }

        // With version 3, maxSize 5 and ten items on refresh, placeholders go at 3 and 9, leaving
        // offset 2. The next page then starts at 5 - 2 = 3.
        var index = currentCount() - offset
        if (index < 0) index = 0

        while (index < mutable.size) {
            val viewType = (0..2).random()
            val holder = when (viewType) {
                1 -> CompactItemHolder()
                2 -> GroupChat()
                else -> PlainItemHolder()
            }
            mutable.add(
                index++,
                KeyedValue(StringDecoder.decode(byteArrayOf(), 192), holder)
            )

            // Only the first placeholder uses version as its gap; later ones use maxSize.
            firstLoad = false
            // index already moved past the inserted item, so the gap counts only original items.
            index += currentCount()
        }

        // index - currentCount() is the position just after the last placeholder.
        offset = mutable.size.minus(index - currentCount())
        return mutable
    }

    private fun currentCount(): Int {
        return if (firstLoad) RouteRegistry.instance.version
        else RouteRegistry.instance.maxSize
    }
}

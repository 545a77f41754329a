/*
 * Loads a page of news items, either for a given category or as the unfiltered list, from a data
 * source chosen by the current route. The source is picked again each time it is read: route kind
 * 1 selects CpuAdFeed, and any other kind selects News360Impl. When the first page loads, its
 * items are saved under the category name and the save result is logged.
 */
package app.news.manager

import app.lockscreen.data.DataSource
import app.media.model.TaggedValue as LoadState
import app.news.news360.CpuAdFeed
import app.news.news360.News360Impl
import app.ui.fragment.FragmentTag
import app.ui.fragment.RouteRegistry
import app.ui.models.ResultInfo
import support.text.StringDecoder

class NewsLoadManager {
    companion object {
        /**
         * A single shared instance, created the first time it is read.
         */
        val getInstance: NewsLoadManager by lazy { NewsLoadManager() }
    }
    suspend fun loadNews(category: String?, page: Int): LoadState<List<ResultInfo>> {
        // A non-null category queries by category; null loads the general page list.
        val loadResult: LoadState<List<ResultInfo>> = if (category != null) {
            newsSource.queryItems(category, page)
        } else {
            newsSource.loadPageList(page)
        }
        // A null category falls back to a fixed decoded key, so the general list is saved under
        // its own name.
        val cat = category ?: StringDecoder.decode(byteArrayOf(0xca.toByte(), 0xd7.toByte(), 0xf7.toByte(), 0x9c.toByte(), 0x96.toByte(), 0xd5.toByte(), 0x8a.toByte(), 0xe4.toByte(), 0xd1.toByte(), 0x96.toByte(), 0xe3.toByte(), 0x91.toByte(), 0x84.toByte(), 0xb2.toByte(), 0x88.toByte(), 0xb3.toByte(), 0xd6.toByte(), 0xba.toByte(), 0xad.toByte(), 0xe3.toByte(), 0xf2.toByte(), 0xda.toByte(), 0xd4.toByte(), 0x99.toByte(), 0xc4.toByte(), 0xb7.toByte(), 0xcc.toByte(), 0x98.toByte(), 0xf1.toByte(), 0xc5.toByte(), 0x81.toByte(), 0xc5.toByte(), 0xf1.toByte(), 0xe4.toByte(), 0xf0.toByte(), 0x88.toByte(), 0xb6.toByte(), 0xe2.toByte(), 0xf8.toByte(), 0xfe.toByte(), 0xcb.toByte(), 0xbf.toByte()), 240)
        // Only page 1 is saved; later pages are returned without being stored.
        if (page == 1) {
            // 存到DB
            val success = newsSource.saveItems(cat, loadResult.value)
            FragmentTag.instance.log(StringDecoder.decode(byteArrayOf(0x84.toByte(), 0xe2.toByte(), 0x9c.toByte(), 0xdf.toByte(), 0xd9.toByte(), 0xf9.toByte(), 0xcf.toByte(), 0xfe.toByte(), 0x91.toByte(), 0xf1.toByte(), 0xda.toByte(), 0xc5.toByte(), 0xc6.toByte(), 0xf9.toByte(), 0xf2.toByte(), 0xe2.toByte(), 0xaa.toByte(), 0xaa.toByte()), 14), StringDecoder.decode(byteArrayOf(0xac.toByte(), 0xaf.toByte(), 0xa2.toByte(), 0xaa.toByte()), 4) + success)
        }
        return loadResult
    }

    /**
     * The kind of the current route, or 0 when no route is current.
     */
    val statusCode: Int
        get() = RouteRegistry.instance
                .current?.getKind() ?: 0

    /**
     * Each access reads statusCode again, so the load and the save in loadNews can use different
     * sources if the route changes between them.
     */
    val newsSource: DataSource
        get() = when(statusCode){
            1 -> CpuAdFeed.appComponent.value
            else -> News360Impl.instance.value
        }
}

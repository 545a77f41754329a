package app.feed.actions

import ad.feed.nativead.FeedItem
import io.reactivex.rxjava3.core.Single

object AppNetwork {
    interface ItemCollector {
        fun fetchItems(): Single<List<TabState>>

        fun fetchPage(page: Int, size: Int): Single<List<FeedItem>>
    }
}

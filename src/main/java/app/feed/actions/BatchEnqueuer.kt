package app.feed.actions

import ad.feed.nativead.FeedItem

/**
 * Adds a non-empty batch to [AppNetwork.batchList] and hands it to [AppNetwork.saveBatch].
 */
class BatchEnqueuer : Function1<List<FeedItem>, Unit> {

    override fun invoke(it: List<FeedItem>) {
        if (!it.isEmpty()) {
            val list = AppNetwork.batchList
            synchronized(list) {
                list.add(it)
                AppNetwork.saveBatch(AppNetwork.instance, it)
            }
        }
    }
}

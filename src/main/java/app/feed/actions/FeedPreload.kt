package app.feed.actions

import ad.feed.nativead.FeedItem
import io.reactivex.rxjava3.functions.Function

object PreloadMapper : Function<ResultHolder<List<FeedItem>>, List<FeedItem>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(result: ResultHolder<List<FeedItem>>): List<FeedItem> =
        BaseBindingDialogFragment.INSTANCE.apply(result) as List<FeedItem>
}

object PreloadResultHandler : (List<FeedItem>) -> Unit by BatchEnqueuer()

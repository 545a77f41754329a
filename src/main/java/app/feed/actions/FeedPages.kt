package app.feed.actions

import ad.feed.nativead.FeedItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.Callable

object PageItemFilter : Predicate<Any> {
    override fun test(page: Any): Boolean = (page as List<*>).isNotEmpty()
}

class RefreshStartConsumer(private val model: FeedViewModel) : Consumer<Disposable> {
    override fun accept(request: Disposable) {
        model.items.value = ListResult.Loading(model.items.value?.value)
    }
}

class RefreshResultMapper(val byUser: Boolean, val model: FeedViewModel) : Function<Any, List<Any>> {
    override fun apply(page: Any): List<Any> = (page as List<*>).map { NextPageMapper.apply(it as FeedItem) }
}

object PendingInsertTask

object PendingItemsCallable : Callable<List<FeedItem>> {
    override fun call(): List<FeedItem> = synchronized(AppNetwork.batchList) {
        AppNetwork.batchList.removeFirstOrNull() ?: emptyList()
    }
}

object ItemsExpander : Function<List<FeedItem>, ObservableSource<FeedItem>> {
    override fun apply(items: List<FeedItem>): ObservableSource<FeedItem> = Observable.fromIterable(items)
}

object NextPageMapper : Function<FeedItem, Article> {
    override fun apply(item: FeedItem): Article = Article(item.title, ArticleInfo(item))
}

class NextPageStartConsumer(private val model: FeedViewModel) : Consumer<Disposable> {
    override fun accept(request: Disposable) {
        model.pendingRequest = request
    }
}

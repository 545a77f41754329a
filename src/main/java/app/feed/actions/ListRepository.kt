/*
 * Supplies feed categories and article pages from the network API. Each request carries the
 * session token, channel and feed id from AppHolder, plus the device id and token from AppNetwork.
 * fetchItems prefers the response cache, fetchPage maps article responses, and loadPage keeps the
 * ApiResult wrapper.
 */
package app.feed.actions

import ad.feed.nativead.FeedItem as ArticleInfo
import app.core.work.job.AppHolder
import app.feed.actions.TabState as FeedCategory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ListRepository(val source: String) : AppNetwork.ItemCollector, AppNetwork.DataSource {
    override fun fetchItems(): Single<List<FeedCategory>> {
        // These values are read when the method is called, not when the returned Single is
        // subscribed.
        val token = AppHolder.getSessionToken()
        val channel = AppHolder.getChannel()
        val feedId = AppHolder.getFeedId()
        // Any non-null cached result, even an empty list, is returned at once through Single.just,
        // and the API is not called. Only a null cache result leads to getCategoryList, whose
        // response goes through CategoryListMapper.
        val cached = AppNetwork.responseCache.getCachedItems()

        return cached?.let {
            Single.just(it)
        } ?: AppNetwork.getApi().getCategoryList(
            token,
            channel,
            AppNetwork.getDeviceId(),
            AppNetwork.getToken(),
            feedId
        ).map(CategoryListMapper)

    }

    override fun fetchPage(
        page: Int, size: Int
    ): Single<List<ArticleInfo>> {
        val token = AppHolder.getSessionToken()
        val channel = AppHolder.getChannel()
        val feedId = AppHolder.getFeedId()

        // The repository's source selects which article list is requested. The response goes
        // through ArticleListMapper.
        return AppNetwork.getApi().getArticleList(
            token,
            channel,
            source,
            AppNetwork.getDeviceId(),
            AppNetwork.getToken(),
            feedId,
        ).map(ArticleListMapper)

    }

    /**
     * Keeps the ApiResult wrapper and runs parseDerived on each article in place before emitting.
     * Null data passes through untouched, and the Single becomes an Observable that emits once.
     */
    override fun loadPage(page: Int, size: Int): Observable<ApiResult<List<ArticleInfo>>> =
        AppNetwork.getApi().getArticleList(
            AppHolder.getSessionToken(),
            AppHolder.getChannel(),
            source,
            AppNetwork.getDeviceId(),
            AppNetwork.getToken(),
            AppHolder.getFeedId(),
        ).map { it.also { result -> result.getData()?.forEach(ArticleInfo::parseDerived) } }.toObservable()
}

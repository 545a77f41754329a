package data

import ad.feed.nativead.FeedItem
import app.feed.actions.ApiResult
import io.reactivex.rxjava3.core.Observable

interface Source {
    fun loadPage(page: Int, size: Int): Observable<ApiResult<List<FeedItem>>>
}

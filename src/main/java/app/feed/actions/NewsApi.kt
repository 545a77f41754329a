/*
 * Retrofit interface with three GET endpoints, each returning an RxJava Observable of a parsed
 * response wrapper. All three take the same lsn, appVer, pid, cha and appid query parameters. The
 * two message endpoints share one path and differ only by the fixed vgtype value.
 */
package app.feed.actions

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Query
import retrofit2.http.GET

interface NewsApi {
    @GET("qihooApi/v4")
    fun getQihooNews(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appId: String
    ): Observable<NewsResponse<List<NewsItem>>>

    @GET("msgApi/v4?vgtype=getMsg")
    fun getMessages(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("ctype") ctype: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appId: String
    ): Observable<NewsResponse<List<NewsItem>>>

    @GET("msgApi/v4?vgtype=getTab")
    fun getTabs(
        @Query("lsn") lsn: String,
        @Query("appVer") appVer: String,
        @Query("pid") pid: String,
        @Query("cha") cha: String,
        @Query("appid") appId: String
    ): Observable<TabResponse<List<NewsTab>>>
}

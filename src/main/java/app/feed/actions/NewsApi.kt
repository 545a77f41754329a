package app.feed.actions

import io.reactivex.rxjava3.core.Observable as O00O0O_2
import retrofit2.http.Query as o0oOo0o_2
import retrofit2.http.GET as oooOoOO0_2

interface NewsApi {
    @oooOoOO0_2("qihooApi/v4")
    fun getQihooNews(
        @o0oOo0o_2("lsn") lsn: String,
        @o0oOo0o_2("appVer") appVer: String,
        @o0oOo0o_2("pid") pid: String,
        @o0oOo0o_2("cha") cha: String,
        @o0oOo0o_2("appid") appId: String
    ): O00O0O_2<NewsResponse<List<NewsItem>>>

    @oooOoOO0_2("msgApi/v4?vgtype=getMsg")
    fun getMessages(
        @o0oOo0o_2("lsn") lsn: String,
        @o0oOo0o_2("appVer") appVer: String,
        @o0oOo0o_2("ctype") ctype: String,
        @o0oOo0o_2("pid") pid: String,
        @o0oOo0o_2("cha") cha: String,
        @o0oOo0o_2("appid") appId: String
    ): O00O0O_2<NewsResponse<List<NewsItem>>>

    @oooOoOO0_2("msgApi/v4?vgtype=getTab")
    fun getTabs(
        @o0oOo0o_2("lsn") lsn: String,
        @o0oOo0o_2("appVer") appVer: String,
        @o0oOo0o_2("pid") pid: String,
        @o0oOo0o_2("cha") cha: String,
        @o0oOo0o_2("appid") appId: String
    ): O00O0O_2<TabResponse<List<NewsTab>>>
}

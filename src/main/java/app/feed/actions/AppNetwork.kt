package app.feed.actions

import ad.feed.nativead.FeedItem
import app.core.work.job.AppHolder
import app.net.ServerAddress
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.base.di.AppComponentHolder
import com.google.gson.Gson
import support.text.StringDecoder
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

object AppNetwork {
    interface ItemCollector {
        fun fetchItems(): Single<List<TabState>>

        fun fetchPage(page: Int, size: Int): Single<List<FeedItem>>
    }

    interface Api {
        @GET("feedApi/v4?vgtype=getCategory")
        fun getCategoryList(
            @Query("token") token: String,
            @Query("cha") channel: String,
            @Query("did") deviceId: String,
            @Query("lsn") lsn: String,
            @Query("fid") feedId: String
        ): Single<ApiResult<List<TabState>>>

        @GET("feedApi/v4?vgtype=getArticle")
        fun getArticleList(
            @Query("token") token: String,
            @Query("cha") channel: String,
            @Query("c") source: String,
            @Query("did") deviceId: String,
            @Query("lsn") lsn: String,
            @Query("fid") feedId: String
        ): Single<ApiResult<List<FeedItem>>>

        @GET("feedApi/v4?vgtype=getFeed")
        fun getFeedList(
            @Query("cha") channel: String,
            @Query("ver") version: String,
            @Query("size") size: Int,
            @Query("c") category: String,
            @Query("did") deviceId: String
        ): Observable<ResultHolder<List<FeedItem>>>
    }

    interface DataSource : data.Source

    @JvmField
    val instance = this

    @JvmField
    val batchList = ArrayList<List<FeedItem>>()

    val preloadCache: MutableList<List<FeedItem>> get() = batchList

    @JvmField
    val componentLazy: Lazy<KeyValueStore> = lazy { FileKeyValueStore(AppComponentHolder.baseAppComponent.context) }

    @JvmField
    val dataKey: String = StringDecoder.decode(byteArrayOf(), 52)

    @JvmStatic
    fun saveBatch(network: AppNetwork, items: List<FeedItem>) {
        network.componentLazy.value.put(network.dataKey, Gson().toJson(items))
    }

    fun api(): Api = getApi()

    fun pageSize(): Int = 10

    fun category(): String = ""

    class ResponseCache {
        @Volatile
        var items: List<TabState>? = null

        fun getCachedItems(): List<TabState>? = items
    }

    @JvmField
    val responseCache = ResponseCache()

    private val apiClient by lazy {
        Retrofit.Builder()
            .baseUrl(ServerAddress.of(""))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }

    @JvmStatic
    fun getApi(): Api = apiClient

    @JvmStatic
    fun getDeviceId(): String = AppHolder.getDeviceId()

    @JvmStatic
    fun getToken(): String = AppHolder.getToken()
}

object CategoryListMapper : Function<ApiResult<List<TabState>>, List<TabState>> {
    override fun apply(result: ApiResult<List<TabState>>): List<TabState> =
        (result.getData() ?: emptyList()).also { AppNetwork.responseCache.items = it }
}

object ArticleListMapper : Function<ApiResult<List<FeedItem>>, List<FeedItem>> {
    override fun apply(result: ApiResult<List<FeedItem>>): List<FeedItem> =
        (result.getData() ?: emptyList()).onEach { it.parseDerived() }
}

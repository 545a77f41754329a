/*
 * Implements DataSource on top of a lazily built Retrofit NewsApi service, with a serialized
 * on-disk cache for page items. Every network method switches to Dispatchers.IO and reads the
 * current config from GlobalSettings. If that config is missing or does not match kind 0, the
 * method returns code 1 without touching the network; otherwise it passes the config's five fields
 * to NewsApi and wraps the reply in a TaggedValue whose code 0 means success. The two news-list
 * calls share toResult, which turns each News into a ResultInfo carrying a NewsItemBinder.
 * saveItems and findItemsByKey only touch disk when GlobalSettings.instance.enabled is true, and
 * both locate the file through cacheFile.
 */
package app.news.news360

import android.content.Context
import android.os.Build
import android.view.View
import com.app.apiimpl.news.data.api.NewsApi
import app.lockscreen.data.DataSource
import app.ui.fragment.FragmentTag
import app.ui.models.KeyValue
import app.ui.models.ResultInfo
import app.ui.models.ViewSnapshot
import app.ui.fragment.RouteRegistry as GlobalSettings
import app.logging3.TaggedLogger
import app.media.model.AdCallback
import app.media.model.TaggedValue
import app.net.ServerAddress
import app.net2.HttpLogger
import app.net2.NetworkConfig
import com.app.common.net.adapter.CallAdapterFactory
import app.fragment.navigation.AppContextHolder
import app.fragment.navigation.CacheFileUtils
import app.util.codec.StringCodec
import com.vellafen.apiimpl.news.entity.HttpResponseWarp
import com.vellafen.apiimpl.news.entity.News
import support.text.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.TimeUnit

class News360Impl : DataSource {

    /**
     * Built on the first read of component.value and reused after that. Kotlin's default lazy is
     * synchronized, so concurrent first calls from IO threads still build only one client and one
     * service.
     */
    private val component = lazy {
        val baseUrl = ServerAddress.of(StringDecoder.decode(byteArrayOf(), 227))
        val client = OkHttpClient.Builder().apply {
            dispatcher(NetworkConfig.dispatcher.value)
            proxySelector(NetworkConfig.NoProxySelector())
            // The HTTP response cache sits in a subdirectory of the internal cache dir and is
            // capped at 10 * 1024 * 1024 = 10,485,760 bytes.
            cache(Cache(File(AppContextHolder.context.cacheDir, StringDecoder.decode(byteArrayOf(), 81)), 10L * 1024 * 1024))
            // The string given to the interceptor ends with the device's API level and a
            // semicolon, for example "...34;" on API 34.
            addInterceptor(NetworkConfig.HeaderInterceptor("${StringCodec.decode(byteArrayOf(), 78)}${Build.VERSION.SDK_INT};"))
            // Connecting fails after 10 seconds, while reads and writes may each take up to 300
            // seconds.
            connectTimeout(10, TimeUnit.SECONDS)
            writeTimeout(300, TimeUnit.SECONDS)
            readTimeout(300, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            // BODY level passes full request and response bodies, not just headers, to HttpLogger.
            addInterceptor(HttpLoggingInterceptor(HttpLogger()).apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
        }.build()
        val retrofit = Retrofit.Builder().apply {
            client(client)
            baseUrl(baseUrl)
            // Retrofit consults call adapter factories in the order they were added, so the
            // RxJava3 factory gets the first chance to adapt each method.
            addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
            addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            addCallAdapterFactory(CallAdapterFactory(null))
        }.build()
        retrofit.create(NewsApi::class.java)
    }

    /**
     * The file name is a hash of the key, so the same key always maps to the same file; this is
     * how saveItems and findItemsByKey find each other's data. The external cache dir is used when
     * available, and the internal cacheDir is used when it is null.
     */
    private fun cacheFile(url: String): File {
        val fileName = CacheFileUtils.hashHex(url)
        val dir = with(AppContextHolder.context) {
            externalCacheDir ?: cacheDir
        }
        return File(File(dir, StringDecoder.decode(byteArrayOf(), 151)), fileName)
    }

    /**
     * There are three outcomes: a null response and a null or empty list both give code 1, each
     * with its own message, and anything else gives code 0 with one ResultInfo per News.
     */
    private fun toResult(response: HttpResponseWarp<List<News>>?): TaggedValue<List<ResultInfo>> {
        return if (response == null) {
            TaggedValue(1, StringDecoder.decode(byteArrayOf(), 147))
        } else {
            // The list is nested two levels deep, and either level may be null.
            val list = response.data?.data
            if (list == null || list.isEmpty()) {
                TaggedValue(1, StringDecoder.decode(byteArrayOf(), 24))
            } else {
                TaggedValue(0,
                    StringCodec.decode(byteArrayOf(), 185),
                    list.mapTo(ArrayList()) {
                        ResultInfo().also { info ->
                            info.code = it.title
                            info.name = ""
                            info.description = it.from
                            info.subtitle = it.timestamp
                            info.entries = it.imageUrls
                            info.prefix = it.url
                            info.tag = StringDecoder.decode(byteArrayOf(), 68)
                            // The binder keeps a reference back to this ResultInfo, so the item
                            // and its click handling travel together.
                            info.callback = NewsItemBinder(info)
                            // Type 1 marks items with at least one image URL. For example, 3 URLs
                            // give 1, while an empty or null list gives 0.
                            info.type = if ((info.entries?.size
                                    ?: 0) > 0
                            ) 1 else 0
                        }
                    })
            }
        }
    }

    override suspend fun fetchItems(index: Int): TaggedValue<List<KeyValue>> {
        return withContext(Dispatchers.IO) {
            val config = GlobalSettings.instance.current
            if (config == null) {
                TaggedValue(1, StringCodec.decode(byteArrayOf(), 13))
            } else if (!config.matchesKind(0)) {
                TaggedValue(1, StringCodec.decode(byteArrayOf(), 172))
            } else {
                // Any Throwable from building or executing the call is printed and turned into
                // null, which the next branch reports as code 1.
                val response = try {
                    component.value.fetchNewsTab(
                        config.first,
                        config.second,
                        config.third,
                        config.fourth,
                        config.fifth
                    ).execute()
                } catch (th: Throwable) {
                    th.printStackTrace()
                    null
                }
                if (response == null) {
                    TaggedValue(1, StringCodec.decode(byteArrayOf(), 165))
                } else {
                    // Only entries whose available flag is set are kept. If all entries are
                    // unavailable, the result is still code 0 but with an empty list.
                    response.data.let { data ->
                        if (data == null || data.isEmpty()) {
                            TaggedValue(1, StringCodec.decode(byteArrayOf(), 161))
                        } else {
                            TaggedValue(0,
                                StringCodec.decode(byteArrayOf(), 185),
                                data.filter { it.available }.mapTo(ArrayList()) { KeyValue(it.name, it.c) })
                        }
                    }
                }
            }
        }
    }

    override suspend fun loadPageList(index: Int): TaggedValue<List<ResultInfo>> {
        return withContext(Dispatchers.IO) {
            val config = GlobalSettings.instance.current
            if (config == null) {
                TaggedValue(1, StringDecoder.decode(byteArrayOf(), 233))
            } else if (!config.matchesKind(0)) {
                TaggedValue(1, StringDecoder.decode(byteArrayOf(), 23))
            } else {
                // Stays null when execute() throws, so toResult reports the failure as code 1.
                var response: HttpResponseWarp<List<News>>? = null
                try {
                    response = component.value.fetchSingleNews(
                        config.first,
                        config.second,
                        config.third,
                        config.fourth,
                        config.fifth
                    ).execute()
                } catch (th: Throwable) {
                    th.printStackTrace()
                }
                toResult(response)
            }
        }
    }

    /**
     * The flag is read and logged on the caller's thread before switching to IO. The method
     * returns false, without writing anything, when caching is disabled, when items is null, or
     * when the write throws.
     */
    override suspend fun saveItems(pageKey: String, items: List<ResultInfo>?): Boolean {
        val enableCacheForAdChanged = GlobalSettings.instance.enabled
        TaggedLogger.log(
            FragmentTag.instance,
            StringDecoder.decode(byteArrayOf(), 161),
            StringCodec.decode(byteArrayOf(), 215) + enableCacheForAdChanged + StringCodec.decode(byteArrayOf(), 53) + (items?.size ?: 0)
        )
        return if (enableCacheForAdChanged && items != null) {
            withContext(Dispatchers.IO) {
                // Stores the page's items in its cache file
                try {
                    val file = cacheFile(pageKey)
                    // Creates the cache subdirectory on the first save; the reader only checks
                    // whether the file exists.
                    file.parentFile?.mkdirs()
                    // Copying into an ArrayList makes the written object a concrete ArrayList
                    // whatever List type the caller passed. Every ResultInfo in it must be
                    // serializable, or writeObject throws and the method returns false. A plain
                    // outputStream() truncates the file, so a later save replaces the earlier one.
                    ObjectOutputStream(file.outputStream()).use { it.writeObject(ArrayList(items)) }
                    true
                } catch (th: Throwable) {
                    th.printStackTrace()
                    false
                }
            }
        } else {
            false
        }
    }

    override suspend fun queryItems(
        query: String,
        index: Int
    ): TaggedValue<List<ResultInfo>> {
        return withContext(Dispatchers.IO) {
            val config = GlobalSettings.instance.current
            if (config == null) {
                TaggedValue(1, StringDecoder.decode(byteArrayOf(), 10))
            } else if (!config.matchesKind(0)) {
                TaggedValue(1, StringDecoder.decode(byteArrayOf(), 229))
            } else {
                val response = try {
                    // The search text goes in as the third argument, between config.second and
                    // config.third, unlike the other two API calls.
                    component.value.fetchNews(
                        config.first,
                        config.second,

                        query,
                        config.third,
                        config.fourth,
                        config.fifth
                    ).execute()
                } catch (th: Throwable) {
                    th.printStackTrace()
                    null
                }
                toResult(response)
            }
        }
    }

    /**
     * Returns null when caching is disabled, when no file exists for the key, when reading fails,
     * or when the stored object is not a List. Element types are not checked, only the outer List
     * cast.
     */
    override suspend fun findItemsByKey(key: String): List<ResultInfo>? {
        val enableCacheForAdChanged = GlobalSettings.instance.enabled
        TaggedLogger.log(
            FragmentTag.instance,
            StringDecoder.decode(byteArrayOf(), 72),
            StringDecoder.decode(byteArrayOf(), 135) + enableCacheForAdChanged
        )
        return if (enableCacheForAdChanged) {
            withContext(Dispatchers.IO) {
                // Reads the items cached under this key, if there are any
                val file = cacheFile(key)
                if (!file.exists()) {
                    null
                } else {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        ObjectInputStream(file.inputStream()).use { it.readObject() as? List<ResultInfo> }
                    } catch (th: Throwable) {
                        th.printStackTrace()
                        null
                    }
                }
            }
        } else {
            null
        }
    }

    companion object {
        /**
         * Holds a shared instance reached through instance.value, created on first access. The
         * constructor stays public, so separate instances can still be made.
         */
        val instance = lazy { News360Impl() }
        private val TAG = StringDecoder.decode(byteArrayOf(), 217)
    }

    // Binds a news item to its views and routes their clicks
    class NewsItemBinder(@JvmField val resultInfo: ResultInfo) : AdCallback<ViewSnapshot> {
        var title: String = ""
        @JvmField var context: Context = AppContextHolder.context
        /**
         * Evaluated once, on first access, using whatever title holds at that moment. An access
         * before accept() runs looks up the empty string.
         */
        @JvmField val groupChat = lazy {
            GlobalSettings.instance.findRoute(title)
        }

        /**
         * A single listener per binder, shared by all of its left views.
         */
        val onClickListener: View.OnClickListener = AdClickListener(this)

        /**
         * Records the snapshot's title and the anchor view's context for the click listener to
         * use, then installs the listener on each left view, replacing any listener those views
         * already had.
         */
        override fun accept(it: ViewSnapshot) {
            title = it.title
            context = it.anchor.context
            for (view in it.leftViews) {
                view.setOnClickListener(onClickListener)
            }
        }
    }

}

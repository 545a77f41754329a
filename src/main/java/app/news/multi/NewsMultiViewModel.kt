/*
 * Holds the tab state for NewsMultiFragment. init stores the key and type and looks up a
 * LifecycleHandler for the key in RouteRegistry. loadTab then takes tabs from NewsCacheManager or
 * from the news source and posts them to tabsLiveData. init must run before loadTab; until then
 * the type is -1 and the cache is skipped.
 */
package app.news.multi

import androidx.lifecycle.MutableLiveData as MutableLiveData
import app.base2.ApiViewModel
import app.lockscreen.boot.Bootstrap
import app.media.model.TaggedValue
import app.news.manager.NewsCacheManager
import app.news.manager.NewsLoadManager
import app.common.log.AppLogger
import app.ui.fragment.RouteRegistry
import app.ui.models.KeyValue
import app.ui.models.LifecycleHandler
import app.util.codec.Base64Decoder
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class NewsMultiViewModel(validator: Bootstrap) : ApiViewModel() {

    companion object {
        // Evaluated once when the class is loaded.
        init {
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 33)
        }
    }

    private var tabType = -1
    private var tabKey = ""
    val source = validator
    val type: Int
        get() = tabType
    val tabsLiveData: MutableLiveData<TaggedValue<List<KeyValue>>> = MutableLiveData()
    var controller: LifecycleHandler? = null

    fun init(key: String, type: Int) {
        AppLogger.log(
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 148),
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 194) + key + o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 155) + type
        )
        tabType = type
        tabKey = key
        // findRoute's result is stored in a nullable field, and callers use safe calls on it.
        controller = RouteRegistry.instance.findRoute(key)
    }

    fun loadTab() {
        launch {
            val currentType = type
            // The cache is used only when cacheKey equals statusCode and the type is 0. For
            // example, type 2 always fetches from the source.
            val result = if (NewsCacheManager.instance.cacheKey == NewsLoadManager.getInstance.statusCode &&
                currentType == 0
            ) {
                // Cached tabs are used only when they belong to the current source.
                val cachedTabs = NewsCacheManager.instance.cachedTabs
                // A null or empty cached list falls through to a fetch.
                if (!cachedTabs.isNullOrEmpty()) {
                    TaggedValue(0, Base64Decoder.decode(byteArrayOf(), 185), cachedTabs)
                } else {
                    NewsLoadManager.getInstance.newsSource.fetchItems(currentType)
                }
            } else {
                NewsLoadManager.getInstance.newsSource.fetchItems(currentType)
            }
            tabsLiveData.value = result
        }
    }

    override fun onCleared() {
        // Only a type-0 instance, the type that reads the cache, passes null to the cache
        // manager's load.
        if (tabType == 0) {
            NewsCacheManager.instance.load(null)
        }
    }
}

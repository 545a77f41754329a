package app.feed.actions

import io.reactivex.rxjava3.core.Single

class ViewModelFactory(val source: AppNetwork.ItemCollector) {
    fun repository(): ViewModelFactory = this

    fun loadTabs(useCache: Boolean): Single<List<TabState>> {
        if (!useCache) AppNetwork.responseCache.items = null
        return source.fetchItems()
    }
}

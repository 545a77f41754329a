/*
 * Loads native ads for a placement through a lazily built CpuAdLoader and maps the result with
 * CpuItemMapper into FeedItem lists. Tab listing is delegated to the handler of this instance cast
 * to TabbedAdLoader.
 */
package ad.feed.nativead.impl

import app.feed.actions.AppNetwork
import ad.feed.nativead.FeedItem
import app.feed.actions.TabState
import ads.cpu.feed.CpuAdLoader
import ad.feed.nativead.impl.PageWidget as TabbedAdLoader
import android.content.Context
import io.reactivex.rxjava3.core.Single

/**
 * 原生广告基类：负责从 CPU SDK 拉取广告列表并转换为内部自有 FeedItem。
 */
abstract
/**
 * 原生广告基类
 * - 封装 CpuAdLoader 拉取广告列表
 * - 将 CpuData 映射为统一的 FeedItem
 *
 * 约定与说明：
 * - pageSize 来自占位 ID，经 CpuAdLoader 请求广告列表大小
 * - 占位 ID 无法解析为数字时使用 1022，占位 ID 为空时保持 -1
 */
class LoadRequest(
    val placementId: String,
    val context: Context,
    val cursor: String,
) : AppNetwork.ItemCollector {

    /**
     * Built on the first fetchPage call and reused after that, using the constructor's context and
     * cursor.
     */
    val adFactory = lazy { CpuAdLoader(context, cursor) }

    var resolvedPageSize = -1

    val pageSize: Int
        get() : Int {
            // -1 means unresolved. An empty placementId keeps it at -1, so the check runs again on
            // every read. For example, "25" gives 25 and "abc" gives 1022.
            if (resolvedPageSize == -1) {
                if (placementId.isNotEmpty()) {
                    resolvedPageSize = placementId.toIntOrNull() ?: 1022
                }
            }
            return resolvedPageSize
        }
    override fun fetchItems(): Single<List<TabState>> {
        // Requires the concrete subclass to be a TabbedAdLoader, or the cast throws
        // ClassCastException.
        return (this as TabbedAdLoader).handler.fetchItems()
    }

    /**
     * singleOrError fails the Single when the mapped stream completes without emitting.
     */
    override fun fetchPage(
        page: Int,
        size: Int,
    ): Single<List<FeedItem>> = adFactory
        .value
        .loadAds(pageSize)
        .map(CpuItemMapper(this)).singleOrError() as Single<List<FeedItem>>
}

/*
 * Supplies a paged content feed backed by the native CPU ad SDK to the app's DataSource layer.
 * fetchItems returns fixed lists of key/value pairs for pages 0 and 2. queryItems and loadPageList
 * hand a key and page to PageQuery on the IO dispatcher. AdListener turns loaded IBasicCPUData
 * into ResultInfo rows and delivers exactly one result to its consumer, and StatusCallback reacts
 * to per-item status events. saveItems and findItemsByKey keep lists in the shared group map under
 * weak references, and both are gated by the settings holder's enabled flag.
 */
package app.news.news360

import android.content.Context
import ad.config.AdSlot
import app.ui.fragment.FragmentTag
import app.ui.fragment.RouteRegistry as GlobalSettings
import app.ui.models.KeyValue
import app.ui.models.LifecycleHandler
import app.ui.models.ResultInfo
import app.logging3.TaggedLogger
import app.media.model.AdCallback as ResultCallback
import app.media.model.TaggedValue
import app.lockscreen.data.DataSource
import app.util.codec.StringCodec
import app.util.text.TextJoiner
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import support.text.StringDecoder

class CpuAdFeed : DataSource {

    /**
     * The SDK permission flags are set in the instance initializer, so they are in place before
     * any method of this instance runs; for the shared appComponent this happens on first access
     * of its value.
     */
    init {
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionAppList(true)
    }

    /**
     * Adapts the SDK listener to a single-shot consumer: whichever of onAdError or onAdLoaded
     * arrives first decides the result, and every later load or error callback is dropped.
     */
    inner class AdListener(
        private val consumer: ResultCallback<TaggedValue<List<ResultInfo>>>
    ) : NativeCPUManager.CPUAdListener {

        // only the first callback is delivered to the consumer
        private val done = AtomicBoolean(false)

        /**
         * Landing-page custom events are ignored.
         */
        override fun onLpCustomEventCallBack(map: HashMap<String, Any>) = Unit

        override fun onAdError(e: String?, code: Int) {
            TaggedLogger.log(
                FragmentTag.instance,
                StringCodec.decode(byteArrayOf(), 70),
                StringCodec.decode(byteArrayOf(), 145) + e + StringCodec.decode(byteArrayOf(), 13) + code
            )
            // The error is logged on every call but forwarded only if no result has gone out yet;
            // the SDK code becomes the TaggedValue code, and a null message is replaced by a fixed
            // text.
            if (done.compareAndSet(false, true)) {
                val value = e ?: StringCodec.decode(byteArrayOf(), 14)
                consumer.accept(TaggedValue(code, value))
            }
        }

        override fun onAdLoaded(list: List<IBasicCPUData>) {
            // The flag is claimed before the list is inspected, so even an empty list counts as
            // the one delivered result and a later error is dropped.
            if (!done.compareAndSet(false, true)) return
            if (list.isEmpty()) {
                // An empty list is reported with code 1 and no items, not as a success with an
                // empty list.
                consumer.accept(TaggedValue(1, StringDecoder.decode(byteArrayOf(), 126)))
            } else {
                val items = ArrayList<ResultInfo>()
                if (list.isNotEmpty()) {
                    list.forEach {
                        TaggedLogger.log(
                            FragmentTag.instance,
                            StringDecoder.decode(byteArrayOf(), 151),
                            StringDecoder.decode(byteArrayOf(), 21) + it.getTitle() +
                                StringDecoder.decode(byteArrayOf(), 89) + it.getType()
                        )
                        val type = it.getType()
                        // this type is only listed when the settings allow it
                        if (type == StringCodec.decode(byteArrayOf(), 131) &&
                            !GlobalSettings.holder().releaseEnabled
                        ) {
                            // Skips only this item, like continue; the loop goes on with the next
                            // one.
                            return@forEach
                        }
                        // ResultInfo field names do not match the SDK getters: title goes to code,
                        // description to name, author to description, update time to subtitle,
                        // click URL to prefix and brand name to url, so readers of these rows must
                        // go by this mapping.
                        val keyValue = ResultInfo().apply {
                            code = it.getTitle()
                            name = it.getDesc()
                            description = it.getAuthor()
                            subtitle = it.getUpdateTime()
                            prefix = it.getContentClickUrl()
                            tag = StringCodec.decode(byteArrayOf(), 233)
                            enabled = it.isNeedDownloadApp()
                            label = it.getBaiduLogoUrl()
                            url = it.getBrandName()
                            // The binder receives both the SDK item and the ResultInfo being
                            // built, linking the row back to its source data.
                            callback = NativeAdBinder(it, this) as ResultCallback<app.ui.models.ViewSnapshot>
                            // Layout type: one SDK type gets 3 with its thumbnail as the only
                            // entry, another gets 4 with an image list, and every other type gets
                            // 1 if it has images or 0 if not.
                            if (type == StringCodec.decode(byteArrayOf(), 201)) {
                                this.type = 3
                                entries = mutableListOf(it.getThumbUrl())
                            } else {
                                if (type == StringDecoder.decode(byteArrayOf(), 190)) {
                                    // Large image URLs are preferred; when they are null or empty
                                    // the small image URLs are used, and those may themselves be
                                    // null.
                                    entries = if (it.getImageUrls() == null ||
                                        it.getImageUrls().isEmpty()
                                    ) {
                                        it.getSmallImageUrls()
                                    } else {
                                        it.getImageUrls()
                                    }
                                    this.type = 4
                                } else {
                                    val images = if (it.getImageUrls() == null ||
                                        it.getImageUrls().isEmpty()
                                    ) {
                                        it.getSmallImageUrls()
                                    } else {
                                        it.getImageUrls()
                                    }
                                    // Example: an item of another type with no large images and
                                    // two small ones gets two entries and type 1; with both lists
                                    // null or empty it gets type 0.
                                    val size = if (images == null) {
                                        0
                                    } else {
                                        images.size
                                    }
                                    entries = images
                                    this.type = if (size > 0) {
                                        1
                                    } else {
                                        0
                                    }
                                }
                            }
                        }
                        // Items skipped above never reach this line, so the result can be shorter
                        // than the SDK list, or even empty.
                        items.add(keyValue)
                    }
                }
                // Success is reported with LOAD_SUCCESS even when every item was filtered out.
                consumer.accept(TaggedValue(LOAD_SUCCESS, StringCodec.decode(byteArrayOf(), 185), items))
            }
        }

        /**
         * Dislike, landing-page exit and video download events are only logged; they do not touch
         * the done flag or the consumer.
         */
        override fun onDisLikeAdClick(position: Int, reason: String?) {
            val tag = StringCodec.decode(byteArrayOf(), 104)
            val builder = StringBuilder()
            TextJoiner.appendDecoded(byteArrayOf(), 156, builder, position)
            TaggedLogger.log(
                FragmentTag.instance,
                tag,
                builder.append(StringDecoder.decode(byteArrayOf(), 102)).append(reason).toString()
            )
        }

        override fun onExitLp() {
            TaggedLogger.log(
                FragmentTag.instance,
                StringCodec.decode(byteArrayOf(), 217),
                StringCodec.decode(byteArrayOf(), 107)
            )
        }

        override fun onVideoDownloadFailed() {
            TaggedLogger.log(
                FragmentTag.instance,
                StringDecoder.decode(byteArrayOf(), 71),
                StringCodec.decode(byteArrayOf(), 81)
            )
        }

        override fun onVideoDownloadSuccess() {
            TaggedLogger.log(
                FragmentTag.instance,
                StringDecoder.decode(byteArrayOf(), 61),
                StringCodec.decode(byteArrayOf(), 31)
            )
        }
    }

    /**
     * Per-item status callback: key selects the route handler from the settings holder, and info
     * is the row that the events belong to.
     */
    class StatusCallback(
        val context: Context,
        private val key: String,
        val info: ResultInfo
    ) : IBasicCPUData.CpuNativeStatusCB {

        /**
         * The lookup waits until the first performance event that needs it, and its result is kept
         * for later events, including a null result.
         */
        private val payload: Lazy<LifecycleHandler?> = lazy {
            GlobalSettings.holder().findRoute(key)
        }

        override fun onPermissionShow() {
            TaggedLogger.log(
                FragmentTag.instance,
                StringDecoder.decode(byteArrayOf(), 211),
                StringCodec.decode(byteArrayOf(), 58)
            )
        }

        override fun onPrivacyLpClose() {
            TaggedLogger.log(
                FragmentTag.instance,
                StringCodec.decode(byteArrayOf(), 46),
                StringCodec.decode(byteArrayOf(), 232)
            )
        }

        override fun onPrivacyClick() {
            TaggedLogger.log(
                FragmentTag.instance,
                StringDecoder.decode(byteArrayOf(), 211),
                StringDecoder.decode(byteArrayOf(), 26)
            )
        }

        override fun onAdDownloadWindowShow() {
            TaggedLogger.log(
                FragmentTag.instance,
                StringDecoder.decode(byteArrayOf(), 100),
                StringCodec.decode(byteArrayOf(), 125)
            )
        }

        override fun onAdStatusChanged(appPackageName: String?, progress: Int) {
            TaggedLogger.log(
                FragmentTag.instance,
                StringDecoder.decode(byteArrayOf(), 140),
                StringDecoder.decode(byteArrayOf(), 109) + appPackageName +
                    StringCodec.decode(byteArrayOf(), 5) + progress
            )
        }

        /**
         * Only one performance value triggers an action. For a type 4 row the handler is refreshed
         * with a new AdSlot, and for any other row the row itself is attached. If no handler is
         * registered for key, nothing happens. The value is logged in every case.
         */
        override fun onNotifyPerformance(performance: String?) {
            if (performance == StringCodec.decode(byteArrayOf(), 209)) {
                if (info.type == 4) {
                    val payload = payload.value
                    if (payload != null) {
                        payload.refresh(context, AdSlot(StringDecoder.decode(byteArrayOf(), 91)))
                    }
                } else {
                    val payload = payload.value
                    if (payload != null) {
                        payload.attach(context, info)
                    }
                }
            }
            TaggedLogger.log(
                FragmentTag.instance,
                StringCodec.decode(byteArrayOf(), 18),
                StringDecoder.decode(byteArrayOf(), 9) + performance
            )
        }

        override fun onPermissionClose() {
            TaggedLogger.log(
                FragmentTag.instance,
                StringCodec.decode(byteArrayOf(), 86),
                StringDecoder.decode(byteArrayOf(), 85)
            )
        }
    }

    /**
     * Returns fixed label lists: twelve pairs for page 0, eight for page 2, and an empty list for
     * any other page, always with code 0.
     */
    override suspend fun fetchItems(page: Int): TaggedValue<List<KeyValue>> {
        val label = mutableListOf<KeyValue>()
        when (page) {
            0 -> {
                label.add(KeyValue(StringDecoder.decode(byteArrayOf(), 216), StringCodec.decode(byteArrayOf(), 61)))
                label.add(KeyValue(StringCodec.decode(byteArrayOf(), 78), StringDecoder.decode(byteArrayOf(), 209)))
                label.add(KeyValue(StringCodec.decode(byteArrayOf(), 142), StringCodec.decode(byteArrayOf(), 160)))
                label.add(KeyValue(StringDecoder.decode(byteArrayOf(), 207), StringCodec.decode(byteArrayOf(), 68)))
                label.add(KeyValue(StringCodec.decode(byteArrayOf(), 176), StringCodec.decode(byteArrayOf(), 121)))
                label.add(KeyValue(StringCodec.decode(byteArrayOf(), 52), StringDecoder.decode(byteArrayOf(), 110)))
                label.add(KeyValue(StringDecoder.decode(byteArrayOf(), 20), StringCodec.decode(byteArrayOf(), 145)))
                label.add(KeyValue(StringDecoder.decode(byteArrayOf(), 32), StringDecoder.decode(byteArrayOf(), 19)))
                label.add(KeyValue(StringCodec.decode(byteArrayOf(), 234), StringCodec.decode(byteArrayOf(), 90)))
                label.add(KeyValue(StringCodec.decode(byteArrayOf(), 160), StringCodec.decode(byteArrayOf(), 120)))
                label.add(KeyValue(StringCodec.decode(byteArrayOf(), 92), StringCodec.decode(byteArrayOf(), 177)))
                label.add(KeyValue(StringDecoder.decode(byteArrayOf(), 62), StringDecoder.decode(byteArrayOf(), 188)))
            }
            2 -> {
                label.add(KeyValue(StringDecoder.decode(byteArrayOf(), 11), StringDecoder.decode(byteArrayOf(), 67)))
                label.add(KeyValue(StringDecoder.decode(byteArrayOf(), 7), StringDecoder.decode(byteArrayOf(), 151)))
                label.add(KeyValue(StringDecoder.decode(byteArrayOf(), 221), StringDecoder.decode(byteArrayOf(), 124)))
                label.add(KeyValue(StringDecoder.decode(byteArrayOf(), 104), StringDecoder.decode(byteArrayOf(), 71)))
                label.add(KeyValue(StringDecoder.decode(byteArrayOf(), 191), StringDecoder.decode(byteArrayOf(), 241)))
                label.add(KeyValue(StringDecoder.decode(byteArrayOf(), 58), StringCodec.decode(byteArrayOf(), 71)))
                label.add(KeyValue(StringCodec.decode(byteArrayOf(), 138), StringDecoder.decode(byteArrayOf(), 196)))
                label.add(KeyValue(StringDecoder.decode(byteArrayOf(), 236), StringCodec.decode(byteArrayOf(), 233)))
            }
        }
        return TaggedValue(0, StringCodec.decode(byteArrayOf(), 185), label)
    }

    /**
     * Storing is refused with false when the settings holder is disabled or items is null;
     * otherwise any existing entry for the same key is replaced.
     */
    override suspend fun saveItems(key: String, items: List<ResultInfo>?): Boolean {
        return if (GlobalSettings.holder().enabled && items != null) {
            // Only a weak reference is kept, so findItemsByKey can return null once the caller
            // drops its list and the list is collected.
            group[key] = WeakReference(items)
            true
        } else {
            false
        }
    }

    /**
     * The query runs on the IO dispatcher; PageQuery is passed as the block and receives the key,
     * this feed and the page.
     */
    override suspend fun queryItems(key: String, page: Int): TaggedValue<List<ResultInfo>> {
        return withContext(
            Dispatchers.IO,
            PageQuery(key, this, page)
        )
    }

    override suspend fun findItemsByKey(key: String): List<ResultInfo>? {
        // When disabled, stored lists are hidden but not removed; they become visible again if the
        // flag turns back on while the lists are still referenced.
        return if (GlobalSettings.holder().enabled) {
            val ref = group[key]
            ref?.get()
        } else {
            null
        }
    }

    override suspend fun loadPageList(page: Int): TaggedValue<List<ResultInfo>> {
        // Works like queryItems, but the key is the value of the shared database pair instead of
        // one from the caller.
        val key = database.value
        return withContext(
            Dispatchers.IO,
            PageQuery(key, this, page)
        )
    }

    companion object {
        private const val LOAD_SUCCESS = 0
        val database = KeyValue(StringCodec.decode(byteArrayOf(), 81), StringDecoder.decode(byteArrayOf(), 42))
        /**
         * Lives in the companion object, so every instance reads and writes the same map.
         */
        val group: HashMap<String, WeakReference<List<ResultInfo>>> = HashMap()

        /**
         * One shared instance, created lazily; its constructor, including the permission setup,
         * runs on the first read of value.
         */
        val appComponent = lazy { CpuAdFeed() }

        init {
            // decoded at class load; the result is not used
            StringCodec.decode(byteArrayOf(), 68)
        }
    }
}

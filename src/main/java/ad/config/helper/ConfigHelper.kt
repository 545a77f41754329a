/*
 * Collects ad load work for the current template node and hands it to the load queue, and also
 * reads ad config values and position lists. getConfig is the main path. It checks a series of
 * guards, then sets the loading flag and launches a main-thread job. After a 5 second delay, that
 * job gathers cached ad handlers at priorities 0 to 2, wraps each one not yet available in an
 * AdLoadTask, enqueues it in AdLoadManager and then clears the flag.
 */
package ad.config.helper

import app.ad.api.sdk.log.log
import app.ad.api.sdk.log.logWarning
import ad.loader.impl.AdLogTag
import ad.loader.impl.LoadRequest as TemplateBuilder
import ads.model.AdUnitId
import ad.config.AdTypeList
import ad.config.AdSlot
import app.ad.core.AdLifecycleTracker
import ad.cache.pool.AdCacheManager
import ad.cache.pool.AdLoadTask
import ad.load.queue.AdLoadManager
import app.ad.loader.callback.AdRequestHandler
import ad.remote.data.store.prefs.AdConfig
import app.util.codec.Base64Decoder
import app.text.builder.core.BuilderDecoder
import com.brilavan.core.kinetic.config.ADConfig
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import support.strings.ByteStrings

object ConfigHelper {

    /**
     * While this is true, getConfig returns null instead of starting another job; the launched job
     * sets it back to false once it has finished enqueuing.
     */
    var loading = AtomicBoolean(false)

    init {
        // decoded when the object is first loaded; the result is not used
        ByteStrings.decode(byteArrayOf(), 202)
    }

    suspend fun start(): Unit = ConfigStartLambda()

    suspend fun fetch(): Job? = ConfigFetchLambda()

    /**
     * A missing key falls back to the empty default, so the call still returns an AdUnitId rather
     * than failing.
     */
    suspend fun fetchAdConfig(config: AdConfig): AdUnitId {
        val raw = config.getString(ByteStrings.decode(byteArrayOf(), 143), "")
        AdLogTag.instance.log(
            Base64Decoder
                .decodeBase64(byteArrayOf(), 84),
            ByteStrings.decode(byteArrayOf(), 204) + raw,
        )
        return AdUnitId(raw)
    }

    /**
     * A null list and an empty list are both rejected with a NullPointerException; otherwise the
     * caller is suspended while the loader runs on the IO dispatcher.
     */
    suspend fun loadPositions(config: ADConfig): AdTypeList {
        val positionId = config.positionList
        if (positionId == null || positionId.isEmpty()) {
            throw NullPointerException(ByteStrings.decode(byteArrayOf(), 107))
        }
        return withContext(Dispatchers.IO) {
            PositionListLoader(positionId).load()
        }
    }

    /**
     * Returns null with no side effects when a job is already running, when the head pending node
     * is missing or not ok, or when the first resume has not been handled; otherwise it returns
     * the launched job.
     */
    fun getConfig(): Job? {
        if (loading.get()) return null

        // peek reads the head node without removing it, so the node stays queued for later calls.
        val config = TemplateBuilder.instance.pendingNodes.peek()
        if (config == null || !config.isOk()) {
            AdLogTag.instance.logWarning(
                Base64Decoder
                    .decodeBase64(byteArrayOf(), 165),
                BuilderDecoder.decodeInto(
                    byteArrayOf(), 200,
                    StringBuilder().append(ByteStrings.decode(byteArrayOf(), 93)).append(config?.isOk()),
                ),
            )
            return null
        }
        val lifecycle = AdLifecycleTracker.instanceHolder.value
        val resumeHandled = lifecycle.firstResumeHandled.get()
        if (!resumeHandled) {
            AdLogTag.instance.logWarning(
                Base64Decoder
                    .decodeBase64(byteArrayOf(), 201),
                BuilderDecoder.decodeInto(
                    byteArrayOf(), 252,
                    StringBuilder().append(
                        Base64Decoder
                            .decodeBase64(byteArrayOf(), 19),
                    ).append(resumeHandled),
                ),
            )
            return null
        }

        // The flag is set before the launch, so a second call during the 5 second delay returns
        // null.
        loading.set(true)
        return GlobalScope.launch(Dispatchers.Main) {
            delay(5000)
            val cache = AdCacheManager.instance
            // null when nothing could be collected, empty when every entry is already cached
            val tasks: ArrayList<AdRequestHandler>? = if (!TemplateBuilder.instance.enabled) {
                AdLogTag.instance.log(
                    Base64Decoder
                        .decodeBase64(byteArrayOf(), 249),
                    ByteStrings.decode(byteArrayOf(), 248),
                )
                null
            } else {
                val common = TemplateBuilder.instance.currentNode
                if (common == null) {
                    AdLogTag.instance.log(
                        Base64Decoder
                            .decodeBase64(byteArrayOf(), 36),
                        Base64Decoder
                            .decodeBase64(byteArrayOf(), 42),
                    )
                    null
                } else {
                    // The three priority lists are merged and deduplicated, so a handler listed
                    // under both priority 0 and priority 2 gets only one task.
                    val candidates = cache.getAdsForPriority(common, 0)
                        .orEmpty()
                        .plus(cache.getAdsForPriority(common, 1).orEmpty())
                        .plus(cache.getAdsForPriority(common, 2).orEmpty())
                        .toSet()
                    if (candidates.isNotEmpty()) {
                        val list = ArrayList<AdRequestHandler>()
                        for (parser in candidates) {
                            // Handlers the cache reports as available are skipped, so if every
                            // candidate is available the result is an empty list rather than null.
                            if (!cache.checkAvailable(parser)) {
                                val displayName = parser.key
                                val slot = AdSlot(displayName)
                                val task = AdLoadTask(slot, parser, null)
                                list.add(task)
                            }
                        }
                        list
                    } else {
                        null
                    }
                }
            }
            AdLogTag.instance.log(
                Base64Decoder
                    .decodeBase64(byteArrayOf(), 66),
                ByteStrings.decode(byteArrayOf(), 145) + tasks?.size + ']',
            )
            // Tasks are enqueued in the iteration order of the deduplicated candidate set.
            tasks?.forEach { task ->
                AdLoadManager.instance.enqueue(task)
            }
            loading.set(false)
        }
    }
}

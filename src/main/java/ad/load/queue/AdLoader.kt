/*
 * Runs ad loads for one component one at a time. doLoad takes the next queued request, or, when
 * asked, builds one from the current template entry. A SingleSourceAd is served straight from the
 * cache when a cached entry exists; otherwise a native load starts through ADManager. The loading
 * flag blocks a second load, so SingleSourceAd requests that arrive meanwhile are queued and any
 * other request is failed. A LoadCallback, registered in AdRegistry under the position's strategy
 * name, forwards each status to its request and on the ordinal-4 status clears the flag,
 * unregisters itself and calls reload, which re-enters doLoad to drain the queue.
 */
package ad.load.queue

import android.text.TextUtils
import android.util.Log
import app.ad.callback2.TimedAdLoader
import app.ad.loader.callback.AdRequestHandler
import app.ad.loader.callback.SingleSourceAd
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import ad.cache.pool.AdCacheManager
import ad.cache.pool.AdLoadTask
import app.ad.loader.callback.BaseAd
import app.cache.queue.SafeQueue
import ad.config.AdSlot
import ad.loader.impl.AdLogTag
import ad.loader.impl.LoadRequest as TemplateBuilder
import app.ad.api.sdk.log.log
import ad.sdk.bridge.AdError
import ad.sdk.bridge.AdRegistry
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.brilavan.ad.common.ADManager
import com.brilavan.core.kinetic.jni.ADNative
import java.util.concurrent.atomic.AtomicBoolean

class AdLoader(val component: String) {
    /**
     * The component name and closing bracket end the tag, so each log line names the loader that
     * wrote it.
     */
    val logTag = Base64Decoder.decode(byteArrayOf(), 39) + component + "]"
    /**
     * Holds requests that could not start because a load was in flight; only SingleSourceAd
     * requests are put back here.
     */
    val pendingQueue = SafeQueue<AdRequestHandler>()
    /**
     * Set just before a native load starts and cleared only when LoadCallback sees the ordinal-4
     * status.
     */
    var loading = AtomicBoolean(false)

    /**
     * z lets doLoad build a template request when the queue is empty; every reload(false) call
     * therefore only drains the queue.
     */
    fun doLoad(z: Boolean) {
        AdLogTag.instance.log(logTag, Base64Decoder.decode(byteArrayOf(), 194) + z + Base64Decoder.decode(byteArrayOf(), 135) + pendingQueue.queue.size + StringDecoder.decode(byteArrayOf(), 30) + component + ']')
        var queueItem = pendingQueue.queue.poll()

        // Nothing queued: build a request from the configured template entry
        if (queueItem == null && z) {
            val ti0 = AdCacheManager.instance
            val dri1 = TemplateBuilder
            val adTypes0 = dri1.instance.currentNode
            if (adTypes0 == null) {
                AdLogTag.instance.log(Base64Decoder.decode(byteArrayOf(), 227), Base64Decoder.decode(byteArrayOf(), 52))
            } else {
                val linkedAdType = adTypes0.findEntry(component, 2)
                if (linkedAdType == null) {
                    AdLogTag.instance.log(Base64Decoder.decode(byteArrayOf(), 175), Base64Decoder.decode(byteArrayOf(), 60) + component)
                } else {
                    // needAdd becomes true only when strict mode is on, no cached ad for the entry
                    // is available, and the entry's key, type or label is in includes, imports or
                    // exports; with strict mode off nothing is built.
                    var needAdd = false
                    if (!dri1.instance.strictMode) {
                        AdLogTag.instance.log(Base64Decoder.decode(byteArrayOf(), 195), StringDecoder.decode(byteArrayOf(), 34) + linkedAdType.label)
                    } else if (ti0.checkAvailable(linkedAdType)) {
                        AdLogTag.instance.log(Base64Decoder.decode(byteArrayOf(), 60), StringDecoder.decode(byteArrayOf(), 249) + linkedAdType.label)
                    } else {
                        needAdd = dri1.instance.includes.contains(linkedAdType.key) ||
                            dri1.instance.imports.contains(linkedAdType.type) ||
                            dri1.instance.exports.contains(linkedAdType.label)
                    }

                    if (needAdd) {
                        // The slot carries only the entry key; its other arguments are null or
                        // zero.
                        queueItem = AdLoadTask(AdSlot(linkedAdType.key, null, null, 0, 0), linkedAdType, null)
                    } else {
                        AdLogTag.instance.log(StringDecoder.decode(byteArrayOf(), 39), StringDecoder.decode(byteArrayOf(), 220) + component)
                    }
                }
            }
        }

        // Reached when the queue was empty and either z was false or no template request was
        // built.
        if (queueItem == null) {
            AdLogTag.instance.log(logTag, Base64Decoder.decode(byteArrayOf(), 203))
            return
        }

        val z1 = queueItem is SingleSourceAd
        var isValid = true
        if (!z1) {
            AdLogTag.instance.log(logTag, StringDecoder.decode(byteArrayOf(), 166))
        } else {
            // A cached entry skips the native load: the request gets LOAD_SUCCESS then LOAD_END,
            // and reload(true) recurses to serve the next queued request before this call returns.
            val bestCacheItem = AdCacheManager.instance.findBestEntry((queueItem as SingleSourceAd).adSpec2)
            if (bestCacheItem != null) {
                AdLogTag.instance.log(logTag, Base64Decoder.decode(byteArrayOf(), 33) + bestCacheItem.ecpm)
                queueItem.attach(bestCacheItem)
                queueItem.notifyStatus(AdStatus.LOAD_SUCCESS)
                queueItem.notifyStatus(AdStatus.LOAD_END)
                this.reload(z1)
                isValid = false
            } else {
                AdLogTag.instance.log(logTag, Base64Decoder.decode(byteArrayOf(), 139))
            }
        }

        AdLogTag.instance.log(logTag, StringDecoder.decode(byteArrayOf(), 111) + isValid + StringDecoder.decode(byteArrayOf(), 24) + loading.get())

        if (!isValid) return

        // While a load is in flight a SingleSourceAd waits at the tail of the queue and any other
        // request is failed at once with ERROR.
        if (loading.get()) {
            AdLogTag.instance.log(logTag, Base64Decoder.decode(byteArrayOf(), 8))
            if (z1) {
                pendingQueue.queue.add(queueItem)
            } else {
                queueItem.notifyStatus(AdStatus.ERROR, Base64Decoder.decode(byteArrayOf(), 4))
            }
            return
        }

        val adTypeInfo = queueItem.adSpec
        AdLogTag.instance.log(logTag, Base64Decoder.decode(byteArrayOf(), 249) + adTypeInfo)

        // Template requests fail early when the slot is ready and a cached ad is still available
        if (queueItem is BaseAd) {
            val requestReady = TemplateBuilder.instance.currentNode
            if (requestReady != null && requestReady.containsType(adTypeInfo) &&
                AdCacheManager.instance.checkAvailable(adTypeInfo)) {

                AdLogTag.instance.log(logTag, Base64Decoder.decode(byteArrayOf(), 176))
                queueItem.notifyStatus(AdStatus.LOAD_FAILED, StringDecoder.decode(byteArrayOf(), 252))
                queueItem.notifyStatus(AdStatus.LOAD_END)
                this.reload(false)
                return
            }
        }

        // From here the flag stays set until LoadCallback clears it.
        loading.set(true)

        val timeout = queueItem.timeoutMillis
        val sourceId = queueItem.sourceId
        AdLogTag.instance.log(logTag, Base64Decoder.decode(byteArrayOf(), 93) + timeout + StringDecoder.decode(byteArrayOf(), 89) + sourceId)

        val adRegistry = AdRegistry.getInstance()
        val positionName = adTypeInfo.key
        val loaderTask = LoadCallback(queueItem)

        val strategyName = ADNative.getStrategyName(positionName)
        Log.i("ad-manager", " loadAD -- $strategyName")

        val error: AdError
        // TextUtils.isEmpty treats null and "" alike, so a position without a strategy name fails
        // with code -1 and ADManager is never called.
        if (!TextUtils.isEmpty(strategyName)) {
            adRegistry.callbacks[strategyName] = loaderTask
            var internalId = -1

            // Either value being positive selects the three-argument call, e.g. timeout 0 with
            // sourceId 5 still passes both.
            if (timeout > 0 || sourceId > 0) {
                internalId = ADManager.getInstance().loadAD(positionName, timeout, sourceId)
            } else {
                // Neither value set: load with the position name only
                internalId = ADManager.getInstance().loadAD(positionName)
            }

            Log.i("ad-manager", " loadAD --   sessionId = $internalId")
            // A non-negative result is a session id; the timer then runs for the callback's own
            // timeout, and the callback stays registered until it completes.
            if (internalId >= 0) {
                loaderTask.startTimer(loaderTask.timeoutMillis)
                return
            }
            // Known negative results map to fixed codes, e.g. -3 gives code "-3" with message "max
            // limit"; an unlisted value such as -7 keeps its number as the code with an empty
            // message.
            error = when (internalId) {
                -1 -> AdError("-1", "no this position", "", "")
                -2 -> AdError("-2", "ad is loading", "", "")
                -3 -> AdError("-3", "max limit", "", "")
                -4 -> AdError("-4", "can load sid is null", "", "")
                -5 -> AdError("-5", "load placement is error", "", "")
                else -> AdError("" + internalId, "", "", "")
            }
            Log.i("ad-manager", " loadAD --   error \uff1a " + error.describe())
        } else {
            error = AdError("-1", "no this position", "", "")
        }
        // Both a refused load and a missing strategy name end here, where the error goes to the
        // callback and its timer is cancelled.
        loaderTask.logResult(error)
        loaderTask.cancelTimer()
    }

    fun reload(fromOnLoadSuccess: Boolean) {
        AdLogTag.instance.log(logTag, StringDecoder.decode(byteArrayOf(), 69) + fromOnLoadSuccess + '[' + component + ']')
        doLoad(fromOnLoadSuccess)
    }

    /**
     * super.validateStatus runs first, then the same status and message go on to the wrapped
     * request.
     */
    inner class LoadCallback(val request: AdRequestHandler) : TimedAdLoader(request.adSpec) {
        override fun validateStatus(status: AdStatus, s: String) {
            super.validateStatus(status, s)
            request.notifyStatus(status, s)
            when (status.ordinal) {
                // The loading flag is not cleared here, so the reload queues a waiting
                // SingleSourceAd again or fails any other queued request; false keeps an empty
                // queue from building a template request.
                3 -> {
                    if (request is BaseAd) {
                        this@AdLoader.reload(false)
                    }
                }
                4 -> {
                    this@AdLoader.loading.set(false)

                    val registry = AdRegistry.getInstance()
                    val componentName = request.adSpec.key

                    // Drop the callback registered for this strategy
                    val strategyKey = ADNative.getStrategyName(componentName)
                    if (!TextUtils.isEmpty(strategyKey)) {
                        // Putting null leaves the strategy key in the map with no callback, rather
                        // than removing it.
                        registry.callbacks.put(strategyKey, null)
                    }

                    // The next doLoad may build a template request only if finishedFlag is set and
                    // this request was a SingleSourceAd.
                    this@AdLoader.reload(finishedFlag.get() && request is SingleSourceAd)
                }
            }
        }
    }
}

/*
 * Loads ads into an activity or a view container by building an AdSlot from a slot name and
 * options, wrapping the destination as a HostTarget, and passing both to requestAd. Each
 * AdLoaderApi override forwards to the value held through ValueHolder. When that value is null,
 * the call instead logs and returns false, or reports AdStatus.ERROR to the callback and returns
 * null or false. A lazily created singleton in the companion object is the shared entry point, and
 * AdSettingsHolder reads slot readiness through it.
 */
package ad.loader.impl

import android.app.Activity
import android.view.ViewGroup
import app.media.model.AdCallback
import app.ui.adapt.base.ValueHolder
import app.ui.host.Host
import app.ui.host.HostTarget
import ads.model.AdResponse
import ad.config.AdSlot
import ads.render.AdViewFactory
import app.ui.host.view.ActivityHost
import app.ui.host.view.ViewGroupHost
import app.util.codec.Base64Decoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import androidx.lifecycle.LifecycleOwner
import support.text.StringDecoder
import ad.cache.pool.AdCacheManager

class AdLoader : ValueHolder<AdLoaderApi>(), AdLoaderApi {

    fun loadInterstitialAd(
        slotName: String,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        callback: AdCallback<AdResponse<AdSlot>>,
    ): Host? {
        // The slot's weight and retryCount are not set here, so AdSlot keeps its own defaults; the
        // loadAdInternal path sets them to 320 and 0 instead.
        return requestAd(AdSlot(slotName, lifecycleOwner), ActivityHost(activity), callback)
    }

    fun cache() = this

    fun evict(slotName: String) {
        // LoadRequest looks up the node for the slot name, and the cache entry stored under that
        // node's label is removed; nothing happens when no node is found.
        LoadRequest.instance.findNode(slotName)?.let { AdCacheManager.instance.entries.remove(it.label) }
    }

    fun loadAdInternal(
        key: String,
        container: HostTarget,
        lifecycleOwner: LifecycleOwner,
        render: AdViewFactory,
        callback: AdCallback<AdResponse<AdSlot>>,
    ): Host? = loadAdInternal(slotName = key, hostTarget = container, lifecycleOwner = lifecycleOwner, viewFactory = render, callback = callback)

    operator fun invoke() = this

    fun loadAd(
        slotName: String,
        hostTarget: HostTarget,
        lifecycleOwner: LifecycleOwner,
        viewFactory: AdViewFactory? = null,
        callback: AdCallback<AdResponse<AdSlot>>,
    ): Host? = loadAdInternal(slotName, hostTarget, lifecycleOwner, viewFactory, callback = callback)

    fun isAdLoaded(slotName: String): Boolean {
        // Readiness is reported through loadAdWithCallback with AdLoaderHolder.component as its
        // callback, so with no held value that callback receives an ERROR response and the result
        // is false.
        return loadAdWithCallback(slotName, AdLoaderHolder.component)
    }

    fun loadAdInternal(
        slotName: String,
        hostTarget: HostTarget,
        lifecycleOwner: LifecycleOwner? = null,
        viewFactory: AdViewFactory? = null,
        weight: Int = 320,
        retryCount: Int = 0,
        callback: AdCallback<AdResponse<AdSlot>>,
    ): Host? {
        val adSlot = AdSlot(slotName, lifecycleOwner, viewFactory)
        // Weight and retry count are assigned after construction because this AdSlot constructor
        // takes only the name, owner and factory.
        adSlot.weight = weight
        adSlot.retryCount = retryCount
        return requestAd(adSlot, hostTarget, callback)
    }

    fun loadBannerAd(
        slotName: String,
        group: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        callback: AdCallback<AdResponse<AdSlot>>,
    ): Host? {
        return requestAd(AdSlot(slotName, lifecycleOwner), ViewGroupHost(group), callback)
    }

    override fun setEnabled(enabled: Boolean): Boolean {
        // The return inside run exits setEnabled itself, so a null value logs and returns false
        // without calling setEnabled on any delegate.
        return (value ?: run {
            AdLogTag.log(
                Base64Decoder.decode(byteArrayOf(), 83),
                StringDecoder.decode(byteArrayOf(), 163)
            )
            return false
        }).setEnabled(enabled)
    }

    override fun loadAdWithCallback(
        slotName: String,
        callback: AdCallback<AdResponse<AdSlot>>,
    ): Boolean {
        AdLogTag.log(
            Base64Decoder.decode(byteArrayOf(), 220),
            Base64Decoder.decode(byteArrayOf(), 140) + slotName
        )
        return (value ?: run {
            val msg = StringDecoder.decode(byteArrayOf(), 1)
            // Without a delegate the caller still learns of the failure through the callback,
            // using a slot built from the name alone.
            callback.accept(AdResponse(AdSlot(slotName), AdStatus.ERROR, msg))
            return false
        }).loadAdWithCallback(slotName, callback)
    }

    override fun requestAd(slot: AdSlot, hostTarget: HostTarget, callback: AdCallback<AdResponse<AdSlot>>): Host? {
        AdLogTag.log(
            StringDecoder.decode(byteArrayOf(), 32),
            Base64Decoder.decode(byteArrayOf(), 49) + slot
        )
        // Only the delegated path wraps the callback in ChildDialogFragment; the null path calls
        // the original callback directly and returns null.
        return (value ?: run {
            callback.accept(AdResponse(slot, AdStatus.ERROR, StringDecoder.decode(byteArrayOf(), 6)))
            return null
        }).requestAd(slot, hostTarget, ChildDialogFragment(callback))
    }

    override fun isAdReady(slotName: String): Boolean {
        return (value ?: run {
            AdLogTag.log(
                StringDecoder.decode(byteArrayOf(), 146),
                StringDecoder.decode(byteArrayOf(), 253)
            )
            return false
        }).isAdReady(slotName)
    }


    /**
     * 先把创建好的广告位回调给调用方，再请求广告
     */
    fun loadAdWithListeners(
        slotName: String,
        hostTarget: HostTarget,
        lifecycleOwner: LifecycleOwner,
        slotCallback: AdCallback<AdSlot>,
        responseCallback: AdCallback<AdResponse<AdSlot>>,
    ): Host? {
        val slot = AdSlot(slotName, lifecycleOwner)
        // The same slot instance is then passed to requestAd, so any change slotCallback makes to
        // its mutable fields, such as weight, reaches the request.
        slotCallback.accept(slot)
        return requestAd(slot = slot, hostTarget, responseCallback)
    }

    var logEnabled = false

    /**
     * Gives Java callers a static getInstance, and isEnabled answers through the singleton's
     * isAdReady.
     */
    object AdSettingsHolder {
        @JvmStatic
        fun getInstance() = this

        fun isEnabled(slotName: String) = instance.isAdReady(slotName)
    }

    companion object {
        /**
         * By Lazy，只有被访问时才会初始化
         */
        val instance: AdLoader
            get() = lazyInstance.value
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first accesses share a single
         * AdLoader.
         */
        private val lazyInstance: Lazy<AdLoader> = lazy { AdLoader() }

        /**
         * The JVM getter of instance is already named getInstance, so this function is exposed to
         * Java as instanceOf to avoid a clash.
         */
        @JvmName("instanceOf")
        fun getInstance(): AdLoader = instance

        init {
            StringDecoder.decode(byteArrayOf(), 140)
        }
    }
}

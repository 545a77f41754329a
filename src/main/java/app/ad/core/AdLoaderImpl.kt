/*
 * Implements the ad loader API with three entry points that each resolve the slot name through
 * TemplateBuilder.instance.currentNode.findEntry(name, 0) first. requestAd returns an AdSession
 * attached to a host. loadAdWithCallback queues an AdLoadTask with AdLoadManager. isAdReady asks
 * AdCacheManager whether the resolved entry is cached. If there is no current node or the slot has
 * no entry, every path logs under AdLogTag and fails. The two loading paths also send an
 * AdStatus.ERROR response through the callback before returning null or false.
 */
package app.ad.core

import app.media.model.AdCallback
import ad.loader.impl.AdLoaderApi
import ad.loader.impl.AdLogTag
import ad.loader.impl.LoadRequest as TemplateBuilder
import app.ui.host.Host
import app.ui.host.HostTarget
import ads.model.AdResponse
import ad.config.AdSlot
import app.logging3.TaggedLogger
import ad.cache.pool.AdLoadTask
import ad.cache.pool.AdCacheManager
import ad.load.queue.AdLoadManager
import app.base.env.config.flags.ConfigSupplier
import app.util.text.TextJoiner
import app.util.text.codec.impl.TextDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.vellafen.apiimpl.ad.AdSession
import com.brilavan.core.kinetic.common.param.Utils
import com.brilavan.core.kinetic.jni.ADNative
import support.text.StringDecoder

/**
 * 广告加载器核心实现
 * 负责广告加载、广告会话创建以及缓存可用性查询
 */
class AdLoaderImpl : AdLoaderApi {
    /**
     * Only debug builds change anything: both native flags receive 1 when enabled and 0 otherwise,
     * and the method returns true. In any other build it returns false and sets nothing.
     */
    override fun setEnabled(enabled: Boolean): Boolean {
        if (ConfigSupplier.isDebug) {
            ADNative.setDebug(if (enabled) 1 else 0)
            Utils.setDB(if (enabled) 1 else 0)
            return true
        }
        return false
    }

    /**
     * A failed lookup is reported in two ways, an ERROR response on the callback and a null
     * return. Callers that only check the return still see the failure.
     */
    override fun requestAd(
        ad: AdSlot,
        hostTarget: HostTarget,
        callback: AdCallback<AdResponse<AdSlot>>
    ): Host? {
        val adTypeList = TemplateBuilder.instance.currentNode
        if (adTypeList == null) {
            TaggedLogger.log(
                AdLogTag.instance,
                StringDecoder.decode(byteArrayOf(), 152),
                StringDecoder.decode(byteArrayOf(), 30)
            )
            callback.accept(
                AdResponse(
                    ad,
                    AdStatus.ERROR,
                    TextDecoder.decode(byteArrayOf(), 213)
                )
            )
            return null
        }
        val adTypeInfo = adTypeList.findEntry(ad.slotName,0)
        if(adTypeInfo==null){
            TaggedLogger.log(
                AdLogTag.instance,
                TextDecoder.decode(byteArrayOf(), 254),
                TextJoiner.buildDecoded(
                    byteArrayOf(), 222,
                    StringBuilder().append(TextDecoder.decode(byteArrayOf(), 32)).append(ad.slotName)
                )
            )
            callback.accept(
                AdResponse(
                    ad,
                    AdStatus.ERROR,
                    TextJoiner.buildDecoded(
                        byteArrayOf(), 233,
                        StringBuilder().append(TextDecoder.decode(byteArrayOf(), 115)).append(ad.slotName)
                    )
                )
            )
            return null
        }
        // A timeout of zero or less is replaced in the caller's own AdSlot. For example, 0 becomes
        // the default stored under adTypeInfo.type, or 5000 ms if that type has none. A value such
        // as 3000 is kept.
        if (ad.timeoutMillis <= 0L) {
            ad.timeoutMillis = TemplateBuilder.instance.defaults[adTypeInfo.type] ?: 5000L
        }
        // The session receives the slot with its resolved timeout and the caller's callback.
        // attach then binds it to the given host target and the slot's own target before it is
        // returned as the Host.
        val impl = AdSession(ad,adTypeInfo,callback)
        impl.attach(hostTarget,ad.target)
        return impl
    }



    /**
     * The AdSlot is built from the id alone, and unlike requestAd no timeout default is filled in
     * here. A true return only means the task was queued, and the ad result arrives later through
     * the callback.
     */
    override fun loadAdWithCallback(
        slotId: String,
        callback: AdCallback<AdResponse<AdSlot>>
    ): Boolean {
        val ad = AdSlot(slotId)
        val adTypeList = TemplateBuilder.instance.currentNode
        if (adTypeList == null) {
            TaggedLogger.log(
                AdLogTag.instance,
                TextDecoder.decode(byteArrayOf(), 145),
                StringDecoder.decode(byteArrayOf(), 213)
            )
            callback.accept(
                AdResponse(
                    ad,
                    AdStatus.ERROR,
                    TextDecoder.decode(byteArrayOf(), 2)
                )
            )
            return false
        }
        val adTypeInfo = adTypeList.findEntry(slotId,0)
        if (adTypeInfo == null) {
            val detailBuilder = StringBuilder()
            TextJoiner.decodeAndAppend(byteArrayOf(), 226, detailBuilder, slotId)
            TaggedLogger.log(
                AdLogTag.instance,
                StringDecoder.decode(byteArrayOf(), 212),
                TextJoiner.buildDecoded(byteArrayOf(), 252, detailBuilder)
            )
            val messageBuilder = StringBuilder()
            TextJoiner.appendDecoded(byteArrayOf(), 138, messageBuilder, slotId)
            callback.accept(
                AdResponse(
                    ad,
                    AdStatus.ERROR,
                    TextJoiner.buildDecoded(byteArrayOf(), 212, messageBuilder)
                )
            )
            return false
        }
        val task = AdLoadTask(
            ad,
            adTypeInfo,
            callback
        )
        // The fixed 60000 ms timer starts before the task is queued and does not depend on the
        // slot's timeoutMillis.
        task.startTimer(60000L)
        AdLoadManager.instance.enqueue(task)
        return true
    }

    /**
     * No callback is involved, so false can mean there is no current node, the slot is unknown, or
     * the cache check failed.
     */
    override fun isAdReady(slotName: String): Boolean {
        val adTypeList = TemplateBuilder.instance.currentNode
        if (adTypeList == null) {
            TaggedLogger.log(
                AdLogTag.instance,
                StringDecoder.decode(byteArrayOf(), 131),
                StringDecoder.decode(byteArrayOf(), 73)
            )
            return false
        }
        val adTypeInfo = adTypeList.findEntry(slotName,0)
        if(adTypeInfo==null){
            TaggedLogger.log(
                AdLogTag.instance,
                StringDecoder.decode(byteArrayOf(), 238),
                StringDecoder.decode(byteArrayOf(), 86)
            )
            return false
        }
        // Availability is checked against the resolved entry, not the raw slot name.
        return AdCacheManager.instance.checkAvailable(adTypeInfo)
    }

    private companion object {
        init {
            // 类加载时预先调用字符串解码器
            TextDecoder.decode(byteArrayOf(), 30)
        }
    }
}

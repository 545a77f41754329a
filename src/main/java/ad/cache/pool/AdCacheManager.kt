/*
 * Keeps an in-memory pool of native ads grouped by a string key, and picks or checks ads for an
 * AdTypeInfo, with lookups keyed by its label. findBestEntry prefers the highest-ecpm unlocked
 * cached ad when canShow allows it, and otherwise wraps a ready SDK parameter. checkAvailable
 * first prunes discarded cached ads, then decides. All callers share one entries map through the
 * lazily created instance.
 */
package ad.cache.pool

import app.ad.nativead.NativeAd
import com.vellafen.apiimpl.ad.entity.AdStatus
import ad.config.AdTypeInfo
import ad.config.AdTypeList
import ad.loader.impl.LoadRequest as TemplateBuilder
import ad.loader.impl.AdLogTag
import app.ad.api.sdk.log.log
import ad.config.helper.canShow
import ad.config.helper.updateStatus
import app.util.strings.build.StringBuilders
import app.util.codec.text.cipher.StringCipher
import app.vendor.sdk.wrapper.AdSdkWrapper
import support.text.StringDecoder

class AdCacheManager {

    /**
     * Lists are created on the first put for a key and are never removed, so a key can map to an
     * empty list.
     */
    val entries: MutableMap<String, MutableList<NativeAd>> = mutableMapOf()

    /**
     * Example: unlocked cached ads with ecpm 3 and 5, and canShow true, return the ecpm-5 ad. The
     * chosen ad is not removed from the pool. When canShow is false the cache is skipped entirely.
     */
    fun findBestEntry(info: AdTypeInfo): NativeAd? {
        var result: NativeAd? = null
        val shouldConsume = info.canShow()
        if (shouldConsume) {
            result = getUnlockedEntries(info.label)?.maxByOrNull { it.ecpm }
        }
        if (result == null) {
            val adParam = AdSdkWrapper.getInstance().getReadyParam(info.key)
            if (adParam != null) {
                if (shouldConsume) {
                    // The status is changed only when showing is allowed, so the canShow-false
                    // path returns an ad without marking it.
                    adParam.updateStatus(AdStatus.SHOW_SUCCESS)
                }
                result = NativeAd(info, adParam)
            }
        }
        return result
    }

    fun put(key: String, ad: NativeAd) {
        entries.getOrPut(key) { mutableListOf() }.add(ad)
    }

    fun removeAdFromPool(key: String, ad: NativeAd) {
        entries[key]?.remove(ad)
    }

    /**
     * Returns null for a key that was never put. Returns an empty list when every ad is locked
     * (lockStatus 1), so callers use isNullOrEmpty to treat both cases as having no ad.
     */
    fun getUnlockedEntries(key: String): List<NativeAd>? {
        val list = entries[key] ?: return null
        return list.filter { it.adParam.lockStatus != 1 }
    }

    /**
     * Priority 0 reads includes, 1 reads imports, and any other value reads exports. Keys with no
     * match in the group are skipped, so the result can be empty but not null.
     */
    fun getAdsForPriority(group: AdTypeList, priority: Int): List<AdTypeInfo>? {
        val keys = when (priority) {
            0 -> TemplateBuilder.instance.includes
            1 -> TemplateBuilder.instance.imports
            else -> TemplateBuilder.instance.exports
        }
        if (keys.isEmpty()) return null

        val result = mutableListOf<AdTypeInfo>()
        for (key in keys) {
            result.add(group.findEntry(key, priority) ?: continue)
        }
        return result
    }

    fun isAdReady(info: AdTypeInfo): Boolean {
        return AdSdkWrapper.getInstance().isADReady(info.key)
    }

    /**
     * With canShow false, only SDK readiness counts. With canShow true and the SDK not ready, the
     * answer depends on an unlocked cached ad remaining after pruning.
     */
    fun checkAvailable(info: AdTypeInfo): Boolean {
        val shouldConsume = info.canShow()
        return if (shouldConsume) {
            if (!isAdReady(info)) {
                val cacheKey = info.label
                val ads = entries[cacheKey]
                if (!ads.isNullOrEmpty()) {
                    // drop cached ads that the SDK has discarded
                    val iterator = ads.iterator()
                    while (iterator.hasNext()) {
                        val ad = iterator.next()
                        if (ad.adParam.isDiscarded) {
                            val builder = StringBuilder()
                            StringBuilders.appendDecoded(byteArrayOf(), 99, builder, cacheKey)
                            AdLogTag.TAG_SOURCE.log(
                                StringCipher.decode(byteArrayOf(), 221),
                                builder.append(StringCipher.decode(byteArrayOf(), 233)).append(ad.ecpm).toString()
                            )
                            ad.checkReady()
                            // Removing through the iterator lets the list shrink while it is being
                            // walked without a ConcurrentModificationException.
                            iterator.remove()
                        }
                    }
                }
                if (getUnlockedEntries(info.label).isNullOrEmpty()) return false
            }
            true
        } else {
            isAdReady(info)
        }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so all threads receive the same AdCacheManager.
         */
        private val instanceLazy = lazy { AdCacheManager() }

        init {
            StringDecoder.decode(byteArrayOf(), 89)
        }

        @JvmStatic
        val instance: AdCacheManager get() = instanceLazy.value
    }
}

/*
 * Gathers device and app attributes into string maps keyed by names decoded from byte arrays at
 * runtime. A lazily built map holds the brand, model, SDK level, app id, environment name and app
 * version, and is computed on first use. buildInfoMap copies that map into a new HashMap and adds
 * the user agent and a filtered source name. The user agent comes from a TimedCache and is
 * rebuilt, based on whether the service bridge is active, when the cache yields nothing.
 */
package app.device.info

import android.os.Build

import java.util.HashMap
import java.util.Locale

import kotlin.text.Charsets

import app.base.di.AppComponentHolder as ComponentHolder
import app.core.common.base.common.data.TimedCache
import app.core.common.base.common.data.ValueFormatter
import app.zenretra.store.PrefStore
import app.core.common.common.base.ByteCodec
import app.core.work.job.AppHolder as AppConfig
import app.bridge.config.RouteProxy as ServiceBridge
import app.feature.common.tools.AppIdReader
import app.platform.base.base.Environment
import app.util.codec.Base64Decoder

import support.strings.ByteStrings

object DeviceInfo {
    /**
     * The getter writes both value and timestamp here itself, so any other writer must set both to
     * keep the cache consistent.
     */
    val userAgentCache = TimedCache<String>(30000L)
    val deviceInfoLazy = lazy {
        mutableMapOf<String, String>().also { map ->
            map[Base64Decoder.decodeBase64(byteArrayOf(), 72)] = Build.BRAND
            map[ByteStrings.decode(byteArrayOf(), 238)] = Build.MODEL
            map[ByteStrings.decode(byteArrayOf(), 29)] = Build.VERSION.SDK_INT.toString()
            map[Base64Decoder.decodeBase64(byteArrayOf(), 22)] = AppIdReader().read()
            map[Base64Decoder.decodeBase64(byteArrayOf(), 192)] = Environment.current().name
            map[ByteStrings.decode(byteArrayOf(), 61)] = AppConfig.getVersion()
        }
    }

    val userAgent: String
        get() {
            val userAgent = userAgentCache.getCache()
            // A cached empty string counts as a miss, so an empty agent is never returned from
            // cache.
            if (userAgent == null || userAgent.isEmpty()) {
                val ua = if (ServiceBridge.isActive()) {
                    Base64Decoder.decodeBase64(byteArrayOf(), 193)
                } else {
                    ByteStrings.decode(byteArrayOf(), 34)
                }
                userAgentCache.value = ua
                userAgentCache.timestamp = System.currentTimeMillis()
                return ua
            }
            return userAgent
        }

     /**
      * Each call returns a fresh map; an exception at any step is printed and the partly filled
      * map is still returned, so keys added later may be absent.
      */
     fun buildInfoMap(filter: Boolean): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        try {
            hashMap.putAll(deviceInfoLazy.value)
            hashMap[ByteStrings.decode(byteArrayOf(), 12)] = userAgent
            hashMap[Base64Decoder.decodeBase64(byteArrayOf(), 122)] = getFilteredName(filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hashMap
    }

    fun getFilteredName(filter: Boolean): String {
        var result = ""
        // The name is skipped only when the channel matches and the stored long is at most 1000; a
        // missing pref reads as 0, so a matching channel with no pref yields "".
        if (!(ByteStrings.decode(byteArrayOf(), 153) == AppConfig.getChannel() &&
            PrefStore.getLong(ByteStrings.decode(byteArrayOf(), 185), 0L) <= 1000L)
        ) {
            result = ValueFormatter.format(ComponentHolder.baseAppComponent.getSource())
                .lowercase(Locale.getDefault())
        }
        // Unfiltered, the lowercased name survives only if it contains either decoded text,
        // compared case-sensitively; otherwise "" is returned.
        if (filter) {
            return result
        }
        // Decoded in place before being turned into text
        val bytes = byteArrayOf()
        ByteCodec.decode(bytes, 2)
        return when {
            result.contains(String(bytes, Charsets.UTF_8), false) ||
                    result.contains(ByteCodec.defaultText(), false)
            -> result

            else -> ""
        }
    }

}

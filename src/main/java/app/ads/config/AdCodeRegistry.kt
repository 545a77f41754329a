/*
 * Holds a fixed, insertion-ordered map of default ad codes and a mutable cache of loaded codes
 * that takes priority over it. Lookups go through getCode, and keys is a list copied from the
 * default map's keys when the object is built, so later cache entries never add keys.
 */
package app.ads.config

import app.util.codec.Base64Decoder
import support.text.StringDecoder

/**
 * 广告代码注册表
 *
 * 文件名: AdCodeRegistry.kt
 * 用途: 集中管理各类广告代码常量和缓存映射
 */
abstract class AdCodeRegistry {
    /**
     * 广告代码默认配置映射(固定在本地代码中)
     */
    val codeMap = linkedMapOf(
        Base64Decoder.decodeBase64(byteArrayOf(), 89) to StringDecoder.decode(byteArrayOf(-54), 130),
        Base64Decoder.decodeBase64(byteArrayOf(), 120) to Base64Decoder.decodeBase64(byteArrayOf(), 128),
        Base64Decoder.decodeBase64(byteArrayOf(), 238) to Base64Decoder.decodeBase64(byteArrayOf(), 162),
        Base64Decoder.decodeBase64(byteArrayOf(), 199) to Base64Decoder.decodeBase64(byteArrayOf(), 147)
    )

    /**
     * 缓存加载的代码映射
     */
    val codeCache = HashMap<String, String>()


    /**
     * 可用代码列表
     */
    val keys: List<String> = codeMap.keys.toList()

    /**
     * 获取广告代码，缓存中没有非空值时返回默认值
     */
    fun getCode(key: String): String {
        // A cached value wins only when it is non-null and non-empty, so an empty string in the
        // cache falls through to the defaults.
        val cache = codeCache[key]
        if (!cache.isNullOrEmpty()) return cache
        // Keys missing from both maps get the decoded fallback rather than null.
        return codeMap[key] ?: Base64Decoder.decodeBase64(byteArrayOf(), 72)
    }
}

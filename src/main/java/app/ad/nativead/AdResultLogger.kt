/*
 * Logs ad lifecycle events by implementing a listener interface from ADManager. Each logging
 * callback builds a message from decoded string fragments plus describeParam's text for the
 * ADParam, then passes it with a decoded tag to AdLogTag.instance.groupChat. The result callback
 * picks its tag and text from the ADResult, and the status callback adds a label for the numeric
 * status code. One shared instance is exposed lazily through the companion object.
 */
package app.ad.nativead

import app.ad.api.sdk.log.groupChat
import ad.loader.impl.AdLogTag
import ad.sdk.bridge.AdError as LoadError
import app.util.codec.text.cipher.StringCipher
import app.util.text.TextJoiner
import com.brilavan.ad.common.ADDefine.ADResult
import com.brilavan.ad.common.ADManager
import com.brilavan.ad.common.ADParam
import common.base.util.delegate.CoroutineLauncher
import support.text.StringDecoder

/**
 * 广告结果日志记录器。
 */
class AdResultLogger : ADManager.oOOO0O0o {

    /**
     * The param may be null here, since describeParam returns its own fixed fragment for null
     * instead of reading any fields.
     */
    override fun oOOO0O0o(param: ADParam?) {
        AdLogTag.instance.groupChat(
            StringCipher.decode(byteArrayOf(), 214),
            StringDecoder.decode(byteArrayOf(), 186) + describeParam(param),
        )
    }

    /**
     * Only ADResult.SUCCESS takes the first branch; any other result, including null, is logged as
     * a failure. If loadError is null, the safe call yields null and string concatenation appends
     * the text "null".
     */
    override fun o0O0o0(param: ADParam?, result: ADResult?, loadError: LoadError?) {
        if (result == ADResult.SUCCESS) {
            AdLogTag.instance.groupChat(
                StringDecoder.decode(byteArrayOf(), 96),
                StringCipher.decode(byteArrayOf(), 70) + describeParam(param),
            )
        } else {
            AdLogTag.instance.groupChat(
                StringCipher.decode(byteArrayOf(), 214),
                StringCipher.decode(byteArrayOf(), 208) +
                    describeParam(param) +
                    StringCipher.decode(byteArrayOf(), 26) +
                    loadError?.describe(),
            )
        }
    }

    /**
     * The status code i is mapped to a label. A code outside the eight listed constants gets an
     * empty label, but the raw number is still appended in brackets, so i = 99 produces ""
     * followed by "[99]".
     */
    override fun oOO0OO0(param: ADParam?, i: Int) {
        AdLogTag.instance.groupChat(
            StringDecoder.decode(byteArrayOf(), 79),
            StringCipher.decode(byteArrayOf(), 3) +
                describeParam(param) + ' ' +
                when (i) {
                    ADParam.ADItemStaus_Loading -> StringDecoder.decode(byteArrayOf(), 174)
                    // Only this status adds the error-detail suffix below. That step reads param
                    // with !!, so this status must arrive with a non-null param; if
                    // param.loadError is null, the suffix is empty.
                    ADParam.ADItemStaus_LoadFail -> StringDecoder.decode(byteArrayOf(), 172)
                    ADParam.ADItemStaus_LoadSuccess -> StringCipher.decode(byteArrayOf(), 34)
                    ADParam.ADItemStaus_LoadUnknow -> StringDecoder.decode(byteArrayOf(), 29)
                    ADParam.ADItemStaus_Opening -> StringCipher.decode(byteArrayOf(), 113)
                    ADParam.ADItemStaus_Opened -> StringCipher.decode(byteArrayOf(), 46)
                    ADParam.ADItemStaus_Closing -> StringCipher.decode(byteArrayOf(), 168)
                    ADParam.ADItemStaus_Closed -> StringDecoder.decode(byteArrayOf(), 130)
                    else -> ""
                } +
                "[" + i + "]" + ' ' +
                if (i == ADParam.ADItemStaus_LoadFail) {
                    // 加载失败时附加错误详情
                    param!!.loadError?.let { loadError ->
                        TextJoiner.finish(
                            byteArrayOf(),
                            219,
                            StringBuilder().apply {
                                // Each of the four error fields is appended only when it is
                                // non-null and non-empty, each wrapped in its own decoded prefix
                                // and suffix. An error with none of them set leaves just the
                                // opening fragment before TextJoiner.finish.
                                append(StringCipher.decode(byteArrayOf(), 5))
                                if (!loadError.message.isNullOrEmpty()) {
                                    append(StringCipher.decode(byteArrayOf(), 141))
                                    append(loadError.message)
                                    append(StringDecoder.decode(byteArrayOf(), 178))
                                }
                                if (!loadError.reason.isNullOrEmpty()) {
                                    append(StringDecoder.decode(byteArrayOf(), 95))
                                    append(loadError.reason)
                                    append(StringDecoder.decode(byteArrayOf(), 169))
                                }
                                if (!loadError.detail.isNullOrEmpty()) {
                                    append(StringCipher.decode(byteArrayOf(), 7))
                                    append(loadError.detail)
                                    append(StringCipher.decode(byteArrayOf(), 166))
                                }
                                // The error field is the last one written and, unlike the other
                                // three, gets no closing fragment after its value.
                                if (!loadError.error.isNullOrEmpty()) {
                                    append(StringDecoder.decode(byteArrayOf(), 190))
                                    append(loadError.error)
                                }
                            },
                        )
                    } ?: ""
                } else {
                    ""
                },
        )
    }

    /**
     * This callback is left empty, so events routed to it produce no log output.
     */
    override fun ooO00ooo(param: ADParam?) {
    }

    /**
     * Fields are joined in a fixed order: positionName, type, strategyName, platformName, id and
     * ecpm. Each field has its own decoded separator, and null field values appear as "null"
     * through string concatenation.
     */
    fun describeParam(param: ADParam?): String {
        if (param == null) {
            return StringDecoder.decode(byteArrayOf(), 85)
        }
        return StringDecoder.decode(byteArrayOf(), 105) +
            param.positionName +
            StringDecoder.decode(byteArrayOf(), 240) +
            param.type +
            StringCipher.decode(byteArrayOf(), 224) +
            param.strategyName +
            StringCipher.decode(byteArrayOf(), 100) +
            param.platformName +
            StringDecoder.decode(byteArrayOf(), 57) +
            param.id +
            StringDecoder.decode(byteArrayOf(), 39) +
            param.ecpm
    }

    companion object {
        @JvmField
        val lazyInstance: Lazy<AdResultLogger> =
            CoroutineLauncher.lazyOf { AdResultLogger() }

        init {
            // 类加载时调用一次解码，结果不使用
            StringDecoder.decode(byteArrayOf(), 32)
        }
    }
}

/*
 * Builds one labelled string from nine values read from the source. Each value is placed after its
 * own decoded label and ends with a closing parenthesis.
 */
package app.ads.config

import app.util.codec.Base64Decoder
import support.text.StringDecoder

/**
 * 广告配置打印扩展
 *
 * 用途: 将 AdCodeProvider 的各项值格式化为字符串，缺失的值按空字符串输出
 */
class AdConfigPrinter(val source: AdCodeProvider) {


    /**
     * Reads the source again on every call, so the output shows its current values.
     */
    override fun toString(): String {
        // Values are joined in a fixed order: text, label, code, type, appId, appKey, slotId,
        // channel, extra. A null becomes "" so the labels stay in place.
        return Base64Decoder.decodeBase64(byteArrayOf(), 186) +
                (source.text() ?: "") +
                Base64Decoder.decodeBase64(byteArrayOf(), 243) +
                (source.label() ?: "") +
                StringDecoder.decode(byteArrayOf(), 148) +
                (source.code() ?: "") +
                Base64Decoder.decodeBase64(byteArrayOf(), 207) +
                (source.type() ?: "") +
                Base64Decoder.decodeBase64(byteArrayOf(), 128) +
                (source.appId() ?: "") +
                Base64Decoder.decodeBase64(byteArrayOf(), 127) +
                (source.appKey() ?: "") +
                StringDecoder.decode(byteArrayOf(), 198) +
                (source.slotId() ?: "") +
                Base64Decoder.decodeBase64(byteArrayOf(), 227) +
                (source.channel() ?: "") +
                Base64Decoder.decodeBase64(byteArrayOf(), 61) +
                (source.extra() ?: "") +
                ")"
    }
}

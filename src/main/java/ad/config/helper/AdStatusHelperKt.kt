/*
 * Extension helpers for ad objects. One checks whether an ad type is in the current node of the
 * shared TemplateBuilder instance. Another maps an ADParam's platform name to an AdSource. A third
 * logs a status change and records it on an ADParam.
 */
package ad.config.helper

import com.vellafen.api.biz.ad.entity.ad.AdSource
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.brilavan.ad.common.ADParam
import support.text.StringDecoder
import app.util.codec.Base64Decoder
import ad.config.AdTypeInfo
import app.ad.api.sdk.log.printLog
import ad.loader.impl.AdLogTag
import ad.loader.impl.LoadRequest as TemplateBuilder

// Decoded once when the file class is loaded.
private val preloaded = Base64Decoder.decode(byteArrayOf(), 6)

public fun AdTypeInfo.canShow(): Boolean {
    // A null currentNode gives false, so with no current node no ad type can show.
    return TemplateBuilder.instance.currentNode?.containsType(this) ?: false;
}

fun ADParam?.toAdSource(): AdSource {
    val platformName = this?.platformName
    // Each branch compares a decoded name with platformName, ignoring case. The first match wins,
    // and a name that matches no branch gives UNKNOWN.
    return when {
        StringDecoder.decode(byteArrayOf(), 81).equals(platformName, true) -> AdSource.GDT
        Base64Decoder.decode(byteArrayOf(), 92).equals(platformName, true) -> AdSource.HEAD_LINE
        StringDecoder.decode(byteArrayOf(), 204).equals(platformName, true) -> AdSource.KUAISHOU
        Base64Decoder.decode(byteArrayOf(), 167).equals(platformName, true) -> AdSource.TOPON
        StringDecoder.decode(byteArrayOf(), 15).equals(platformName, true) -> AdSource.BAIDU
        StringDecoder.decode(byteArrayOf(), 13).equals(platformName, true) -> AdSource.SIGMOB
        Base64Decoder.decode(byteArrayOf(), 13).equals(platformName, true) -> AdSource.MTG
        else -> AdSource.UNKNOWN
    }
}


fun ADParam.updateStatus(status: AdStatus) {
    AdLogTag.DEFAULT_CHANNEL.printLog(
        Base64Decoder.decode(byteArrayOf(), 121),
        Base64Decoder.decode(byteArrayOf(), 198) + status
    )
    // Only load success, opened and closed change the ADParam. Every other status is only logged.
    when (status) {
        AdStatus.ON_LOAD_SUCCESS -> this.setStatusLoadSuccess()
        AdStatus.ON_OPENED -> this.setStatusOpened()
        AdStatus.ON_CLOSED -> this.setStatusClosed()
        else -> Unit
    }
}

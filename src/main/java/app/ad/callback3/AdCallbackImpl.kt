/*
 * Turns the AdCallback event methods into one status lambda. Each event writes one log line under
 * a shared decoded tag, then passes the caller's callback exactly one AdStatus value.
 * AdManager.loadAd wraps its lambda in this class so that listener-based loaders can report to it.
 */
package app.ad.callback3

import app.common.log.AppLogger
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdCallbackImpl(private val callback: (AdStatus) -> Unit) :
    AdCallback {

    /**
     * Showing maps to NORMAL. LOAD_END comes only from onImpression, so a caller waiting for the
     * load to end needs the impression event.
     */
    override fun onShow() {
        AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(StringDecoder.decode(byteArrayOf(), 34))
        // 广告开始显示
        callback.invoke(AdStatus.NORMAL)
    }

    override fun onImpression() {
        AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(Base64Decoder.decodeBase64(byteArrayOf(), 208))
        callback.invoke(AdStatus.LOAD_END)
    }

    override fun onClick() {
        AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(Base64Decoder.decodeBase64(byteArrayOf(), 112))
        // 广告被点击
        callback.invoke(AdStatus.CLICK)
    }

    override fun onClose() {
        AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(Base64Decoder.decodeBase64(byteArrayOf(), 201))
        callback.invoke(AdStatus.CLOSE)
    }

    override fun onReward() {
        AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(Base64Decoder.decodeBase64(byteArrayOf(), 226))
        callback.invoke(AdStatus.REWARD)
    }

    override fun onError(errorMessage: String) {
        AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(StringDecoder.decode(byteArrayOf(), 85))
        // Callers get only ERROR; errorMessage is neither logged nor passed on.
        callback.invoke(AdStatus.ERROR)
    }

    override fun onLoadSuccess() {
        AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(Base64Decoder.decodeBase64(byteArrayOf(), 216))
        callback.invoke(AdStatus.LOAD_SUCCESS)
    }
}

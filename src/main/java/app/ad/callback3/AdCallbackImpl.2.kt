package app.ad.callback3

import app.common.log.AppLogger
import app.util.codec.Base64Decoder
import support.text.StringDecoder

/** 默认实现：每个回调都打一条日志，业务子类按需 override */
open class AdCallbackImpl : AdCallback {
    companion object

    override fun onShow() { AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(StringDecoder.decode(byteArrayOf(), 34)) }
    override fun onImpression() { AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(Base64Decoder.decodeBase64(byteArrayOf(), 208)) }
    override fun onClick() { AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(Base64Decoder.decodeBase64(byteArrayOf(), 112)) }
    override fun onClose() { AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(Base64Decoder.decodeBase64(byteArrayOf(), 201)) }
    override fun onError(msg: String) { AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(StringDecoder.decode(byteArrayOf(), 85)) }
    override fun onLoadSuccess() { AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(Base64Decoder.decodeBase64(byteArrayOf(), 216)) }
    override fun onReward() { AppLogger.tag(StringDecoder.decode(byteArrayOf(), 172)).log(Base64Decoder.decodeBase64(byteArrayOf(), 226)) }
}

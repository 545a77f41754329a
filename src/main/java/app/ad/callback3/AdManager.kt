package app.ad.callback3

import android.view.ViewGroup
import app.common.ui.helper.AdSkipSwitch
import app.common.ui.helper.ToastUtil
import ad.loader.impl.AdLoader
import app.sdk.ad.api.core.config.AdConfigManager
import app.sdk.ad.api.core.container.AdContainer
import app.sdk.ad.api.core.render.AdRenderer
import app.sdk.mediation.ad.load.request.AdRequestParams
import app.sdk.mediation.ad.load.request.AdRequests
import app.util.codec.ByteStringCodec
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.random.Random
import support.owner.HostOwner
import support.page.host.HostActivity
import support.render.simple.DefaultAdRenderer

object AdManager {

    @JvmField
    var loadCount = 0

    /**
     * 加载广告
     *
     * @param adContainer 广告容器
     * @param callback 广告回调, status状态参考{@link AdStatus} 。加载，点击，失败，关闭等...
     */
    fun showAd(
        adPosition: String,
        adContainer: ViewGroup,
        owner: HostOwner,
        adRenderer: AdRenderer = DefaultAdRenderer(),
        callback: (AdStatus) -> Unit
    ) {
        AdLoader.getInstance().loadAdWithListeners(
            adPosition, AdContainer.of(adContainer),
            owner, adRenderer,
            listener = AdCallbackInvoker(callback)
        )
    }

    fun loadAdWithCallback(
        adPosition: String,
        host: HostActivity,
        listener: AdListener
    ) {
        val skipAd = AdSkipSwitch.isOn()
        if (skipAd) {
            ToastUtil.show(ByteStringCodec.decode(byteArrayOf(), 125))
        }
        val config = AdConfigManager.getInstance().getPositionConfig(adPosition)
        config?.type
        // 跳过广告时直接发放奖励并关闭
        if (skipAd) {
            listener.onReward()
            listener.onClose()
            return
        }
        val task = AdRequests.create(
            AdRequestParams(adPosition, true, false, true),
            AdCallbackForwarder(listener)
        )
        val bytes = byteArrayOf()
        var index = 15
        while (true) {
            val prev = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[prev].toInt()).toByte()
            if (1 > prev) {
                bytes[0] = (176 xor bytes[0].toInt()).toByte()
                task.start(host, String(bytes, Charsets.UTF_8) + (1..100).random(Random.Default))
                return
            }
            index = prev
        }
    }

    /**
     * @param adPosition [adPosition]
     * @param callback 广告回调, status状态参考{@link AdStatus} 。加载，点击，失败，关闭等...
     */
    fun loadAd(
        adPosition: String,
        host: HostActivity,
        callback: (AdStatus) -> Unit
    ) {
        loadAdWithCallback(
            adPosition,
            host,
            AdCallbackImpl(callback)
        )
    }

}

/*
 * Entry points for ads. Every container-based method funnels into showAd, which wraps the view in
 * a host and the lambda in AdCallbackInvoker and then calls AdLoader. loadAd goes through
 * loadAdWithCallback instead. That method either short-circuits when the skip switch is on or
 * requests an interstitial. loadAdWithListener adds a view-less AdHostFragment, which starts the
 * ad in onStart and removes itself when the ad ends.
 */
package app.ad.callback3

import android.view.ViewGroup
import app.common.ui.helper.AdSkipSwitch
import app.ui.ToastUtil
import ad.loader.impl.AdLoader
import app.ui.host.view.ViewGroupHost as AdContainer
import ads.render.AdViewFactory as AdRenderer
import app.util.codec.ByteStringCodec
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.random.Random
import androidx.lifecycle.LifecycleOwner as HostOwner
import androidx.fragment.app.FragmentActivity as HostActivity
import app.ui.cards.TextCardHolder as DefaultAdRenderer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ad.callback3.AdCallback as AdListener

object AdManager {
    /**
     * Being a JvmField, this becomes a static field that holds the object itself, so Java code can
     * read AdManager.instance.
     */
    @JvmField
    val instance = this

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
        // A new host and a new invoker are built on each call. adRenderer defaults to a new
        // DefaultAdRenderer.
        AdLoader.instance.loadAdInternal(
            adPosition, AdContainer(adContainer),
            owner, adRenderer,
            callback = AdCallbackInvoker(callback)
        )
    }

    /**
     * This method and loadAd below differ only in parameter names and owner type, and both use the
     * default renderer.
     */
    fun showAdWithCallback(adTypeId: String, container: ViewGroup, lifecycleOwner: HostOwner, callback: (AdStatus) -> Unit) =
        showAd(adTypeId, container, lifecycleOwner, callback = callback)

    fun loadAd(adPlacement: String, adContainer: ViewGroup, activity: HostActivity, adStatusListener: (AdStatus) -> Unit) =
        showAd(adPlacement, adContainer, activity, callback = adStatusListener)

    /**
     * show and showBanner are identical pass-throughs that take an explicit renderer.
     */
    fun show(adPosition: String, adContainer: ViewGroup, owner: HostOwner, adRenderer: AdRenderer, callback: (AdStatus) -> Unit) =
        showAd(adPosition, adContainer, owner, adRenderer, callback)

    fun showBanner(adPosition: String, adContainer: ViewGroup, owner: HostOwner, adRenderer: AdRenderer, callback: (AdStatus) -> Unit) =
        showAd(adPosition, adContainer, owner, adRenderer, callback)

    fun loadAdWithCallback(
        adPosition: String,
        host: HostActivity,
        listener: AdListener
    ) {
        val skipAd = AdSkipSwitch.isOn()
        if (skipAd) {
            ToastUtil.showToast(ByteStringCodec.decode(byteArrayOf(), 125))
        }
        // 跳过广告时直接发放奖励并关闭
        if (skipAd) {
            // With the switch on, the reward is sent before the close, and the method returns
            // without calling AdLoader.
            listener.onReward()
            listener.onClose()
            return
        }
        val bytes = byteArrayOf()
        var index = 15
        while (bytes.isNotEmpty()) {
            val prev = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[prev].toInt()).toByte()
            if (1 > prev) {
                bytes[0] = (176 xor bytes[0].toInt()).toByte()
                break
            }
            index = prev
        }
        // The same activity fills both host arguments, and the listener is wrapped in
        // AdEventDispatcher.
        AdLoader.instance.loadInterstitialAd(adPosition, host, host, AdEventDispatcher(listener))
    }

    fun loadAdWithListener(adPosition: String, fragmentManager: FragmentManager, callback: (AdStatus) -> Unit) {
        // The fragment is added with no container or tag, so it has no view.
        // commitAllowingStateLoss lets the add run after state is saved, but the add may then be
        // lost on restore.
        fragmentManager.beginTransaction().add(AdHostFragment().also {
            it.adPosition = adPosition
            it.callback = callback
        }, null).commitAllowingStateLoss()
    }

    // Shows the ad over its host activity, passes the statuses on, and leaves when the ad is done.
    class AdHostFragment : Fragment() {
        /**
         * Set right after construction by loadAdWithListener. It is null after the first onStart.
         */
        var adPosition: String? = null
        var callback: ((AdStatus) -> Unit)? = null

        override fun onStart() {
            super.onStart()
            val position = adPosition ?: return done()
            // Cleared so that a later onStart does not load a second ad. If it is already null,
            // the fragment removes itself.
            adPosition = null
            loadAd(position, requireActivity()) { status ->
                callback?.invoke(status)
                // CLOSE and ERROR are the terminal statuses, and the caller's callback still
                // receives them before the removal.
                if (status == AdStatus.CLOSE || status == AdStatus.ERROR) done()
            }
        }

        private fun done() {
            // The isAdded check keeps a second terminal status, or a detach that happens first,
            // from removing the fragment again.
            if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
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
        // Statuses follow AdCallbackImpl's event mapping, and the skip switch in
        // loadAdWithCallback applies.
        loadAdWithCallback(
            adPosition,
            host,
            AdCallbackImpl(callback)
        )
    }

}

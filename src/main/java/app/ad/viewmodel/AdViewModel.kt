package app.ad.viewmodel

import ad.loader.impl.AdLoader
import ad.loader.impl.AdLoaderHolder
import app.media.model.TaggedValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ad.flow.model.FlowAdParams
import app.ad.sdk.state.StateResult
import app.fragment.registry.RegistryItem
import java.util.concurrent.atomic.AtomicBoolean

class AdViewModel : ViewModel() {
    lateinit var registryItem: RegistryItem
    lateinit var flowAdParams: FlowAdParams

    var scene: RegistryItem
        get() = registryItem
        set(value) { registryItem = value }
    var sceneConfig: FlowAdParams by this::flowAdParams
    val adLoadState = MutableLiveData<StateResult<Boolean>>()
    val adRequested = AtomicBoolean(false)
    @JvmField
    val results = MutableLiveData<TaggedValue<Boolean>>()

    fun getSlotId(): String = flowAdParams.flowKey
    fun getId(): String = getSlotId()
    fun handle(message: String): String = getSlotId() + " " + message
    fun getRequest() = Request(flowAdParams.sceneTag ?: "", sceneName())
    fun show(activity: FragmentActivity) {
        val adId = flowAdParams.preAdId ?: return
        if (canShowAd(activity, adId)) AdLoader.instance.loadInterstitialAd(adId, activity, activity, AdLoaderHolder.component)
    }
    fun load(activity: FragmentActivity) {
        val adId = flowAdParams.preAdId ?: return
        if (!activity.isFinishing) AdLoader.instance.loadAdWithCallback(adId, AdLoaderHolder.component)
    }

    class Request(@JvmField val key: String, @JvmField val value: String)

    fun registryItem(): RegistryItem = registryItem
    fun config(): FlowAdParams = flowAdParams
    fun notification(): RegistryItem = registryItem
    fun currentPage(): RegistryItem = registryItem
    fun getKey(): Map<String, String> = flowAdParams.toMap()
    fun viewModel() = registryItem
    val stateHolder get() = registryItem
    fun sceneProvider(): RegistryItem = registryItem
    fun sceneName(): String = registryItem.getCache().title
    fun hasPreAd() = !flowAdParams.preAdId.isNullOrEmpty()
    fun isAshEnabled() = hasPreAd()
    fun canShowAd(activity: FragmentActivity, adId: String) = !activity.isFinishing && AdLoader.instance.isAdReady(adId)

    companion object {
        const val TAG = "PopupScenes"
    }
}

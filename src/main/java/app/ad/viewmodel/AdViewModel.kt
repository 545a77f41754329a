package app.ad.viewmodel

import ad.loader.impl.AdLoader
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

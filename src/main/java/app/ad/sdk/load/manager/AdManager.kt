package app.ad.sdk.load.manager

import ad.config.AdSlot
import ad.loader.impl.AdLoader
import ads.model.AdResponse
import androidx.fragment.app.FragmentActivity
import app.media.model.AdCallback
import app.ui.host.HostTarget
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdManager private constructor() {

    fun load(adId: String, callback: AdCallback<AdResponse<AdSlot>>) = AdLoader.instance.loadAdWithCallback(adId, callback)

    fun preload(adId: String) = load(adId) {}

    fun show(
        adId: String, container: HostTarget, activity: FragmentActivity,
        showCallback: AdCallback<AdResponse<AdSlot>>, finishCallback: AdCallback<AdResponse<AdSlot>>
    ) = AdLoader.instance.loadAdInternal(adId, container, activity) {
        showCallback.accept(it)
        if (it.status == AdStatus.CLOSE || it.status == AdStatus.ERROR) finishCallback.accept(it)
    }

    companion object {
        private val instance = AdManager()

        fun getInstance() = instance
    }
}

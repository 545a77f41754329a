package com.vellafen.apiimpl.ad

import app.ads.core.data.AdStats
import ad.config.AdSlot
import ad.config.AdTypeInfo
import ads.model.AdResponse
import ads.render.AdViewFactory
import app.ad.core.AdStatusReporter
import app.ad.loader.callback.SingleSourceAd
import app.ad.nativead.ActivityFinder
import app.media.model.AdCallback
import app.media.model.AdResultCallback
import app.ui.host.Host
import app.ui.host.HostTarget
import com.brilavan.ad.common.ADManager
import com.vellafen.apiimpl.ad.entity.AdStatus
import java.lang.ref.SoftReference

class AdSession(
    val slot: AdSlot,
    val info: AdTypeInfo,
    val callback: AdCallback<AdResponse<AdSlot>>
) : Host {
    val finder = ActivityFinder()
    var factory: AdViewFactory? = null
    @Suppress("UNCHECKED_CAST")
    val request = SingleSourceAd(slot, info, AdStatusReporter(this) as AdResultCallback<AdStatus, String>)

    fun attach(host: HostTarget, factory: AdViewFactory?) {
        this.factory = factory
        finder.holderRef = SoftReference(host)
        host.setTag(this)
        request.load()
    }

    fun updateStatus(status: AdStatus, message: String) {
        if (status == AdStatus.LOAD_SUCCESS && !show()) {
            callback.accept(AdResponse(slot, com.vellafen.api.biz.ad.entity.ad.AdStatus.ERROR, message))
            return
        }
        if (status == AdStatus.SHOW_SUCCESS) AdStats.markShown()
        status.toApiStatus()?.let { callback.accept(AdResponse(slot, it, message)) }
    }

    // A video, or an ad over an activity, shows full screen through the SDK; a container shows the ad drawn in it.
    fun show(): Boolean {
        val ad = request.loader ?: return false
        val host = finder.getHolder() ?: return false
        if (!host.matchesTag(this)) return false
        val activity = finder.getActivity()
        if (activity == null || (host.activity == null && info.type != "video")) {
            val view = try {
                ad.inflateAdView(slot.slotName, finder, factory, request)
            } catch (e: Exception) {
                return false
            }
            finder.showAdView(view, slot.slotName)
            request.onAdShow(ad.adParam)
        } else {
            ADManager.getInstance().showAD(ad.adParam, activity, request)
        }
        return true
    }

    override fun handle(host: HostTarget, factory: AdViewFactory): Boolean {
        attach(host, factory)
        return true
    }

    override fun close() {
        request.release()
        finder.getHolder()?.reset()
    }
}

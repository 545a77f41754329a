/*
 * Contract that AdLoader implements and also holds as its delegate: enabling, loading with a
 * callback, requesting into a host, and readiness checks by slot name.
 */
package ad.loader.impl

import app.media.model.AdCallback
import app.ui.host.Host
import app.ui.host.HostTarget
import ads.model.AdResponse
import ad.config.AdSlot

interface AdLoaderApi {
    fun setEnabled(enabled: Boolean): Boolean


    fun loadAdWithCallback(
        slotName: String,
        callback: AdCallback<AdResponse<AdSlot>>,
    ): Boolean

    fun requestAd(
        slot: AdSlot,
        hostTarget: HostTarget,
        callback: AdCallback<AdResponse<AdSlot>>,
    ): Host?

    fun isAdReady(slotName: String): Boolean
}

package app.feed.actions

import ad.config.AdSlot
import ad.loader.impl.AdLoader
import ads.model.AdResponse
import ads.render.AdViewFactory
import androidx.lifecycle.LifecycleOwner
import app.media.model.AdCallback
import app.ui.host.Host
import app.ui.host.HostTarget

object ErrorViewAds {
    /** Shows the ad [slotName] in [container]; a bit of [mask] set for weight (16) or retries (32) keeps the loader's own value. */
    @JvmStatic
    fun show(
        loader: AdLoader,
        slotName: String,
        container: HostTarget,
        owner: LifecycleOwner,
        factory: AdViewFactory,
        weight: Int,
        retryCount: Int,
        callback: AdCallback<AdResponse<AdSlot>>,
        mask: Int,
    ): Host? = loader.loadAdInternal(
        slotName, container, owner, factory,
        if (mask and 16 != 0) 320 else weight,
        if (mask and 32 != 0) 0 else retryCount,
        callback,
    )
}

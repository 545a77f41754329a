package app.ads.feed.list.card

import ad.config.AdSlot
import ad.loader.impl.AdLoader
import ads.model.AdResponse
import ads.render.AdViewFactory
import androidx.lifecycle.LifecycleOwner
import app.media.model.AdCallback
import app.ui.host.Host
import app.ui.host.HostTarget

fun AdLoader.Companion.create(): AdLoader = instance

fun AdLoader.createHost(
    placementId: String,
    holder: HostTarget,
    lifecycle: LifecycleOwner,
    factory: AdViewFactory,
    listener: AdCallback<AdResponse<AdSlot>>,
): Host? = loadAd(placementId, holder, lifecycle, factory, listener)

fun Host.bind(holder: HostTarget, factory: AdViewFactory) = handle(holder, factory)

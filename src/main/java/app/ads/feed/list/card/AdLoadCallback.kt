package app.ads.feed.list.card

import ad.config.AdSlot
import ads.model.AdResponse
import app.media.model.AdCallback

class AdLoadCallback(private val adapter: AdCardAdapter) : AdCallback<AdResponse<AdSlot>> {
    override fun accept(value: AdResponse<AdSlot>) {
        adapter.statusFlow.accept(value.status)
    }
}

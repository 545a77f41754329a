package app.feed.actions

import ad.config.AdSlot
import ads.model.AdResponse
import app.media.model.AdCallback

object NoOpAdListener : AdCallback<AdResponse<AdSlot>> {
    override fun accept(value: AdResponse<AdSlot>) {
    }
}

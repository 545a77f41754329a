package app.feed.actions

import ad.config.AdSlot
import ads.model.AdResponse
import app.media.model.AdCallback

class AdStateCallback(val fragment: FeedFragment) : AdCallback<AdResponse<AdSlot>> {
    override fun accept(value: AdResponse<AdSlot>) = ActivityEventSink.INSTANCE.accept(value)
}

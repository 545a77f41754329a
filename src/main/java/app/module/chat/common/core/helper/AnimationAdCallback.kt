package app.module.chat.common.core.helper

import ad.config.AdSlot
import ads.model.AdResponse
import app.media.model.AdCallback

class AnimationAdCallback(private val delegate: AdCallback<in AdResponse<AdSlot>>) : AdCallback<AdResponse<AdSlot>> {
    override fun accept(value: AdResponse<AdSlot>) = delegate.accept(value)
}

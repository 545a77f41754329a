package app.sign.params

import ad.config.AdSlot
import ads.model.AdResponse
import app.media.model.AdCallback

class AdResultListener(private val callback: AdCallback<in AdResponse<AdSlot>>) : AdCallback<AdResponse<AdSlot>> {
    override fun accept(value: AdResponse<AdSlot>) = callback.accept(value)
}

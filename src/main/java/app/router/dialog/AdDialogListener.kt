package app.router.dialog

import ad.config.AdSlot
import ads.model.AdResponse
import app.media.model.AdCallback

object AdDialogListener : AdCallback<AdResponse<AdSlot>> {
    override fun accept(value: AdResponse<AdSlot>) = LogConsumer.INSTANCE.accept(value)
}

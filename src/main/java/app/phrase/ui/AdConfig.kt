package app.phrase.ui

import app.event.EventDispatcher
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdConfig(val fragment: PhraseFragment) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        EventDispatcher.dispatch(status.name)
    }
}

package app.home.callback

import com.vellafen.api.biz.ad.entity.ad.AdStatus

// Accepts every ad status without reacting to it.
object AdStatusCallback : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
    }
}

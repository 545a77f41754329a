package app.lottery.listener

import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal object Analytics : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        // The status is ignored.
    }
}

package app.ad.countdown

import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdLoadListener(private val dialog: CountdownFragment) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        if (status == AdStatus.CLOSE) {
            dialog.resultCode = -1
            dialog.dismissAllowingStateLoss()
        }
    }
}

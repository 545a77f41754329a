package app.ui.evtatra.dialog

import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdShowCallback(private val fragment: RewardDialogFragment) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        if (status == AdStatus.CLOSE || status == AdStatus.ERROR) {
            fragment.dismissAllowingStateLoss()
        }
    }
}

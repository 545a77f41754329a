package app.mine.fragment

import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusListener(val dialog: AdDialog) : Function1<AdStatus, Unit> {
    override fun invoke(adStatus: AdStatus) {
        when (adStatus) {
            AdStatus.REWARD -> {
                    dialog.statusObserver.observe(DismissWithCancelRunnable(dialog))
            }
            else -> { }
        }
    }
}

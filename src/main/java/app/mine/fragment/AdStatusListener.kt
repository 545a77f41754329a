package app.mine.fragment

import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class AdStatusListener(
    private val viewModel: CoinViewModel
) : Function1<AdStatus, Unit> {
    override fun invoke(it: AdStatus) {
        // This matches on ordinal position, so reordering AdStatus constants changes which branch
        // runs.
        when (it.ordinal) {
            5 -> viewModel.retryCount++
            6 -> {
                viewModel.handler.post(RetryCountRunnable(viewModel))
            }
            else -> {}
        }
    }
}

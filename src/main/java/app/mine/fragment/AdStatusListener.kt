/*
 * Turns ad status updates into actions in one of two modes. Built with a dialog, it only reacts to
 * REWARD, by watching the dialog's status. Built with a view model, it raises the step count or
 * posts a retry, depending on the status.
 */
package app.mine.fragment

import app.mine.fragment.StepFragment2 as CoinViewModel
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class AdStatusListener(
    private val viewModel: CoinViewModel?
) : Function1<AdStatus, Unit> {
    private var dialog: AdDialog? = null

    /**
     * Dialog mode leaves viewModel null, so the view-model branch below must never run for this
     * instance.
     */
    constructor(dialog: AdDialog) : this(null) {
        this.dialog = dialog
    }

    override fun invoke(it: AdStatus) {
        dialog?.let { dialog ->
            when (it) {
                AdStatus.REWARD -> {
                        dialog.statusObserver.observe(DismissWithCancelRunnable(dialog))
                }
                else -> { }
            }
            // Returning here keeps dialog mode out of the ordinal branch, where viewModel!! would
            // throw.
            return
        }
        // The branch uses enum positions rather than names, so reordering AdStatus changes which
        // statuses act.
        when (it.ordinal) {
            5 -> viewModel!!.step++
            6 -> {
                viewModel!!.stepListener.post(RetryCountRunnable(viewModel))
            }
            else -> {}
        }
    }
}

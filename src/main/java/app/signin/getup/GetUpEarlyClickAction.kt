/*
 * Runs when its Int callback fires, and ignores that Int. It marks the view model's settings as
 * pinned, appends a PageId stamped with the current time, refreshes the timer, then fetches an ad
 * and registers the resulting subscription with the view model. Finally it writes a log entry.
 */
package app.signin.getup

import app.ad.loader.fetchAd
import app.cache.model.PageGroup.PageId
import app.common.log.AppLogger
import app.signin.consumers.ErrorConsumer
import app.signin.consumers.ShowDialogConsumer
import com.mc.cpyr.walk_run.module_signin.view.GetUpEarlyFragment
import support.text.StringDecoder

class GetUpEarlyClickAction(private val fragment: GetUpEarlyFragment) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        val startIndex =
            GetUpEarlyFragment.START_INDEX
        val viewModel = fragment.viewModel
        with(viewModel.settings) {
            pinned = true
            // Each click adds one entry holding epoch milliseconds.
            pages.add(PageId(System.currentTimeMillis()))
        }
        viewModel.updateTimer()
        val ad = viewModel.stateHolder.value.let {
            fetchAd(StringDecoder.decode(byteArrayOf(), 154), viewModel.settings)
        }
        // If fetchAd returns null, the ?. passes null to addJob.
        viewModel.addJob(
            ad?.subscribe(
                ShowDialogConsumer.INSTANCE,
                ErrorConsumer.INSTANCE
            )
        )

        AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 141)).log(StringDecoder.decode(byteArrayOf(), 67))
    }

}

package app.ad.countdown

import cn.uwandroidya.dgctssquare.vc.R

// Shows the remaining seconds and turns the label into an enabled button on the last tick.
class CountdownTickAction(
    private val host: GoldRewardDialogFragment,
    private val totalCount: Long,
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        host.binding.countdownText.text = (totalCount - tick - 1L).toString()
        if (tick == totalCount - 1L) {
            host.binding.countdownText.isEnabled = true
            host.binding.countdownText.text = ""
            host.binding.countdownText.let { textView ->
                textView.setBackgroundResource(R.drawable.le3)
            }
        }
    }
}

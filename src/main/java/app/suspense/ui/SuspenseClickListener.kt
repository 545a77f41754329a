/*
 * Handles a tap on a floating reward item. It reports an analytics event chosen by the entity's
 * tag and tells the adapter's listener about the click. Then it either runs the entity's action or
 * shows a toast explaining why it can't.
 */
package app.suspense.ui

import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.util.text.TextJoiner.Analytics
import app.step.entity.RewardItem
import app.toast.FormatUtils
import app.toast.ToastUtils
import app.vest.suspense.widget.SuspenseView
import com.dn.cxs.step.view.adapter.SuspenseAdapter

class SuspenseClickListener(
    private val adapter: SuspenseAdapter,
    private val entity: RewardItem,
    private val position: Int,
    private val suspenseView: SuspenseView,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Tags not listed here report no analytics event.
        when (entity.tag) {
            "suspense:module:lottery" -> {
                Analytics.report("activity", "lottery", "Z_home_activity_click")
            }
            "suspense:gold:1" -> {
                Analytics.report("gold", "1", "Z_home_floatcoin_click")
            }
            "suspense:gold:2" -> {
                Analytics.report("gold", "2", "Z_home_floatcoin_click")
            }
            "suspense:gold:3" -> {
                Analytics.report("gold", "3", "Z_home_floatcoin_click")
            }
            "suspense:module:ggl" -> {
                Analytics.report("activity", "ggl", "Z_home_activity_click")
            }
            "suspense:module:phrase" -> {
                Analytics.report("activity", "phrase", "Z_home_activity_click")
            }
        }
        // The listener is told before any state check, so it fires on every tap, even when the
        // reward can't be claimed.
        adapter.listener?.onItemClick(position, suspenseView)
        // Counting and available shows the time remaining. Any unavailable item shows the daily
        // limit message. Only an item that is available and not counting runs its action.
        if (suspenseView.countDownState || !suspenseView.available) {
            if (suspenseView.countDownState && suspenseView.available) {
                // Remaining delays are looked up by the view's tag, which the cast requires to be
                // a String.
                val delay = adapter.delayMap[view.tag as String]
                val toast = Toast.makeText(
                    view.context, "还需${delay?.let { FormatUtils.formatDuration(it) }}秒可领取", Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                return
            }
            ToastUtils.showSuccessToast("今日次数用完,明天再来!")
        } else {
            entity.runnable.run()
        }
    }
}

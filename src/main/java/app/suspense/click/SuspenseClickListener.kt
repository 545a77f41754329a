/*
 * Handles a click on one floating suspense view. It records an analytics event chosen by the
 * item's tag and notifies the adapter's click listener. It then picks one of three outcomes from
 * the view's state. An available view that is not counting down runs the item's action. An
 * available view that is counting down shows a centered toast with the remaining wait. Any other
 * state shows a toast saying today's uses are spent.
 */
package app.suspense.click

import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.toast.FormatUtils
import app.toast.ToastUtils
import app.vest.suspense.widget.SuspenseView
import com.cc.bb.base.b.adapter.SuspenseAdapter
import app.util.text.TextJoiner.Analytics
import app.home.ui.main.suspense.model.SuspenseData as SuspenseItem

class SuspenseClickListener(
    private val adapter: SuspenseAdapter,
    private val entity: SuspenseItem,
    private val position: Int,
    private val suspenseView: SuspenseView
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Tags not listed here match no branch and record nothing.
        when (entity.tag) {
            "suspense:gold:1" -> Analytics.track("gold", "1", "Z_home_floatcoin_click")
            "suspense:gold:2" -> Analytics.track("gold", "2", "Z_home_floatcoin_click")
            "suspense:gold:3" -> Analytics.track("gold", "3", "Z_home_floatcoin_click")
            "suspense:module:lottery" -> Analytics.track("activity", "lottery", "Z_home_activity_click")
            "suspense:module:ggl" -> Analytics.track("activity", "ggl", "Z_home_activity_click")
            "suspense:module:phrase" -> Analytics.track("activity", "phrase", "Z_home_activity_click")
        }
        // The adapter's listener, when set, runs before any branch below.
        adapter.clickListener?.onClick(position, suspenseView)
        if (!suspenseView.countDownState && suspenseView.available) {
            entity.runnable.run()
        } else if (suspenseView.countDownState && suspenseView.available) {
            // The remaining delay is looked up by the clicked view's tag, which must be a String,
            // not by entity.tag.
            val remainingDelay = adapter.tagDelays[view.tag as String]
            val formatted = remainingDelay?.let { FormatUtils.formatDuration(it) }
            val message = Analytics.startText("\u8fd8\u9700") // "还需"
                .append(formatted)
                .append("\u79d2\u53ef\u9886\u53d6") // "秒可领取"
                .toString()
            Toast.makeText(view.context, message, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
        } else {
            // Reached whenever the view is unavailable, whatever its countdown state.
            ToastUtils.showSuccessToast("\u4eca\u65e5\u6b21\u6570\u7528\u5b8c,\u660e\u5929\u518d\u6765!") // "今日次数用完,明天再来!"
        }
    }
}

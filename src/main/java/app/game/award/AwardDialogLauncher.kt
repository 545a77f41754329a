/*
 * Shows a reward dialog for an amount and calls the listener with that amount when the dialog is
 * dismissed. showAward creates the controller on first use and picks the dialog style from
 * awardType. buildRanges draws one amount range from a weighted picker.
 */
package app.game.award

import androidx.fragment.app.FragmentActivity
import app.ad.countdown.AdController
import app.ad.countdown.RewardDialogFragment
import app.ad.countdown.RewardDialogFragment2
import app.core.work.job.WeightedPicker
import app.ui.attrs.BaseLauncher
import app.ui.attrs.BaseListener
import com.mc.cpyr.lib_common.dialog.GameAwardType
import java.lang.ref.WeakReference

/**
 * 展示奖励弹窗并处理奖励回调。
 */
class AwardDialogLauncher : BaseLauncher() {

    /**
     * Called with the amount after either dialog is dismissed. When null, the dismissal reports
     * nothing.
     */
    var listener: AmountListener? = null

    /**
     * Created on the first showAward call from that call's activity, then reused; later activities
     * do not replace it.
     */
    var awardDialog: AdController? = null

    var awardType: GameAwardType = GameAwardType.GOLD

    fun showAward(amount: Float, activity: FragmentActivity) {
        val ref = WeakReference(activity)
        val target = ref.get() ?: return

        if (awardDialog == null) {
            awardDialog = AdController(target)
        }

        // 按奖励类型的序号选择弹窗样式，其余序号不展示
        when (awardType.ordinal) {
            2 -> {
                awardDialog?.show(
                    dialogFragment = RewardDialogFragment.newInstance(amount),
                    fm = target.getSupportFragmentManager(),
                    dialogTag = o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 50),
                    dismissCallback = {
                        listener?.onAmountChanged(amount)
                    }
                )
            }

            // This style is built without the amount, yet its dismiss callback still reports it,
            // so the listener gets the same value for both styles.
            1 -> {
                awardDialog?.show(
                    dialogFragment = RewardDialogFragment2.newInstance(),
                    fm = target.getSupportFragmentManager(),
                    dialogTag = oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 201),
                    dismissCallback = {
                        listener?.onAmountChanged(amount)
                    }
                )
            }
        }
    }

    /**
     * 按权重构建金额区间。
     */
    fun buildRanges(): WeightedPicker.Item<IntRange> {
        // Two of the ranges overlap: 20..50 and 30..70 share 30..50. The weights total 80 + 20 +
        // 25 = 125. The returned item wraps a whole range, not a number inside it.
        val picker = WeightedPicker<IntRange>()
        picker.add(WeightedPicker.Item(IntRange(20, 50)), 80)
        picker.add(WeightedPicker.Item(IntRange(30, 70)), 20)
        picker.add(WeightedPicker.Item(IntRange(150, 200)), 25)
        return picker.next()
    }

    interface AmountListener: BaseListener {
        fun onAmountChanged(amount: Float)
    }
}

/*
 * Builds the list of floating entries to add to the suspense adapter. There are three gold
 * entries, whose icon and boolean argument depend on how many bubble rewards are still pending.
 * After them come module entries (lottery, phrase, ggl), each enabled by the online ad config.
 * Each entry carries a tag, and an entry is created only when the adapter does not already hold
 * that tag.
 */
package app.home.tasks.launch

import com.cc.bb.base.b.adapter.SuspenseAdapter
import com.mc.cpyr.running.common.bank.GoldType
import app.home.ui.main.suspense.model.SuspenseData as SuspenseItem
import app.config.fetch.BalanceRepository
import app.config.online.OnlineConfigData
import app.base.di.AppComponentHolder
import cn.uwandroidya.dgctssquare.vc.R
import kit.shared.util.ext.CoroutineLauncher

class InitSuspenseData(
    private val adapter: SuspenseAdapter?,
    private val viewModel: WalkViewModel,
    private val repository: OnlineConfigData
) {

    /**
     * The list holds only new entries. A null adapter makes every containsTag check non-true, so
     * every eligible entry is added.
     */
    fun build(): ArrayList<SuspenseItem> {
        val items = ArrayList<SuspenseItem>()
        val repo = BalanceRepository.instance
        val bubble = repo.getBalance(GoldType.BUBBLE) ?: 0
        // The total is 5 when a bubble reward provider exists and 0 otherwise. A missing balance
        // counts as 0.
        val total = if (repo.getRewardProvider(GoldType.BUBBLE) != null) 5 else 0
        // Worked example: with a provider and a balance of 3, pending is 5 - 3 = 2. With no
        // provider and a balance of zero or more, pending is zero or negative, so all three gold
        // entries get hca and false.
        val pending = total - bubble

        if (adapter?.containsTag("suspense:gold:1") != true) {
            // Gold entry n gets kmz and true only when pending is greater than n - 1. With pending
            // 2, entries 1 and 2 get kmz and entry 3 gets hca.
            val icon = if (pending > 0) R.drawable.kmz else R.drawable.hca
            val w = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 30)
            val h = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 25)
            items.add(SuspenseItem(icon, null, "¥", w, h, "suspense:gold:1", pending > 0, EmptyTaskThree.INSTANCE))
        }
        if (adapter?.containsTag("suspense:gold:2") != true) {
            val icon = if (pending > 1) R.drawable.kmz else R.drawable.hca
            val w = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 275)
            val h = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 4)
            items.add(SuspenseItem(icon, null, "¥", w, h, "suspense:gold:2", pending > 1, EmptyTaskTwo.INSTANCE))
        }
        if (adapter?.containsTag("suspense:gold:3") != true) {
            val icon = if (pending > 2) R.drawable.kmz else R.drawable.hca
            val w = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 301)
            val h = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 76)
            items.add(SuspenseItem(icon, null, "¥", w, h, "suspense:gold:3", pending > 2, EmptyTaskOne.INSTANCE))
        }

        // If adConfig is null, all three flags are false and no module entries are created.
        val lotteryEnabled = repository.adConfig?.hasLottery() == true
        val phraseEnabled = repository.adConfig?.hasCcy() == true
        val ggLEnabled = repository.adConfig?.hasGgl() == true

        // Counts only module entries created in this call. Entries whose tags are already in the
        // adapter are not counted.
        var added = 0
        if (lotteryEnabled && adapter?.containsTag("suspense:module:lottery") != true) {
            val badge = R.drawable.glq
            val w = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 306)
            val h = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 147)
            items.add(
                SuspenseItem(
                    R.drawable.coq,
                    badge,
                    null,
                    w,
                    h,
                    "suspense:module:lottery",
                    true,
                    AppStarter.INSTANCE
                )
            )
            added++
        }
        if (phraseEnabled && adapter?.containsTag("suspense:module:phrase") != true) {
            added++
            val w = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 15)
            val h = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 147)
            items.add(
                SuspenseItem(
                    R.drawable.yxa,
                    null,
                    null,
                    w,
                    h,
                    "suspense:module:phrase",
                    true,
                    PhraseMainNavigator.INSTANCE
                )
            )
        }
        if (ggLEnabled && adapter?.containsTag("suspense:module:ggl") != true) {
            // only shown while fewer than two module entries were added
            if (added < 2) {
                val w = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 15)
                val h = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 147)
                items.add(
                    SuspenseItem(
                        R.drawable.iso,
                        null,
                        null,
                        w,
                        h,
                        "suspense:module:ggl",
                        true,
                        MirorioMainNavigator.INSTANCE
                    )
                )
            }
        }
        return items
    }
}

/*
 * Builds up to three coin slots for a SuspenseAdapter, reading the bubble balance from
 * BalanceRepository to decide which slots look available and animate. Each slot has a fixed tag,
 * so loadItems only returns slots the adapter does not yet contain, and a null adapter gets all
 * three.
 */
package app.walk.listeners

import app.config.fetch.BalanceRepository
import app.base.di.AppComponentHolder
import app.vest.base.ui.run.model.SuspenseItem
import cn.uwandroidya.dgctssquare.vc.R
import com.cc.bb.base.b.adapter.SuspenseAdapter
import com.mc.cpyr.running.common.bank.GoldType
import kit.shared.util.ext.CoroutineLauncher

class SuspenseDataLoader(internal val adapter: SuspenseAdapter?) {
    fun loadItems(): ArrayList<SuspenseItem> {
        val list = ArrayList<SuspenseItem>()

        val repository = BalanceRepository.instance
        // A missing balance counts as 0, which leaves all three slots available when a provider is
        // present.
        val currentBalance = repository.getBalance(GoldType.BUBBLE) ?: 0
        // Without a bubble reward provider the cap is 0, so any non-negative balance makes every
        // slot unavailable.
        val maxBubbles = if (repository.getRewardProvider(GoldType.BUBBLE) != null) 5 else 0
        // A slot is active while its index is below the remaining bubble count.
        val remaining = maxBubbles - currentBalance

        // Slots the adapter already holds are skipped.
        if (adapter?.containsTag("suspense:gold:1") != true) {
            // With a cap of 5 and a balance of 3, remaining is 2, so slots 1 and 2 are available
            // and animated while slot 3 is not.
            list.add(
                SuspenseItem(
                    icon = if (remaining > 0) R.drawable.suspense_gold_available else R.drawable.suspense_gold_unavailable,
                    anotherBackground = null,
                    content = "¥",
                    size = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 30),
                    offsetY = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 25 - 0),
                    tag = "suspense:gold:1",
                    anim = remaining > 0,
                    listener = IdleTaskTwo.INSTANCE
                )
            )
        }

        // Listeners do not follow slot numbers: slot 1 uses IdleTaskTwo, slot 2 IdleTaskThree and
        // slot 3 IdleTaskOne.
        if (adapter?.containsTag("suspense:gold:2") != true) {
            list.add(
                SuspenseItem(
                    icon = if (remaining > 1) R.drawable.suspense_gold_available else R.drawable.suspense_gold_unavailable,
                    anotherBackground = null,
                    content = "¥",
                    size = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 275),
                    offsetY = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 4 - 0),
                    tag = "suspense:gold:2",
                    anim = remaining > 1,
                    listener = IdleTaskThree.INSTANCE
                )
            )
        }

        // Slot 3 is active only when remaining is at least 3, that is a balance of 2 or less with
        // a provider present.
        if (adapter?.containsTag("suspense:gold:3") != true) {
            list.add(
                SuspenseItem(
                    icon = if (remaining > 2) R.drawable.suspense_gold_available else R.drawable.suspense_gold_unavailable,
                    anotherBackground = null,
                    content = "¥",
                    size = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 301),
                    offsetY = CoroutineLauncher.dp(AppComponentHolder.baseAppComponent.context, 76 - 0),
                    tag = "suspense:gold:3",
                    anim = remaining > 2,
                    listener = IdleTaskOne.INSTANCE
                )
            )
        }

        // Slots are appended in tag order with skipped ones left out, so the list may be empty.
        return list
    }
}

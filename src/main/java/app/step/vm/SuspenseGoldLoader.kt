/*
 * Builds the floating gold coin items for a SuspenseAdapter, leaving out any whose tag the adapter
 * already holds. As a suspend function type it fits where a suspend () -> MutableList<RewardItem>
 * is expected, and invoke just runs the synchronous load. load checks four fixed tags in order and
 * adds one item per missing tag; all share the icon, "¥" text and enabled state, but each has its
 * own position and action. Positions are dp values converted with the context from
 * AppComponentHolder, which must be ready before load runs.
 */
package app.step.vm

import app.base.di.AppComponentHolder
import app.step.entity.RewardItem
import cn.uwandroidya.dgctssquare.vc.R
import com.dn.cxs.step.view.adapter.SuspenseAdapter
import lib.android.util.ext.dpToPx as getPixelOfDp

/**
 * 构建悬浮金币奖励列表，适配器中已有的标签不再添加
 */
class SuspenseGoldLoader(private val adapter: SuspenseAdapter?, continuation: Any? = null) : suspend () -> MutableList<RewardItem> {
    /**
     * Nothing suspends here; the suspend entry point only forwards to load.
     */
    override suspend fun invoke() = load()


    /**
     * Builds a new list on every call; with no adapter all four coins come back, and if the
     * adapter holds every tag the list is empty.
     */
    fun load(): MutableList<RewardItem> {
        return arrayListOf<RewardItem>().apply {
            // The != true check adds the item both when the tag is absent and when the adapter is
            // null.
            if (adapter?.hasTag("suspense:gold:1") != true) {
                add(
                    RewardItem(
                        R.drawable.c98,
                        badgeValue = null,
                        text = "¥",
                        x = getPixelOfDp(AppComponentHolder.baseAppComponent.context(), 16),
                        y = getPixelOfDp(AppComponentHolder.baseAppComponent.context(), 40),
                        tag = "suspense:gold:1",
                        enabled = true,
                        runnable = FirstGoldAction
                    )
                )
            }
            // Same left column as the first coin, 16 dp, but the lower row at 150 dp.
            if (adapter?.hasTag("suspense:gold:2") != true) {
                add(
                    RewardItem(
                        R.drawable.c98,
                        badgeValue = null,
                        text = "¥",
                        x = getPixelOfDp(AppComponentHolder.baseAppComponent.context(), 16),
                        y = getPixelOfDp(AppComponentHolder.baseAppComponent.context(), 150),
                        tag = "suspense:gold:2",
                        enabled = true,
                        runnable = SecondGoldAction
                    )
                )
            }
            // Right column at 300 dp, top row at 40 dp like the first coin.
            if (adapter?.hasTag("suspense:gold:3") != true) {
                add(
                    RewardItem(
                        R.drawable.c98,
                        badgeValue = null,
                        text = "¥",
                        x = getPixelOfDp(AppComponentHolder.baseAppComponent.context(), 300),
                        y = getPixelOfDp(AppComponentHolder.baseAppComponent.context(), 40),
                        tag = "suspense:gold:3",
                        enabled = true,
                        runnable = ThirdGoldAction
                    )
                )
            }
            // Last corner of the 2x2 layout: 300 dp across, 150 dp down.
            if (adapter?.hasTag("suspense:gold:4") != true) {
                add(
                    RewardItem(
                        R.drawable.c98,
                        badgeValue = null,
                        text = "¥",
                        x = getPixelOfDp(AppComponentHolder.baseAppComponent.context(), 300),
                        y = getPixelOfDp(AppComponentHolder.baseAppComponent.context(), 150),
                        tag = "suspense:gold:4",
                        enabled = true,
                        runnable = FourthGoldAction
                    )
                )
            }
        }
    }
}

/*
 * Binds each ObservableData it receives to the gold view through a GoldBalanceBinder, scoped to
 * the given lifecycle owner.
 */
package app.ui.listener3

import com.mc.cpyr.lib_common.widgets.MySelfGoldView

import support.data.ObservableData
import androidx.lifecycle.LifecycleOwner as ObserverOwner

class ObserveGoldLambda(
    val lifecycleOwner: ObserverOwner,
    val goldView: MySelfGoldView,
) : (ObservableData) -> Unit {
    override fun invoke(data: ObservableData) {
        data.observe(lifecycleOwner, GoldBalanceBinder(goldView))
    }
}

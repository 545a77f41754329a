/*
 * Observes the daily task list and adds suspense views for it under the view's child root view.
 */
package app.ad.dialog.flow

import androidx.lifecycle.Observer
import app.home.ui.main.suspense.model.SuspenseData as DayTask
import com.cc.bb.base.b.VestComponent

class DailyTaskListConsumer(private val vestComponent: VestComponent) : Observer<ArrayList<DayTask>> {
    override fun onChanged(result: ArrayList<DayTask>) {
        // An empty list is skipped, so addSuspenseViews is only called with at least one task.
        if (result.isNotEmpty()) {
            vestComponent.suspenseAdapter.addSuspenseViews(
                vestComponent.view.childRootView,
                result
            )
        }
    }
}

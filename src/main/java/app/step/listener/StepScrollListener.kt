/*
 * Waits for a RecyclerView to stop scrolling, finds the child its SnapHelper snaps to, and passes
 * that child's layout position to the fragment's selectItem.
 */
package app.step.listener

import androidx.recyclerview.widget.RecyclerView
import com.mc.cpyr.walk_run.module_step.view.StepFragment
import androidx.recyclerview.widget.SnapHelper

//列表停止滚动时选中吸附的条目
class StepScrollListener(val snapHelper: SnapHelper, val fragment: StepFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (recyclerView.childCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
            var position: Int? = null
            // If findSnapView returns null, the cast to LayoutParams throws, so the catch leaves
            // position null and nothing is selected.
            try {
                position =
                    (snapHelper.findSnapView(recyclerView.layoutManager)?.layoutParams
                            as RecyclerView.LayoutParams).viewLayoutPosition
            } catch (e: Exception) {
                // 取不到吸附条目时忽略
            }
            if (position != null) {
                val index = position
                fragment.selectItem(index)
            }
        }
    }
}

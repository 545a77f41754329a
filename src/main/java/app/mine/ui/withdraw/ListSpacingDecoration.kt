/*
 * Adds gaps between items only for a plain LinearLayoutManager list: each item gets a bottom gap,
 * the first also a top gap, and the last none. Grid layouts and other managers keep the base
 * offsets.
 */
package app.mine.ui.withdraw

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ListSpacingDecoration :
    RecyclerView.ItemDecoration() {
    private val orientation = RecyclerView.VERTICAL
    private val spacing = 2
    private val edgeSpacing = 1

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        // We only support LinearLayoutManager
        val itemCount = state.itemCount
        val lastItemPosition = itemCount - 1
        val childLayoutPosition =
            parent.getChildLayoutPosition(view)
        // Views with no layout position, such as ones being removed, keep the base offsets.
        if (childLayoutPosition == RecyclerView.NO_POSITION) return
        //处理LinearLayoutManager
        if (layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager) {
            //处理LinearLayoutManager类型
            if (orientation == RecyclerView.VERTICAL) {
                //处理纵向
                outRect[0, 0, 0] = spacing
                // Indexed assignment calls Rect.set(left, top, right, bottom), so with 5 items
                // position 4 gets all zeros and no gap trails the list.
                if (childLayoutPosition == lastItemPosition) {
                    outRect[0, 0, 0] = 0
                } else if (childLayoutPosition == 0) {
                    outRect[0, spacing, 0] = spacing
                } else {
                    outRect[0, 0, 0] = spacing
                }
            } else {
                //处理横向
                if (childLayoutPosition == lastItemPosition) {
                    outRect[0, 0, 0] = 0
                } else {
                    // Horizontal lists put the gap on the right edge instead.
                    outRect[0, 0, spacing] = 0
                }
            }
        }
    }
}

/*
 * Computes spacing offsets for RecyclerView children from fixed values held in the decoration. For
 * each child, the framework asks for offsets, and the method finds the child's layout position and
 * the item count of the current pass. It then picks a rect by whether the child is first, last or
 * in between. Layout managers other than a plain LinearLayoutManager keep the empty rect set by
 * the superclass.
 */
package app.withdraw.adapter

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration : RecyclerView.ItemDecoration() {

    val padding:Int = 1

    val orientation:Int  = LinearLayoutCompat.VERTICAL

    val spacing:Int = 2

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        // Taken from state, so it matches the current layout pass; with zero items it is -1.
        val lastItemPosition = state.itemCount - 1
        val itemPosition: Int = parent.getChildLayoutPosition(view)

        // A child without a layout position reports -1 and gets no offsets.
        if (itemPosition == View.NO_ID) {
            return
        }

        // 判断 LayoutManager 类型为 直立布局 但不包括 GridLayoutManager
        if (layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager) {
            if (orientation == LinearLayoutCompat.VERTICAL) {
                // 竖直方向
                outRect.set(0, 0, 0,spacing)

                // With spacing 2 and three items, item 0 gets 2 above and below, item 1 gets 2
                // below, and item 2 gets none.
                if (itemPosition == lastItemPosition) {
                    // 最后一条
                    outRect.set(0, 0, 0, 0) // left, top, right, bottom
                } else if(itemPosition == 0){
                    outRect.set(0, spacing, 0, spacing)
                }else {
                    // 中间
                    outRect.set(0, 0, 0, spacing) // left, top, right, bottom
                }

            } else {
                // 横向 int left, int top, int right, int bottom
                if (itemPosition == lastItemPosition) {
                    // 最后一条
                    outRect.set(0, 0, 0, 0)
                } else {
                    // 中间
                    outRect.set(0, 0, spacing, 0)
                }
            }

        }

    }
}

/*
 * Gives grid cells even gutters by splitting spacing between each item's left and right offsets,
 * plus top and bottom offsets. It acts only when the RecyclerView uses a GridLayoutManager.
 */
package app.ui.decoration

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(var spacing: Int) : RecyclerView.ItemDecoration() {
    private var paint: Paint
    private var includeEdge = true

    init {
        paint = Paint().apply {
            color = Color.WHITE
            alpha = 255 * 60 / 100
            style = Paint.Style.FILL
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any other layout manager leaves the offsets untouched.
        val layoutManager: GridLayoutManager = parent.layoutManager as GridLayoutManager? ?: return
        val spanCount = layoutManager.spanCount
        val itemPosition = parent.getChildLayoutPosition(view)
        // Assumes every item spans exactly one column.
        val column = itemPosition % spanCount
        if (includeEdge) {
            // With spacing 12 and 3 columns, left/right are 12/4, 8/8 and 4/12, so every gap and
            // both outer edges total 12.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (itemPosition < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // Same example without edges gives 0/8, 4/4 and 8/0, leaving the outer edges flush.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (itemPosition >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}

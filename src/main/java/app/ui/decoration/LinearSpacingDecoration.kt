/*
 * Sets gaps for a plain LinearLayoutManager list and ignores grids and other managers. Vertical
 * lists get spacing below each item, plus an edge gap above the first and below the last.
 * Horizontal lists get spacing to the right of each item and edge gaps only when includeEdge is
 * set. The edge gap is edgeSpacing, or spacing when that is -1.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearSpacingDecoration(
    private val orientation: Int,
    private val spacing: Int,
    private val edgeSpacing: Int = -1,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        // Index of the last item. With a single item, position 0 matches this first, so only the
        // last-item offsets apply.
        val totalItems = state.itemCount - 1
        val position = parent.getChildLayoutPosition(view)

        // A view with no layout position keeps the zero offsets from super.
        if(position == -1) {
            return
        }
        // GridLayoutManager extends LinearLayoutManager, so it must be excluded explicitly.
        if(layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager) {
            // Uses the orientation given to the constructor, not the layout manager's own.
            if(orientation == RecyclerView.VERTICAL) {
                outRect.set(0, 0, 0, spacing)
                when(position) {
                    totalItems -> {
                        outRect.set(0, 0, 0, if(edgeSpacing == -1) spacing else edgeSpacing)
                    }
                    0 -> {
                        outRect.set(0, if(edgeSpacing == -1) spacing else edgeSpacing, 0, spacing)
                    }
                    else -> {
                        outRect.set(0, 0, 0, spacing)
                    }
                }
            } else {
                when (position) {
                    totalItems -> {
                        if (includeEdge) {
                            outRect.set(0, 0, if (edgeSpacing == -1) spacing else edgeSpacing, 0)
                        } else {
                            // Without includeEdge, the last horizontal item gets no trailing gap.
                            outRect.set(0, 0, 0, 0)
                        }
                    }
                    0 -> {
                        if (includeEdge) {
                            outRect.set(if (edgeSpacing == -1) spacing else edgeSpacing, 0, spacing, 0)
                        } else {
                            outRect.set(0, 0, spacing, 0)
                        }
                    }
                    else -> {
                        outRect.set(0, 0, spacing, 0)
                    }
                }
            }
        }
    }
}

/*
 * Adds a top gap of 30 pixels to every grid item from adapter position 3 onward, so the first row
 * gets no gap; position 4 gets 30, position 2 gets none.
 */
package com.mc.cpyr.rpg.main.ui.wallet

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class WalletItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position yields -1, which is below 3 and so gets no offset.
        val position = parent.getChildAdapterPosition(view)
        // 第一行之后的条目加上顶部间距
        if (position >= 3) {
            outRect.top = 30
        }
    }
}

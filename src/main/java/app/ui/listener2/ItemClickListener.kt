/*
 * Receives a click on a card item, with its view and position.
 */
package app.ui.listener2

import android.view.View
import app.multitype.item.CardAdapter

/**
 * item点击事件
 */
interface ItemClickListener {

    fun onItemClick(
        item: CardAdapter, view: View, position: Int
    )
}

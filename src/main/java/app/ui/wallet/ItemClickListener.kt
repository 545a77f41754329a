/*
 * Handles a tap on a wallet row. It stores the tapped item on the fragment, leaves only that row
 * selected, redraws the list, then logs an event that carries the coupon amount.
 */
package app.ui.wallet

import android.view.View
import androidx.collection.ArrayMap
import app.event.EventDispatcher
import app.ui.core.base.BaseAdapter
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import com.mc.cpyr.rpg.main.ui.wallet.WalletFragment

 class ItemClickListener(val fragment: WalletFragment) :
    BaseAdapter.OnItemClickListener<Any> {

    override fun onItemClick(view: View, position: Int, item: Any) {
        // Any item that is not a WalletItem throws ClassCastException here.
        val walletItem = item as WalletItem
        (fragment).selectedItem = walletItem

        // Every item is reset so the tapped index ends up as the only selected one.
        fragment.adapter.items.forEachIndexed { index, any ->
            (any as WalletItem).selected = (position == index)
        }
        // The whole list is redrawn because any row's selected flag may have changed.
        fragment.adapter.notifyDataSetChanged()
        (fragment.adapter.items[position] as? WalletItem)?.coupon?.amount?.let {
            // 埋点参数上报后即清空
            val params = ArrayMap<String, String>()
            params.put(StringDecoder.decode(byteArrayOf(), 80), it)
            // When the amount is null, no event is logged.
            EventDispatcher.Logger2.logEvent(Base64Decoder.decodeBase64(byteArrayOf(), 34), params)
            params.clear()
        }


    }
}

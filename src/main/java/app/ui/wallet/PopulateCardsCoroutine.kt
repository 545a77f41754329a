/*
 * Waits 200 ms, clears the overlay FrameLayout, then steps through the RecyclerView's children.
 * For each child whose matching adapter item has a coupon amount below 5, it inflates a badge and
 * places it over the card. The badge text depends on min(dayNum, redTicket).
 * PopulateCardsCoroutine wraps this call as a suspend function of a CoroutineScope.
 */
package app.ui.wallet

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.rpg.main.ui.wallet.WalletFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

public suspend fun WalletFragment.populateCards() {
        delay(200);
        // Badges from an earlier call are removed so they do not stack.
        binding.frameLayout.removeAllViews()
        val childCount = binding.recyclerView.childCount
        // The inclusive range reaches index childCount, where getChildAt returns null and the next
        // line skips it.
        for (j in 0..childCount) {
            val child = binding.recyclerView.getChildAt(j)
            child?:continue
            val view = layoutInflater.inflate(R.layout.i54, null, false)
            val textView = view.findViewById<TextView>(R.id.g4t)!!
            // A null or non-WalletItem entry yields false through the trailing elvis.
            val showCard = (adapter.items[j] as? WalletItem)?.run {
                // The amount string is parsed as a float. "5" or "7.5" gives no badge, "2" gives
                // one, and non-numeric text throws NumberFormatException.
                if (coupon.amount.toFloat() >=5f){
                    return@run false
                }
                // A minimum of 0 or -1 picks a fixed text. Any other value appends the number, for
                // example dayNum 3 and redTicket 7 append 3.
                if (Math.min(coupon.dayNum, coupon.redTicket) == 0) {
                    textView.text = StringDecoder.decode(byteArrayOf(), 189)
                } else if (Math.min(coupon.dayNum, coupon.redTicket) == -1) {
                    textView.text = Base64Decoder.decodeBase64(byteArrayOf(), 97)
                } else {
                    textView.text = Base64Decoder.decodeBase64(byteArrayOf(), 210) + Math.min(coupon.dayNum, coupon.redTicket) + ""
                }
                true
            }?:false
            if (showCard){
                // 角标放在卡片宽度 2/3 处，与卡片顶部对齐
                view.x = child.x + child.width * 2 / 3f
                view.y = child.y
                binding.frameLayout.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
}

class PopulateCardsCoroutine(val fragment: WalletFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call delegates to populateCards.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.populateCards()
}

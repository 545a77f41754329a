/*
 * Ad status callback for the coin withdraw fragment. It reports one analytics event for status
 * ordinals 1, 3, 6 and 7, each with its own decoded key, label and value. Only ordinals 6 and 7
 * also finish the hosting activity. Every other status does nothing.
 */
package app.withdraw.coin.callbacks

import app.util.codec.Base64Decoder
import app.event.EventDispatcher as Analytics
import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import support.text.StringDecoder

class WithdrawAdFinishLambda(val fragment: WithDrawCoinFragment) : (AdStatus) -> Unit {
    override fun invoke(it: AdStatus) {
        // Branching is on ordinal, not on named constants, so reordering the AdStatus entries
        // changes which branch runs.
        when (it.ordinal) {
            1 -> {
                val value = Base64Decoder.decodeBase64(byteArrayOf(), 164)
                Analytics.onEvent(
                    Base64Decoder.decodeBase64(byteArrayOf(), 25),
                    Base64Decoder.decodeBase64(byteArrayOf(), 73),
                    value
                )
            }

            3 -> {
                val value = StringDecoder.decode(byteArrayOf(), 156)
                Analytics.onEvent(
                    Base64Decoder.decodeBase64(byteArrayOf(), 177),
                    Base64Decoder.decodeBase64(byteArrayOf(), 255),
                    value
                )
            }

            6, 7 -> {
                val value = Base64Decoder.decodeBase64(byteArrayOf(), 216)
                Analytics.onEvent(
                    Base64Decoder.decodeBase64(byteArrayOf(), 77),
                    Base64Decoder.decodeBase64(byteArrayOf(), 37),
                    value
                )

                // requireActivity throws if the fragment is not attached, so this branch needs the
                // fragment to still be attached when the callback fires.
                fragment.requireActivity().finish()
            }
        }
    }
}

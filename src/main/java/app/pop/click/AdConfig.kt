/*
 * Shows a reward popup that reads a gold amount, a gold type string, an optional trade id and an
 * int flag from its arguments, stores the matching pop type in the shared PopState, and fills the
 * layout through updateContent. It then loads an ad into the binding's container and, when the ad
 * shows, sends the same kind of tracking event it sent on open. The action button passes the gold
 * type, amount and an operation key to GoldPopClickListener. The close view gets a dismiss
 * listener that is released in onDestroyView. newInstance builds the fragment and packs its
 * arguments.
 */
package app.pop.click

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.event.EventDispatcher
import app.ad.callback3.AdManager
import app.animation.lifecycle.TextSpanUtils
import app.ui.cards.ImageCardHolder as NetworkStatusViewHolder
import pop.PopState
import app.ui.binding4.LottieCountdownBinding
import app.base.ui.core.page.fragment.RewardTipDialog
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver
import com.mc.cpyr.running.common.bank.GoldType
import com.mc.cpyr.running.common.gen.pop.PopType
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import support.text.StringDecoder

class RewardPopFragment : BaseAdDialog<Int>() {

    private lateinit var binding: LottieCountdownBinding

    /**
     * Set in onActivityCreated from the int argument and passed on to updateContent.
     */
    @JvmField var isDoubled = false
    @JvmField var backHandled = false
    @JvmField var isPending = false

    val resultHolder = RewardTipDialog(this)

    override fun createObserver(): ReactiveFragmentResultObserver<Int> {
        return BtnInterfaceObserver(this)
    }

    /**
     * Follows backHandled, which starts false and is set to false again when the reward is
     * doubled.
     */
    override fun isAdRequired(): Boolean = backHandled

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = LottieCountdownBinding.inflate(
            inflater,
            container,
            false
        )

        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no arguments or no such key the amount is 0, so the labels show 0 and the button
        // passes 0.
        val goldAmount = arguments?.getInt(StringDecoder.decode(byteArrayOf(), 190)) ?: 0
        val args = arguments
        // Falls back to a fixed default both when there are no arguments and when the key is
        // missing. The result drives both the PopType and the GoldType lookups below.
        val goldTypeRaw = if (args == null) {
            Base64Decoder.decodeBase64(byteArrayOf(), 10)
        } else {
            args.getString(StringDecoder.decode(byteArrayOf(), 109)) ?: Base64Decoder.decodeBase64(byteArrayOf(), 150)
        }
        val tradeId = arguments?.getString(StringDecoder.decode(byteArrayOf(), 23))

        val isDoubledRaw = arguments?.getInt(StringDecoder.decode(byteArrayOf(), 135)) ?: 0
        // PopState.popType is shared state: the first PopType whose goldType equals the raw
        // string, or EMPTY when none does. The ad callback below reads it again.
        PopState.popType = PopType.values().firstOrNull { it.goldType == goldTypeRaw } ?: PopType.EMPTY
        // EMPTY sends nothing. ANSWER goes through TextJoiner.trackEvent with a label built from
        // the type value. Every other type goes through EventDispatcher with the value wrapped
        // between two fixed strings.
        if (PopState.popType != PopType.EMPTY) {
            if (PopState.popType == PopType.ANSWER) {
                TextJoiner.trackEvent(
                    StringDecoder.decode(byteArrayOf(), 163),
                    StringDecoder.decode(byteArrayOf(), 234),
                    TextJoiner.toStringWithSuffix(
                        byteArrayOf(), 33,
                        StringBuilder().append(StringDecoder.decode(byteArrayOf(), 98)).append(PopState.popType.value)
                    )
                )
            } else {
                EventDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 153) + PopState.popType.value + StringDecoder.decode(byteArrayOf(), 134))
            }
        }
        // Only the exact value 1 counts as doubled. 0, 2 or a missing argument all leave it false.
        isDoubled = isDoubledRaw == 1

        updateContent(goldAmount, isDoubled)
        if (isDoubled)
            backHandled = false

        // A missing trade id becomes the current time in milliseconds as text, for example 12345
        // gives "12345".
        val operationKey = tradeId ?: System.currentTimeMillis().toString()
        // Unknown or default strings fall back to BUBBLE, so the button always gets a gold type.
        val goldType = GoldType.values().firstOrNull { it.value == goldTypeRaw } ?: GoldType.BUBBLE

        binding.closeView.setOnClickListener(PopDismissListener(this))

        // The callback reads PopState.popType when it runs, so it reports the type stored most
        // recently, which may not be the one set here. Statuses other than SHOW_SUCCESS are
        // ignored.
        AdManager.instance.showAd(
            adPosition = StringDecoder.decode(byteArrayOf(), 172),
            adContainer = binding.container,
            owner = this,
            adRenderer = NetworkStatusViewHolder()
        ) { status: AdStatus ->
            if (status == AdStatus.SHOW_SUCCESS) {
                if (PopState.popType != PopType.EMPTY) {

                    if (PopState.popType == PopType.ANSWER) {
                        TextJoiner.trackEvent(
                            Base64Decoder.decodeBase64(byteArrayOf(), 122),
                            StringDecoder.decode(byteArrayOf(), 92),
                            TextJoiner.toStringWithEnding(
                                byteArrayOf(), 167,
                                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 219)).append(PopState.popType.value)
                            )
                        )
                    } else {
                        EventDispatcher.dispatch(Base64Decoder.decodeBase64(byteArrayOf(), 84) + PopState.popType.value + Base64Decoder.decodeBase64(byteArrayOf(), 160))
                    }
                }
            }
        }

        // The listener gets the amount, type and key resolved above, not the raw arguments.
        binding.actionButton.setOnClickListener(
            GoldPopClickListener(
                this,
                goldType,
                goldAmount,
                operationKey
            )
        )
    }

    override fun onDestroyView() {
        // The close view is released while the binding's views still exist, before the base class
        // tears the view down.
        binding.closeView.release()
        super.onDestroyView()
    }

    // A doubled reward hides the animation and the single amount and only shows twice the amount.
    fun updateContent(goldAmount: Int, isDoubled: Boolean) {
        if (isDoubled) {
            binding.animationView.visibility = View.GONE
            binding.footerText.visibility = View.INVISIBLE
            // For goldAmount 50 the hint text ends in "100", and that substring gets the span. If
            // the color string fails to parse, yellow is used instead.
            binding.hintText.text = TextSpanUtils.applySpan(
                TextJoiner.toStringWithEnding(
                    byteArrayOf(), 19,
                    StringBuilder().append(Base64Decoder.decodeBase64(byteArrayOf(), 219)).append(goldAmount * 2)
                ),
                "${goldAmount * 2}",
                39,
                runCatching { Color.parseColor(Base64Decoder.decodeBase64(byteArrayOf(), 69)) }.getOrDefault(Color.YELLOW),
                false
            )
            // The compound drawables are removed and the padding is set to zero, so only the title
            // text remains.
            binding.titleText.text = StringDecoder.decode(byteArrayOf(), 47)
            binding.titleText.setCompoundDrawables(null, null, null, null)
            binding.titleText.compoundDrawablePadding = 0
        } else {
            binding.animationView.visibility = View.VISIBLE
            binding.footerText.visibility = View.VISIBLE
            // For goldAmount 50 the footer shows the labeled single amount 50, while the hint
            // below still highlights 100.
            binding.footerText.text = StringBuilder().apply {
                TextJoiner.appendLabeledNumber(byteArrayOf(), 182, this, goldAmount)
                append(Base64Decoder.decodeBase64(byteArrayOf(), 15))
            }.toString()
            binding.hintText.text = TextSpanUtils.applySpan(
                TextJoiner.toStringWithSuffix(
                    byteArrayOf(), 179,
                    StringBuilder().append(Base64Decoder.decodeBase64(byteArrayOf(), 137)).append(goldAmount * 2)
                ),
                "${goldAmount * 2}",
                39,
                runCatching { Color.parseColor(StringDecoder.decode(byteArrayOf(), 30)) }.getOrDefault(Color.YELLOW),
                false
            )
        }
    }

    companion object {
        /**
         * Packs the four values into a Bundle under fixed keys, for onActivityCreated to read when
         * the fragment opens.
         */
        fun newInstance(
            goldAmount: Int,
            goldType: String,
            key: String,
            fullScreenStyle: Int
        ): RewardPopFragment {
            val dialog = RewardPopFragment()
            dialog.arguments = Bundle().apply {
                putInt(StringDecoder.decode(byteArrayOf(), 196), goldAmount)
                putInt(StringDecoder.decode(byteArrayOf(), 189), fullScreenStyle)
                putString(StringDecoder.decode(byteArrayOf(), 86), key)
                putString(StringDecoder.decode(byteArrayOf(), 184), goldType)
            }
            return dialog
        }
    }
}

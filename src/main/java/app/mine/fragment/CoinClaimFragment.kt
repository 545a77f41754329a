/*
 * Shows a full-screen dialog, on a transparent background, that offers coins to claim. When the
 * activity is created it logs an event and reads the claim count from the arguments. It then
 * labels the claim button with that count out of 3 and fills in the reward text. Finally it
 * attaches the close and claim listeners. createBinding must run first, because every view access
 * goes through binding.
 */
package app.mine.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.frame.IntBindingDialogFragment
import app.glide.util.RequestState as CoinClaimPresenter
import app.event.EventDispatcher
import app.config.fetch.BalanceRepository
import app.feature.ui.mine.databinding.CoinClaimBinding
import com.mc.cpyr.running.common.bank.GoldType
import support.text.StringDecoder

class CoinClaimFragment : IntBindingDialogFragment() {

    companion object {
        const val INITIAL_COUNT = 0
    }

    /**
     * Assigned only in createBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CoinClaimBinding
    val presenter = CoinClaimPresenter(this)
    @JvmField
    var claimedCount = INITIAL_COUNT

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventDispatcher.Logger2.log(
            StringDecoder.decode(
                byteArrayOf(174.toByte(), 199.toByte(), 169.toByte(), 204.toByte(), 147.toByte(), 255.toByte(), 150.toByte(), 251.toByte(), 164.toByte(), 202.toByte(), 165.toByte(), 203.toByte(), 174.toByte(), 241.toByte(), 129.toByte(), 238.toByte(), 158.toByte()),
                195
            )
        )

        // Missing arguments or a missing key both give 0. For example, param_num = 2 labels the
        // button "领取金币(2/3)".
        this.claimedCount = this.arguments?.getInt("param_num", 0) ?: 0
        binding.claimButton.text = buildString {
            append("领取金币(")
            append(claimedCount)
            append("/3)")
        }

        binding.rewardText.text = buildString {
            append('+')
            // 0 when a welfare reward provider exists, otherwise null
            append(
                BalanceRepository.getRewardProvider(GoldType.WELFARE)?.let { 0 }
            )
            append("金币")
        }

        // Both listeners receive this fragment, so they can act on it when clicked.
        binding.closeButton.setOnClickListener(DismissClickListener(this))
        binding.claimButton.setOnClickListener(ShowChildDialogClickListener2(this))
    }

    /**
     * Together with getWidth2 and the transparent background, this makes the dialog cover the
     * whole screen.
     */
    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth2() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getBackgroundDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)

    /**
     * Inflates without attaching to container, since the dialog adds the view itself. The result
     * is stored in binding for onActivityCreated.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = CoinClaimBinding.inflate(inflater, container, false)
        return binding
    }
}

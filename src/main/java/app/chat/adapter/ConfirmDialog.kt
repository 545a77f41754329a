/*
 * A dialog fragment that shows a prize result. createBinding inflates PrizeBinding and keeps it in
 * binding24. onActivityCreated then wires both buttons and fills either the winner views or the
 * loser views from prizeInfo. Once the dismiss button is laid out, it attaches an animation
 * overlay to that button. Callers must set prizeInfo, isWinner and isFirstRun before
 * onActivityCreated runs, because that is the only place they are read.
 */
package app.chat.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import app.util.codec.StringCodec
import androidx.core.view.doOnLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.binding.frame.IntBindingDialogFragment
import app.base.core.ui.page.common.EmbedAdLayout
import app.chat.databinding.PrizeBinding
import app.chat.list.viewmodel.ChatModuleInit
import app.chat.payload.RewardInfo
import app.ui.overlay.AnimationOverlay
import app.util2.DimenUtil
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R
import app.reward.util.dpToPx
import kotlin.lazy as lazyInit
import kotlin.random.Random

class ConfirmDialog : IntBindingDialogFragment() {
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel: ChatModuleInit by lazyInit {
        ViewModelProvider(this).get(ChatModuleInit::class.java)
    }
    
    /**
     * Built lazily, so it is first created inside the doOnLayout callback.
     */
    private val animator: AnimationOverlay by lazyInit {
        AnimationOverlay(
            StringDecoder.decode(byteArrayOf(), 224),
            StringDecoder.decode(byteArrayOf(), 17),
            false,
            4,
        )
    }
    @JvmField var onCountChanged: ((Int) -> Unit)? = null
    @JvmField var isWinner: Boolean = false
    /**
     * Only the loser path reads this, and it clears it after use, so the base of 200 applies to
     * one display.
     */
    var isFirstRun: Boolean = false
    @JvmField var prizeInfo: RewardInfo? = null
    /**
     * Assigned in createBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding24: PrizeBinding
    var overlayView: View? = null
    
    
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): ViewDataBinding {
        return PrizeBinding.inflate(inflater, container, false).also { binding24 =
            it
        }
    }
    
    /**
     * A transparent window background leaves only the layout's own drawing visible.
     */
    override fun getBackgroundDrawable(): Drawable? {
        return ColorDrawable(Color.TRANSPARENT)
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding24.dismissButton.setOnClickListener(DialogDismissListener(this))
        binding24.confirmButton.setOnClickListener(DialogConfirmListener(this))
        
        // When prizeInfo is null, neither branch runs and the four result views keep their layout
        // defaults; the buttons and the overlay are still set up.
        prizeInfo?.let { info ->
            if (isWinner) {
                binding24.winnerLayout.visibility = VISIBLE
                binding24.winnerTitle.visibility = VISIBLE
                
                binding24.loserText.visibility = GONE
                binding24.loserDetail.visibility = GONE
                
                val amount = info.amount
                val str = getString(
                    R.string.ur8, amount
                )
                val ssb = SpannableString(str)
                // Sizes only the last two characters at 40 px, so a 10-character string gets the
                // span on indices 8 to 10.
                ssb.setSpan(
                    AbsoluteSizeSpan(40),
                    ssb.length - 2,
                    ssb.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding24.winnerTitle.text = ssb
                // Only the winner path replaces the dismiss button's label.
                binding24.dismissButton.text = StringDecoder.decode(byteArrayOf(), 110)
            } else {
                binding24.winnerLayout.visibility = GONE
                binding24.winnerTitle.visibility = GONE
                
                binding24.loserText.visibility = VISIBLE
                binding24.loserDetail.visibility = VISIBLE
                
                binding24.loserText.text =
                    getString(R.string.qvz, info.amount)
                // The shown figure varies by up to 20 around its base value
                val balance = if (isFirstRun) {
                    isFirstRun = false
                    Random.nextInt(-20, 20) + 200
                } else {
                    info.amount.toInt() + Random.nextInt(-20, 20)
                }
                binding24.loserDetail.text =
                    Html.fromHtml(getString(R.string.fxs, balance.toString()))
            }
        }
        
        
        // Place the overlay on the dismiss button once it has been laid out
        binding24.dismissButton.doOnLayout {
            // Detaches the overlay kept from an earlier showAnimation call before the new one is
            // stored in overlayView.
            animator.removeFromParent(overlayView)
            overlayView = animator.showAnimation(
                (binding24.container.parent as ViewGroup),
                binding24.dismissButton,
                DimenUtil.dpToPx(0f),
                DimenUtil.dpToPx(0f),
                DimenUtil.dpToPx(60f)
            )
        }
        
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    
    override fun onResume() {
        super.onResume()
    }
    
    override fun onPause() {
        super.onPause()
    }
    
    companion object {
        const val DEFAULT_COUNT = 0
    }
    
    override fun getWidth2(): Int {
        // Subtracts context.dpToPx(48) from the screen width, or subtracts 50 when the fragment
        // has no context.
        val i = EmbedAdLayout.screenWidth() - (context?.dpToPx(48) ?: 50)
        return i
    }
}

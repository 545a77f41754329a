/*
 * Shows a preview of a reward amount. When its binding is created, it logs an analytics event and
 * plays the preview sound. Once the activity is created, it passes itself to
 * ViewUtils.configureNonDismissibleDialog, shows the amount with two decimals and starts a Counter
 * whose finish callback dismisses the dialog.
 */
package app.redpack.ui.choose

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.frame.IntBindingDialogFragment
import app.common.log.AppLogger
import app.collision.SoundManager
import app.core.work.job.Analytics
import app.databinding.PreRewardBinding
import app.toast.FormatUtils
import app.toast.ViewUtils
import com.dn.cxs.common.utils.SoundRes
import com.vellafen.baselib.util.Counter
import support.text.StringDecoder

/**
 * Because amount has a default, Kotlin also generates a no-arg constructor, so an instance the
 * system recreates has amount 0f.
 */
class PreRewardDialog(
    val amount: Float = 0f
) : IntBindingDialogFragment() {
    
    companion object {
        val TAG: String = PreRewardDialog::class.java.simpleName
    }
    
    lateinit var binding: PreRewardBinding
    
    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): ViewDataBinding {
        binding = PreRewardBinding.inflate(layoutInflater, viewGroup, false)
        Analytics.Logger2.log(StringDecoder.decode(byteArrayOf(), 42))
        SoundManager.playSound(SoundRes.REDPACKET_PREVIEW)
        return binding
    }
    
    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewUtils.configureNonDismissibleDialog(dialog = this)
        binding.amountText.apply {
            text = FormatUtils.formatWithDecimals(amount, 2)
        }
        // The Counter is given viewLifecycleOwner rather than the fragment itself. Its per-tick
        // block is empty, so only the finish callback acts.
        Counter(
            lifecycleOwner = viewLifecycleOwner,
            count = 2L,
            minCount = 0L,
            timeDelay = 1L
        ).subscribe {
        }.subscribeFinish {
            AppLogger.log("PreRewardDialog count over")
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            // dismissAllowingStateLoss avoids the exception plain dismiss throws when the finish
            // callback fires after the host has saved its state.
            dismissAllowingStateLoss()
        }.start()
    }
}

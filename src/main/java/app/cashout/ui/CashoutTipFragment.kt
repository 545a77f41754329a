/*
 * Shows a full-screen dialog on a transparent background, logs a pop event, loads an ad into its
 * ad container and wires its confirm, dismiss and close buttons to listeners. pendingActions is
 * internal so listeners such as CashoutTipAdStatusListener can post actions to it. createBinding
 * must run before onActivityCreated, which reads binding for every view it touches.
 */
package app.cashout.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.glide.util.RequestState as LifecycleActionQueue
import app.binding.frame.IntBindingDialogFragment
import app.event.EventDispatcher
import app.ad.callback3.AdManager
import app.ui.binding.CashoutTipBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class CashoutTipFragment : IntBindingDialogFragment() {
    lateinit var binding: CashoutTipBinding

    /**
     * Built with this fragment when the fragment is constructed, before any view exists.
     */
    internal val pendingActions = LifecycleActionQueue(this)

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }

    override fun getWidth2(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getBackgroundDrawable(): Drawable? {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return CashoutTipBinding.inflate(inflater, container, false).also {
            binding = it
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        EventDispatcher.logEvent("mine_lim_10min_hint_pop")

        // The ad is requested under the load_msg key into flCashoutTipAdLayout. The callback logs
        // Z_money_ad_show only on SHOW_SUCCESS and ignores every other status.
        AdManager.showAd(
            "load_msg", binding.flCashoutTipAdLayout, this, callback = { adStatus->
                if(AdStatus.SHOW_SUCCESS == adStatus) {
                    EventDispatcher.logEvent("Z_money_ad_show")
                }
            }
        )

        // Confirm goes to WithdrawTenMinuteClickListener, while dismiss and close get separate
        // listeners, each given this fragment.
        binding.btnConfirm.setOnClickListener(
            WithdrawTenMinuteClickListener(
                this
            )
        )
        binding.btnDismiss.setOnClickListener(
            DialogDismissListener(
                this
            )
        )

        binding.ivClose.setOnClickListener(
            DialogCloseListener(
                this
            )
        )
    }
}

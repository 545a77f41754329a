/*
 * Full-screen transparent dialog that, once its activity is created, logs an event, asks AdManager
 * to show the "load_msg" ad inside flCashoutTipAdLayout and wires three buttons. The action button
 * puts a RewardTipDialog on the parent fragment manager without closing this one. Close and cancel
 * both just dismiss.
 */
package app.mine.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ad.callback3.AdManager
import app.glide.util.RequestState as AdStatusObserver
import app.binding.frame.IntBindingDialogFragment
import app.event.EventDispatcher
import app.ui.item.CashoutAdBinding
import app.util.codec.Base64Decoder

class AdDialog : IntBindingDialogFragment() {
    /**
     * Assigned in createBinding. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CashoutAdBinding
    val statusObserver = AdStatusObserver(this@AdDialog)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = CashoutAdBinding.inflate(inflater, container, false)
        return binding
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth2(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getBackgroundDrawable(): Drawable? {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventDispatcher.log(Base64Decoder.decode(byteArrayOf(), 210))
        // Passes this fragment and the container view from the binding, so the layout must already
        // be inflated when this runs.
        AdManager
            .showAd("load_msg", binding.flCashoutTipAdLayout, this,
                callback = AdShowResultHandler.getInstance()
            )

        binding.actionButton.setOnClickListener {
            // Each tap creates and shows a new RewardTipDialog with a null tag, stacked above this
            // dialog.
            RewardTipDialog().show(parentFragmentManager, null)
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

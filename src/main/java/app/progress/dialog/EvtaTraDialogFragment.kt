/*
 * Shows a dialog that cannot be dismissed by the user and whose title is built from a step number
 * in its arguments. Its close button dismisses it, its confirm button goes to a close listener,
 * and an ad is rendered into its container. createBinding must run before onActivityCreated, which
 * reads binding. The confirm button is released while the view still exists.
 */
package app.progress.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ad.callback3.AdManager
import app.ui.cards.ImageCardHolder as NetworkStatusViewHolder
import app.animation.lifecycle.TextSpanUtils
import app.pop.click.BaseAdDialog
import app.dialog.ext.configureNonDismissibleDialog
import app.ui.reward.databinding.EvtaTraDialogBinding
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver
import util.analytics.Analytics
import support.text.StringDecoder

class EvtaTraDialogFragment : BaseAdDialog<Int>() {

    lateinit var binding: EvtaTraDialogBinding

    /**
     * JvmField lets Java callers set it directly, and isAdRequired returns this value unchanged.
     */
    @JvmField
    var adRequired: Boolean = true

    override fun createObserver(): ReactiveFragmentResultObserver<Int> {
        return BtnInterfaceObserver(this)
    }

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        EvtaTraDialogBinding.inflate(layoutInflater, container, false).also {
            binding = it
        }

    override fun isAdRequired(): Boolean = adRequired

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureNonDismissibleDialog()
        // A missing bundle gives step 0, and getInt also returns 0 for an absent key.
        val step = arguments?.getInt(stepKey) ?: 0
        // The label gets twice the step, so step 3 appends 6.
        val label = Analytics.decodeStepLabel(
            byteArrayOf(),
            118,
            StringBuilder().append(step * 2)
        )
        val highlights = arrayOf<String>()
        binding.titleView.text = TextSpanUtils.spannableStep(
            label,
            *highlights.copyOf(1),
            textSize = 17,
            bold = false
        )
        binding.closeButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener(DialogCloseClickListener(this))
        AdManager.showAd(
            StringDecoder.decode(
                byteArrayOf(),
                125
            ),
            binding.adContainer,
            this,
            adRenderer = NetworkStatusViewHolder(),
            callback = {}
        )
    }


    /**
     * Release happens before super so the binding's button is still valid.
     */
    override fun onDestroyView() {
        binding.confirmButton.release()
        super.onDestroyView()
    }

    companion object {
        /**
         * Exposes the companion object itself as a static field for Java callers.
         */
        @JvmField
        val COMPANION = this

        /**
         * Callers must put the step under this same key, as EvtaTraLambda does, or the dialog
         * reads step 0.
         */
        @JvmField
        val stepKey: String = StringDecoder.decode(
            byteArrayOf(),
            42
        )

        init {
            StringDecoder.decode(byteArrayOf(), 235)
        }
    }
}

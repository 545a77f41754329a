/*
 * Shows a coin count in a dialog, using the level and coin values from the activity's
 * CoinViewModel, logs an analytics event carrying the level, and loads an ad into the dialog's ad
 * container. createBinding must run before onActivityCreated, because binding32 is set there and
 * read afterwards; the confirm and close buttons both just dismiss the dialog.
 */
package app.ad.status.handler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.pop.click.BaseAdDialog
import app.ad.status.handler.dialog.databinding.CounterDialogBinding
import app.ui.cards.ImageCardHolder as NetworkStatusViewHolder
import app.ad.callback3.AdManager
import app.core.work.job.Analytics
import app.model.shared.coin.CoinViewModel
import app.util.codec.Base64Decoder
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver

class CounterDialogFragment : BaseAdDialog<Int>() {

    /**
     * Scoped to the activity, so the dialog reads the same instance, and therefore the same level
     * and coin values, that the host activity holds.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity())[CoinViewModel::class.java] }

    /**
     * Assigned in createBinding; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding32: CounterDialogBinding

    companion object {

        init {
            Base64Decoder.decode(byteArrayOf(), 245)
        }
    }

    override fun createObserver(): ReactiveFragmentResultObserver<Int> {
        return BtnInterfaceObserver(this)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return CounterDialogBinding.inflate(inflater, parent, false).apply {
            binding32 = this
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Analytics.trackEvent(
            Base64Decoder.decode(byteArrayOf(), 177),
            mapOf(Base64Decoder.decode(byteArrayOf(), 137) to viewModel.level.toString())
        )
        // From level 7 on the count is base plus half the bonus, below that it is twice the base
        if (viewModel.level!! >= 7) {
            if (viewModel.baseCoins != null && viewModel.bonusCoins != null) {
                // Example: base 100 and bonus 30 give 100 + 15 = 115; if either value is null, the
                // text keeps its layout default.
                binding32.countText.text = (viewModel.baseCoins!! + viewModel.bonusCoins!! / 2).toString()
            }
        } else {
            if (viewModel.baseCoins != null) {
                // Example: level 3 with base 40 shows 80.
                binding32.countText.text = (viewModel.baseCoins!! * 2).toString()
            }
        }
        binding32.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding32.closeButton.setOnClickListener { onCloseClick(it) }
        // The ad is placed in adContainer, with this fragment passed as the host and
        // AdStatusHandler as the handler.
        AdManager.showAd(
            Base64Decoder.decode(byteArrayOf(), 5),
            binding32.adContainer,
            this,
            NetworkStatusViewHolder(),
            AdStatusHandler
        )
    }

    private fun onCloseClick(view: View) {
        super.dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        super.dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        binding32.confirmButton.release()
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        super.onDestroyView()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    override fun isAdRequired() = false
}

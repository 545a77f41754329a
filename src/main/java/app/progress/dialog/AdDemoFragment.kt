/*
 * Shows a dialog that offers a reward for a page number, fills its text from that number, loads an
 * ad into its container and logs analytics events. createBinding inflates the layout and keeps the
 * binding, and onActivityCreated then fills the views, wires the buttons and requests the ad.
 * onDestroyView releases the close view. The adEnabled flag drives both isAdRequired and the
 * analytics event sent on dismissal.
 */
package app.progress.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import cn.uwandroidya.dgctssquare.vc.R
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.base.ui.core.page.fragment.RewardTipDialog
import app.util.codec.Base64Decoder
import app.core.work.job.Analytics
import app.module.ad.ui.demo.databinding.FragmentDemoBinding
import app.ad.status.count.AdCountHolder
import app.pop.click.BaseAdDialog
import app.toast.ViewUtils
import app.ui.cards.ImageCardHolder as NetworkStatusViewHolder
import app.ad.callback3.AdManager
import Coroutines.core.internal.util.CoroutineLauncher
import support.text.StringDecoder

/**
 * pageNumber feeds both the message text and the reward amount shown in onActivityCreated.
 */
class AdDemoFragment(@JvmField val title: String?, @JvmField val pageNumber: Int) :
    BaseAdDialog<Int>() {
    companion object {
        @JvmField
        val companion = this

        @JvmField
        val TAG = StringDecoder.decode(
            byteArrayOf(),
            94
        )
    }

    /**
     * Scoped to the activity, so every fragment of the same activity gets the same AdCountHolder
     * instance.
     */
    private val viewModel by CoroutineLauncher.lazyValue {
        ViewModelProvider(requireActivity()).get(AdCountHolder::class.java)
    }

    /**
     * Assigned only in createBinding, so any access before that call throws.
     */
    private lateinit var binding: FragmentDemoBinding

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        // The event is logged after the base dismissal runs, and only while ads are enabled.
        if (adEnabled) {
            Analytics.onEvent(
                StringDecoder.decode(
                    byteArrayOf(),
                    93
                )
            )
        }
    }

    override fun createObserver(): ReactiveFragmentResultObserver<Int> {
        return BtnInterfaceObserver(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        // Passing false keeps the inflated view out of the container; the container is used only
        // for layout parameters.
        return DataBindingUtil.inflate<FragmentDemoBinding>(
            inflater, R.layout.fg1,
            container, false, null
        ).apply {
            binding = this
        }
    }

    override fun isAdRequired(): Boolean {
        // Clearing adEnabled before the dialog shows also stops the dismissal event.
        return adEnabled
    }

    var adLoader = RewardTipDialog(this)
    @JvmField
    var adEnabled = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Analytics.onEvent(
            StringDecoder.decode(
                byteArrayOf(),
                44
            )
        )
        ViewUtils.configureNonDismissibleDialog(this)
        binding.tvMessage.text = StringDecoder.decode(
            byteArrayOf(),
            156
        ) + pageNumber +
                Base64Decoder.decodeBase64(byteArrayOf(), 123)
        // The reward is double the page number, so page 5 shows 10.
        binding.tvReward.text = (pageNumber * 2).toString()
        binding.btnConfirm.setOnClickListener(ActionClickListener(this))
        binding.closeView.setOnClickListener {
            this.dismiss()
        }
        AdManager.instance.showAd(
            StringDecoder.decode(
                byteArrayOf(),
                81
            ),
            binding.adContainer,
            this, NetworkStatusViewHolder(),
        ) {
            // Only a successful show is logged; every other status is ignored.
            when (it) {
                AdStatus.SHOW_SUCCESS -> Analytics.onEvent(
                    StringDecoder.decode(
                        byteArrayOf(),
                        34
                    )
                )

                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        // Released before super so the binding still holds the view.
        binding.closeView.release()
        super.onDestroyView()

    }
}

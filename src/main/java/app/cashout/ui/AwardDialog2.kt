package app.cashout.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.frame.IntBindingDialogFragment
import app.glide.util.RequestState
import app.ui.binding.AwardDialog2Binding

class AwardDialog2 : IntBindingDialogFragment() {
    lateinit var binding: AwardDialog2Binding

    @JvmField
    var count = 0

    internal val pendingActions = RequestState(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AwardDialog2Binding.inflate(inflater, container, false).also { binding = it }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        count = arguments?.getInt("param_step") ?: 0
        refreshCount(this)
        binding.btnVideo.setOnClickListener(VideoWithdrawClickListener(this))
        binding.btnCancel.setOnClickListener(WithdrawCancelListener(this))
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun refreshCount(dialog: AwardDialog2) {
            dialog.binding.tvCount.text = "${dialog.count}/3"
        }
    }
}

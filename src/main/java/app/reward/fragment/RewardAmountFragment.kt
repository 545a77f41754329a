/*
 * Shows a reward dialog pairing the current balance with the amount passed as "param_money".
 * onActivityCreated applies configureNonDismissibleDialog, logs an event, fills the amount and
 * balance texts from the stored binding and wires the decrease button.
 */
package app.reward.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.event.EventDispatcher
import app.pop.click.BaseAdDialog
import app.reward.databinding.RewardAmountFragmentBinding
import app.config.fetch.BalanceRepository
import app.toast.configureNonDismissibleDialog
import app.reward.fragment.DecreaseClickListener as RewardAmountDecreaseClickListener
import support.text.StringDecoder
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver

class RewardAmountFragment : BaseAdDialog<Int>() {

    lateinit var binding: RewardAmountFragmentBinding
    override fun isAdRequired(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = RewardAmountFragmentBinding.inflate(inflater, container, false)
        return binding
    }

    override fun createObserver(): ReactiveFragmentResultObserver<Int> {
        return BtnInterfaceObserver(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applied to this fragment after the base setup in super and before any views are filled.
        configureNonDismissibleDialog(this)
        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 58))
        val money = arguments?.getString("param_money")

        binding.apply {
            // For money "0.5" this shows "+0.5"; an absent argument renders as "+null".
            tvAmount.text = "+" + money + ""
            // Concatenates balance, '≈', amount and '元', e.g. balance "1000" and money "0.1" give
            // "1000≈0.1元".
            tvText.text = "" + BalanceRepository.current.balanceResult() + '≈' + money + '元'

        }

        // The listener receives this fragment so it can act on the dialog when clicked.
        binding.btnDecrease.setOnClickListener(RewardAmountDecreaseClickListener(this))

    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}

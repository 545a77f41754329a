package app.mine.click

import app.cashout.ui.CashoutSuccessFragment
import app.config.fetch.BalanceRepository
import app.model2.WithdrawInfo
import app.toast.ToastUtils
import com.cc.bb.module_mine.view.fragment.MineFragment

class AwardDialog2(private val info: WithdrawInfo, private val fragment: MineFragment) : Runnable {
    override fun run() {
        if (info.code != 200) {
            ToastUtils.showWarningToast(info.message)
            return
        }
        BalanceRepository.balanceData.value = info.amount
        CashoutSuccessFragment().show(fragment.childFragmentManager, "MineWithdrawTipsDialog")
    }
}

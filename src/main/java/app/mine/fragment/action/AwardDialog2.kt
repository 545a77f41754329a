package app.mine.fragment.action

import com.example.mine.view.fragment.MineFragment
import com.example.mine.view.fragment.WithdrawAmountFragment

class AwardDialog2(private val fragment: MineFragment) : Runnable {
    override fun run() = WithdrawAmountFragment.newInstance().show(fragment.childFragmentManager, "WithdrawAmountFragment")
}

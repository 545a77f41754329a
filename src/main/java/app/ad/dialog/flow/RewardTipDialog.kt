package app.ad.dialog.flow

import com.cc.bb.base.b.VestComponent
import app.mine.fragment.RewardTipDialog as RewardTipFragment

class RewardTipDialog(private val component: VestComponent) : Runnable {
    override fun run() {
        RewardTipFragment().show(component.fm.childFragmentManager, null)
    }
}

package app.withdraw.coin.callbacks

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment
import support.lifecycle.DataCallback

class LoadState(fragment: WithDrawCoinFragment, position: Int) : DataCallback by WithdrawCoinAdCallback(fragment, position)

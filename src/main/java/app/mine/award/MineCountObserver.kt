package app.mine.award

import androidx.lifecycle.Observer
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.rpg.main.ui.mine.MineFragment

class MineCountObserver(private val mineFragment: MineFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        mineFragment.binding.countButton.text = mineFragment.getString(R.string.rpg_mine_watched, value)
    }
}

/*
 * Handles a tap on an award row by looking up that row's state in MineViewModel. Selected or
 * collapsed rows refresh the list, reload the award pages and save the items. Any other row asks
 * MineFragment to show the award ad dialog for that position.
 */
package app.mine.award

import android.view.View
import app.multitype.item.CardAdapter
import app.ui.listener2.ItemClickListener
import app.viewmodel.MineViewModel
import com.mc.cpyr.rgp.model.data.AwardScene
import com.mc.cpyr.rpg.main.ui.mine.MineFragment

/**
 * 列表项点击事件
 */
class AwardClickListener(val mineFragment: MineFragment) : ItemClickListener {

    override fun onItemClick(adapter: CardAdapter, view: View, position: Int) {
        // The callback only acts on true; false leaves the dialog unshown.
        val mineViewModel = mineFragment.viewModel as MineViewModel
        val callback: (Boolean) -> Unit = {
            if (it) {
                mineFragment.showAwardAdDialog(true, position)
            }
        }
        // A null entry at this position ends the handler with no effect.
        val item = mineViewModel.items[position] ?: return
        // The list state is pushed before pages reload, and the items are saved afterwards.
        if (item.selected || !item.expanded) {
            callback.invoke(false)
            mineViewModel.itemsState.update(mineViewModel.items)
            mineViewModel.loadPages(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 214), AwardScene.newredpack.name, false, 0)
            mineViewModel.saveItems()
        } else {
            // Only an unselected, expanded row gets here.
            callback.invoke(true)
        }
    }
}

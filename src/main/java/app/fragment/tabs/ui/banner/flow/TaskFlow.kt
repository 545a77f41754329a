package app.fragment.tabs.ui.banner.flow

import androidx.fragment.app.Fragment
import app.common.util.callback.Callback
import app.fragment.tabs.ui.banner.dialog.DialogConfig
import dialog.data.ItemGroup

/**
 * The base of a step flow, written with the members BannerItemsFragment uses: its page, its dialog texts, its steps
 * and the item loads the steps run (a load is done once the flow has enough items).
 */
abstract class TaskFlow {
    abstract fun createFragment(method: Callback<Fragment, Boolean>): Fragment

    abstract fun createConfig(): DialogConfig

    abstract fun createModel(): ItemGroup

    abstract suspend fun loadItems(param: Any?): Boolean

    abstract fun hasEnoughItems(param: Any?): Boolean

    fun loadItemsBlock(): Boolean = hasEnoughItems(null)

    fun reloadItemsBlock(): Boolean = loadItemsBlock()
}

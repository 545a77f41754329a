package app.chat.adapter

import app.redpack.data.cache.CacheHolder
import com.mc.cpyr.chat.ui.HomeFragment

class GoldRewardDialogBinding(val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.viewBinding.countView.text = (CacheHolder.pendingIds.value ?: 0).toString()
    }
}

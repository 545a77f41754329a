package app.console

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.config.ConfigManager
import app.ui.binding2.DialogBinding

class AdConfigDialog : CoinFragment() {
    private lateinit var binding: DialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DialogBinding.inflate(inflater, container, false).also { binding = it }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override suspend fun buildItems(): ArrayList<Item> {
        val ad = ConfigManager.current()?.adConfig()
        return arrayListOf(
            ValueItem("splash", ad?.splashSlots()),
            ValueItem("banner", ad?.bannerSlots()),
            ValueItem("native", ad?.nativeSlots()),
            ValueItem("reward", ad?.rewardId()),
            ValueItem("draw", ad?.drawId()),
            ValueItem("fullscreen", ad?.fullscreenId())
        )
    }
}

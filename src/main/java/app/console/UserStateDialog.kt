package app.console

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.AppEnv
import app.config.ConfigManager
import app.core.work.job.AppHolder
import app.ui.binding2.DialogBinding

class UserStateDialog : CoinFragment() {
    private lateinit var binding: DialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DialogBinding.inflate(inflater, container, false).also { binding = it }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override suspend fun buildItems(): ArrayList<Item> = arrayListOf(
        ValueItem("user", AppHolder.getUserId()),
        ValueItem("enabled", AppEnv.isEnabled()),
        ValueItem("debug", AppEnv.isDebug),
        ValueItem("level", ConfigManager.current()?.adConfig()?.userLevel() ?: -1)
    )
}

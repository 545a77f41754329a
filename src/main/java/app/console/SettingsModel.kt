package app.console

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config.ConfigManager
import app.core.base.config.DeviceFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsModel : ViewModel() {
    val loadState = MutableLiveData<Boolean>()

    @JvmField
    val consoleLogEnabled = MutableLiveData(DeviceFlags.isLogOpen)

    suspend fun load() {
        val config = withContext(Dispatchers.IO) { ConfigManager.current() }
        loadState.value = config != null
    }
}

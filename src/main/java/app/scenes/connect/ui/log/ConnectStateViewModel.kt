package app.scenes.connect.ui.log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.scenes.connect.model.ConnectLogItem
import app.util.callback.Result2
import com.vellafen.peldenia.manager.network.ConnectInfo
import kotlinx.coroutines.launch

class ConnectStateViewModel : ViewModel() {
    val logList = MutableLiveData<List<ConnectLogItem>>()

    val connectResult = MutableLiveData<Result2<ConnectInfo>>()

    fun launchTask(task: () -> Unit) {
        viewModelScope.launch { task() }
    }
}

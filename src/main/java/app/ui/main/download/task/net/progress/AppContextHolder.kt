package app.ui.main.download.task.net.progress

import app.ui.base.state.ResultState
import support.lifecycle.MutableLiveValue

class AppContextHolder {
    val progressState = MutableLiveValue<ResultState>()
}

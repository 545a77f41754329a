/*
 * On creation, resolves the step provider once and feeds its step count state into enabledLiveData
 * through the logging observer. intervalSeconds ends up at 60.
 */
package app.home.tasks.launch

import androidx.lifecycle.MediatorLiveData
import app.base.ui.BaseViewModel
import app.home.tasks.launch.ListenerStartLogger.INSTANCE as StepSourceObserver
import app.common.log.AppLogger

class WalkViewModel : BaseViewModel() {
    companion object
    val enabledLiveData = MediatorLiveData<Boolean>()

    private val providerLazy = lazy(StepProviderGetter)

    var intervalSeconds: Int = 0

    init {
        if (intervalSeconds == 0) {
            intervalSeconds = 60
        }

        // If the provider or its state is null, no source is attached and enabledLiveData receives
        // no values.
        providerLazy.value?.stepCountState?.let { source ->
            AppLogger.scoped("walk:vm").log("start listener")
            enabledLiveData.addSource(source, StepSourceObserver)
        }
    }
}

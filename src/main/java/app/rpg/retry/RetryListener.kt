/*
 * Error-code callback that retries only on code -1. It launches retryRequest on the IO dispatcher
 * inside the lifecycle scope and passes the listener itself, which exposes stateFlow and
 * repository as internal fields.
 */
package app.rpg.retry

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.game.rpg.lottery.turntable.state.RpgState
import app.game.rpg.ui.main.repository.RpgRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 重试监听器
 */
class RetryListener(
    private val scope: LifecycleCoroutineScope,
    internal val stateFlow: MutableLiveData<RpgState>,
    internal val repository: RpgRepository
) : (Int) -> Unit {

    override fun invoke(errorCode: Int) {
        // Every other code is ignored.
        if (errorCode == -1) {
            scope.launch(Dispatchers.IO) {
                retryRequest(this@RetryListener)
            }
        }
    }
}

// kotlinx.coroutines' scope cancellation under the name the app's code uses.
package core.async.launch.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object CoroutineLauncher {
    @JvmStatic
    fun cancel(scope: CoroutineScope) {
        scope.cancel()
    }
}

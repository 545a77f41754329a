// kotlinx.coroutines' job cancellation under the name the app's code uses.
package core.async.launch.util

import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic
    fun cancel(job: Job) {
        job.cancel()
    }
}

/*
 * Syncs the DelayGate service with false, then starts LaunchBody's 8-second timeout as a child job
 * on Dispatchers.Default. It hands that job to the ConfigSupplier instance and returns without
 * waiting.
 */
package ads.sdk.bootstrap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.settings.callback.Task
import app.cache.receiver.ConfigSupplier as TaskRegistry

internal class LaunchCoroutine(private val host: CancelHandler) : Task {

    override suspend fun invoke(scope: CoroutineScope) {
        DelayGate.getService().sync(false)
        val job = scope.launch(Dispatchers.Default) {
            LaunchBody(host).invoke(this)
        }
        TaskRegistry.instance.track(job)
    }
}

/*
 * Acts as a timeout: after waiting 8 seconds, if its scope is still active, it cancels the
 * CancelHandler and logs a warning naming the handler's label.
 */
package ads.sdk.bootstrap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import app.settings.callback.Task
import app.startup4.ObfuscatedStrings
import support.text.StringDecoder

internal class LaunchBody(private val host: CancelHandler) : Task {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(8000L)
        // Still running after the wait: cancel the handler.
        if (scope.isActive) {
            host.cancel()
            ObfuscatedStrings.logger.warn(StringDecoder.decode(byteArrayOf(), 143) + host.label + "]")
        }
    }
}

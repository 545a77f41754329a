/*
 * Runnable that stores true in the settings key-value store under a decoded key, then resumes the
 * waiting coroutine with true.
 */
package app.mine.click

import app.settings2.SettingsStore
import app.util.codec.Base64Decoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResumer(private val continuation: Continuation<Boolean>) : Runnable {
    override fun run() {
        SettingsStore.getInstance().kv.encode(Base64Decoder.decodeBase64(byteArrayOf(), 9), true)
        continuation.resume(true)
    }
}

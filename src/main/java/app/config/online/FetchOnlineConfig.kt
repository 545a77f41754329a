package app.config.online

import app.config.online.SessionManager as AppGlobals
import app.event.EventDispatcher
import app.util.codec.StringLookup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import app.util.text.codec.impl.TextDecoder

/**
 * Waits for the pending job, then reads the stored config URL, logs it and reports the result.
 * When the URL matches the expected value, the session is attached on the main thread first.
 */
internal suspend fun fetchOnlineConfig(holder: Ref.ObjectRef<Job?>) {
    holder.element?.join()

    val url = OnlinePersistence.getRespStatus()
    AppGlobals.logger.debug(StringLookup.decode(byteArrayOf(), 219) + url + ")")

    if (url == StringLookup.decode(byteArrayOf(), 211)) {
        withContext(Dispatchers.Main) {
            AppGlobals.cachedConfig = OnlineConfigData()
        }
        EventDispatcher.onEvent(StringLookup.decode(byteArrayOf(), 7),ConfigParams.singleMap(StringLookup.decode(byteArrayOf(), 117)))
    }
    else {
        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 112),ConfigParams.singleMap(TextDecoder.decode(byteArrayOf(), 162)))
    }
}

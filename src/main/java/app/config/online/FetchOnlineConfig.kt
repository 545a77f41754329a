package app.config.online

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

    val url = OnlinePersistence.loadConfigUrl()
    AppGlobals.instance.state.log(StringLookup.decode(byteArrayOf(), 219) + url + ")")

    if (url == StringLookup.decode(byteArrayOf(), 211)) {
        withContext(Dispatchers.Main) {
            AppGlobals.attach(
                AppGlobals.instance,
                AppGlobals.emptySession
            )
        }
        EventDispatcher.onEvent(StringLookup.decode(byteArrayOf(), 7),SettingsModel.get(StringLookup.decode(byteArrayOf(), 117)))
    }
    else {
        EventDispatcher.onEvent(TextDecoder.decode(byteArrayOf(), 112),SettingsModel.get(TextDecoder.decode(byteArrayOf(), 162)))
    }
}

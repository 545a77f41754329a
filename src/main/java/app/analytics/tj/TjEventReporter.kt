/*
 * Forwards tracked events and error messages to the TJManager singleton, each with a freshly built
 * device info map. The Context is resolved lazily through BaseComponentProvider.
 */
package app.analytics.tj

import Coroutines.core.internal.util.CoroutineLauncher
import android.content.Context
import app.device.info.DeviceInfo
import app.router.uri.TrackListener
import com.brilavan.tj.TJManager

class TjEventReporter : TrackListener {

    /**
     * Resolved on first access rather than at construction.
     */
    @JvmField
    val contextHolder: Lazy<Context> = CoroutineLauncher.lazyValue(BaseComponentProvider)

    private fun getContext(): Context = contextHolder.value

    override fun onEvent(event: String, params: Map<String, String>) {
        val infoMap = DeviceInfo.buildInfoMap(false)
        if (params.isNotEmpty()) {
            // Params are merged after the device info, so a key present in both takes the caller's
            // value.
            infoMap.putAll(params)
        }
        TJManager.getInstance().event(getContext(), event, infoMap)
    }

    override fun onError(message: String) {
        val infoMap = DeviceInfo.buildInfoMap(false)
        // The error message itself becomes the event name, with only device info attached.
        TJManager.getInstance().event(getContext(), message, infoMap)
    }

}

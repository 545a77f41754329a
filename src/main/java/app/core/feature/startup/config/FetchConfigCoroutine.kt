package app.core.feature.startup.config

import app.util.callback.Result2
import app.settings2.SettingsBuilder
import app.core.common.data.settings.view.ViewConfig
import app.remote.config.request.RequestManager
import support.text.StringDecoder

suspend fun fetchConfig() {
    val response: Result2<ViewConfig> = try {
        val config = RequestManager.getInstance().configRequest
        val result: ViewConfig = AppContextHolder.loadConfig(config)
        Result2(
            status = 0,
            message = StringDecoder.decode(byteArrayOf(), 141),
            data = result
        )
    } catch (e: Exception) {
        e.printStackTrace()
        Result2(
            status = 1,
            message = e.message
        )
    }
    SettingsBuilder.getInstance().completedRequests.post(response)
}

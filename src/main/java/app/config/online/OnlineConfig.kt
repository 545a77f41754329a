package app.config.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object OnlineConfig {
    suspend fun refresh() = withContext(Dispatchers.Main) {
        with(OnlineConfigFetcher(signQuery(buildDeviceParams()))) { invoke() }
    }
}

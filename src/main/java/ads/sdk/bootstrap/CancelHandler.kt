package ads.sdk.bootstrap

import app.ads.config.RemoteConfig
import java.util.concurrent.atomic.AtomicBoolean

class CancelHandler(private val rule: RemoteConfig.Rule) {
    val label: String get() = rule.key

    val cancelled = AtomicBoolean(false)

    fun cancel() {
        cancelled.set(true)
    }
}

// Stand-in for the brilavan SDK's config supplier: there is no SDK config service here, so init only
// marks the SDK started; the app's ad configs come from its own start-up steps (ConfigStartLambda, ConfigFetchLambda).
package app.sdk.core.bridge.config

import android.app.Application
import java.util.concurrent.atomic.AtomicBoolean

object ConfigSupplier {
    val started = AtomicBoolean(false)

    @JvmStatic
    fun init(app: Application) {
        started.set(true)
    }
}

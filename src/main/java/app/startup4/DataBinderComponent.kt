package app.startup4

import app.ads.config.RemoteConfig
import io.reactivex.rxjava3.functions.Function

object DataBinderComponent {
    @JvmField
    val state = Function<RemoteConfig, Boolean> { true }
}

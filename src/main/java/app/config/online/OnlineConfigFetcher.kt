package app.config.online

import kotlin.jvm.internal.Ref
import o0O0OO.oOOO0O0o.OOO0OO
import o0O0OO.oOOO0O0o.o00O000
import app.reward.bridge.oOOOO00O

class OnlineConfigFetcher(private val configKey: String) {

    suspend fun OOO0OO.invoke() {
        // Shared between the transformer and the result handler of the same request
        val job = Ref.ObjectRef<o00O000>()
        val remoteConfig = AppGlobals
            .configApi()
            .fetchConfig(configKey)
            .oo0Oo000(ConfigResponseMapper)
            .o00o00Oo(ConfigTransformer(job))
            .oOOOO00O(ErrorMapper)
            .o0O0OO(o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0.oOOO0O0o())
            .oOooOO0(DataHolder)

        AppGlobals.refreshJob = remoteConfig.oOOOO00O(ConfigErrorHandler, onNext = ConfigResultHandler(AppGlobals, job))
    }
}

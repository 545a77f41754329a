package app.config.online

import kotlin.jvm.internal.Ref
import o0O0OO.oOOO0O0o.OOO0OO
import o0O0OO.oOOO0O0o.o00O000
import app.config.online.SessionManager as AppGlobals
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class OnlineConfigFetcher(private val configKey: String) {

    suspend fun OOO0OO.invoke() {
        // Shared between the transformer and the result handler of the same request
        val job = Ref.ObjectRef<o00O000?>()
        val remoteConfig = AppGlobals
            .configApi
            .fetchConfig(configKey)
            .map(ConfigResponseMapper(job))
            .doOnNext(ExceptionReporter.INSTANCE)
            .doOnSubscribe(LogConsumer.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(ClearStateTask.INSTANCE)

        AppGlobals.refreshJob = remoteConfig.subscribeBy(ConfigErrorHandler, onNext = ConfigResultHandler(AppGlobals, job))
    }
}

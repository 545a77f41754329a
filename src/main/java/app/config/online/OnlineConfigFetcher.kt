/*
 * Fetches the config for the given key through an Rx pipeline that maps, reports and logs each
 * item, then switches to the main thread. The resulting subscription is stored as the session's
 * refresh job.
 */
package app.config.online

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.config.online.SessionManager as AppGlobals
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class OnlineConfigFetcher(private val configKey: String) {

    suspend fun CoroutineScope.invoke() {
        // Shared between the transformer and the result handler of the same request
        val job = Ref.ObjectRef<Job?>()
        val remoteConfig = AppGlobals
            .configApi
            .fetchConfig(configKey)
            .map(ConfigResponseMapper(job))
            .doOnNext(ExceptionReporter.INSTANCE)
            .doOnSubscribe(LogConsumer.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(ClearStateTask.INSTANCE)

        // Assigning refreshJob overwrites whatever subscription was held there before.
        AppGlobals.refreshJob = remoteConfig.subscribeBy(ConfigErrorHandler, onNext = ConfigResultHandler(AppGlobals, job))
    }
}

package app.core

import app.AppEnv
import app.console.DelayRequest
import app.console.ExpiryLabelFunction
import io.reactivex.rxjava3.core.Single

object Services {
    private val api = Api()

    @JvmStatic
    fun api(): Api = api

    class Api {
        fun queryDelay(request: DelayRequest): Single<String> = Single.fromCallable {
            ExpiryLabelFunction(request.delay, request.label).apply(AppEnv.installTime().blockingGet()) as String
        }
    }
}

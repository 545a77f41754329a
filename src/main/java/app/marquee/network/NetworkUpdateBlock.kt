package app.marquee.network

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NetworkUpdateBlock(
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        completer.set(
            if (NetworkUpdateScheduler.networkAvailable) ListenableWorker.Result.success()
            else ListenableWorker.Result.retry()
        )
    }
}

package app.alive.work

import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object OlCfgUpdateTask {
    @JvmStatic
    fun start(scope: CoroutineScope): ListenableFuture<ListenableWorker.Result?> {
        val completer = ResolvableFuture.create<ListenableWorker.Result>()
        scope.launch { OlCfgUpdateRunner(completer).run() }
        @Suppress("UNCHECKED_CAST")
        return completer as ListenableFuture<ListenableWorker.Result?>
    }
}

package app.alive.work

import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import com.tz.gg.appproxy.wk.SdkConfigDogWork

class SdkConfigDogTask(private val work: SdkConfigDogWork) : suspend (ResolvableFuture<ListenableWorker.Result>) -> Unit {
    override suspend fun invoke(completer: ResolvableFuture<ListenableWorker.Result>) = SdkConfigDogRunner(completer, work).run()
}

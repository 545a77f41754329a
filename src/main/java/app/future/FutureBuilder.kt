package app.future

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object FutureBuilder {
    @JvmStatic
    fun <T> build(task: suspend (ResolvableFuture<T>) -> Unit): ListenableFuture<T> {
        val future = ResolvableFuture.create<T>()
        GlobalScope.launch {
            try {
                task(future)
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        return future
    }
}

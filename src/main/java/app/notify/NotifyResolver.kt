package app.notify

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.cc.run.service.NotifyUpdateWork

class NotifyResolver(val work: NotifyUpdateWork) : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any {
        RefreshNotificationBuilder().build()
        NotifyUpdateScheduler.scheduleUpdate(60)
        completer.set(ListenableWorker.Result.success())
        return work
    }
}

/*
 * A top-level entry that passes a widget update job, its context and its completer straight to
 * WidgetUpdaterWork.runUpdate.
 */
package app.widget.update

import android.content.Context
import androidx.work.ListenableWorker
import com.dn.cxs.common.service.WidgetUpdaterWork
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer

fun updateWidget(work: WidgetUpdaterWork, context: Context, completer: Completer<ListenableWorker.Result>) {
    WidgetUpdaterWork.runUpdate(work, context, completer)
}

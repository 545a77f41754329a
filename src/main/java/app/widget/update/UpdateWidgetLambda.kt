package app.widget.update

import android.content.Context
import androidx.work.ListenableWorker
import com.dn.cxs.common.service.WidgetUpdaterWork
import oOOOO00O.oooOoOO0.oOOO0O0o.oOO0OO0

fun updateWidget(work: WidgetUpdaterWork, context: Context, completer: oOO0OO0<ListenableWorker.Result>) {
    // Delegates to the worker's shared update routine, which must finish the completer.
    WidgetUpdaterWork.runUpdate(work, context, completer)
}

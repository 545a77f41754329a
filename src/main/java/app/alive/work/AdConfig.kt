/*
 * Runs one alive check: it reads the record stored under AppAliveWork.secondaryKey, raises its
 * count by at most one per daily cutoff and records each change with an EventDispatcher event. It
 * then reports success to the completer and schedules the next run through WorkScheduler. The
 * order matters: the count is settled first, success is reported second, and scheduling comes
 * last.
 */
package app.alive.work

import androidx.work.ListenableWorker
import app.event.EventDispatcher
import app.zenretra.store.ZenreTra
import app.util.codec.StringCodec
import com.tz.gg.appproxy.wk.AppAliveWork
import support.text.StringDecoder
import common.work.future.TaskContext
import java.util.Calendar

// Counts one alive day for the stored key, completes the work and schedules the next run
// for 01:00:01 on the following day.
class AdConfig(
    private val completer: TaskContext<ListenableWorker.Result>,
) {
    fun run() {
        AppAliveWork.getAliveInstance().log(StringDecoder.decode(byteArrayOf(), 1))
        val name = AppAliveWork.secondaryKey
        val localRecord = ZenreTra.dao.find(name)

        val now = Calendar.getInstance()
        // A missing record or a zero count starts the counter at 1, with no date check.
        if (localRecord == null || localRecord.count == 0) {
            AppAliveWork.getAliveInstance().log("${StringCodec.decode(byteArrayOf(), 223)}${localRecord?.count})")
            EventDispatcher.track(StringDecoder.decode(byteArrayOf(), 233))
            ZenreTra.putInt(name, 1)
        } else {
            val updateDate = Calendar.getInstance()
            updateDate.timeInMillis = localRecord.time
            val expireDate = Calendar.getInstance()
            expireDate.timeInMillis = localRecord.time
            // The cutoff is 01:00:01.000 on the day after the record's time. For example, a time
            // of 10 March 23:30 gives 11 March 01:00:01.
            expireDate.add(Calendar.DAY_OF_MONTH, 1)
            expireDate.set(Calendar.HOUR_OF_DAY, 1)
            expireDate.set(Calendar.MINUTE, 0)
            expireDate.set(Calendar.SECOND, 1)
            expireDate.set(Calendar.MILLISECOND, 0)

            AppAliveWork.getAliveInstance().detail(
                WorkScheduler.formatTime(updateDate) + StringCodec.decode(byteArrayOf(), 209) + WorkScheduler.formatTime(expireDate) + StringDecoder.decode(byteArrayOf(), 22) + WorkScheduler.formatTime(now)
            )
            // A run must be strictly after the cutoff to count a new day. A run at 11 March 00:50
            // only notes the count, while one at 01:05 raises it.
            if (now.after(expireDate)) {
                AppAliveWork.getAliveInstance().log(StringCodec.decode(byteArrayOf(), 204) + localRecord.count + StringCodec.decode(byteArrayOf(), 105) + (localRecord.count + 1) + ")")
                EventDispatcher.track(StringCodec.decode(byteArrayOf(), 53))
                ZenreTra.putInt(name, localRecord.count + 1)
            } else {
                AppAliveWork.getAliveInstance().note(StringDecoder.decode(byteArrayOf(), 208) + localRecord.count + ")")
            }
        }
        // Success is reported on every path, before the next run is scheduled.
        completer.set(ListenableWorker.Result.success())

        val nextTriggerDate = Calendar.getInstance().also {
            // This set call keeps now's date and the given time, but the milliseconds stay from
            // getInstance.
            it.set(
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH),
                1,
                0,
                1
            )
            // Now at 15 June 14:20 gives 16 June 01:00:01. A run at 00:30 also targets tomorrow,
            // about 24.5 hours ahead.
            it.add(Calendar.DAY_OF_MONTH, 1)
        }
        val delay = nextTriggerDate.timeInMillis - System.currentTimeMillis()
        // A delay of 38,401,000 ms is 38401 s, which prints as 10:40:1 (hours, minutes, seconds).
        AppAliveWork.getAliveInstance().log(StringCodec.decode(byteArrayOf(), 75) + WorkScheduler.formatTime(nextTriggerDate) + StringDecoder.decode(byteArrayOf(), 9) + "${delay/1000/60/60}:${delay/1000/60-delay/1000/60/60*60}:${delay/1000-delay/1000/60*60})")
        // The delay is passed in whole seconds, and integer division drops the leftover
        // milliseconds.
        WorkScheduler.scheduleAppAlive(delay / 1000)
    }
}

/*
 * Formats the current time into three text streams and refreshes them when selected broadcasts
 * arrive. Construction runs one refresh and then registers refreshReceiver. refreshTime updates
 * one shared Calendar and emits it along with its three formatted strings. onDone and unregister
 * toggle the receiver through isRegistered, so neither acts twice in a row.
 */
package app.widget.clock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import app.base.core.platform.component.widget.base.BaseWidget
import app.common.log.AppLogger
import app.router.uri.Callback
import app.util.codec.Base64Decoder
import Coroutines.core.internal.util.CoroutineLauncher
import support.live.FlowCollector
import support.text.StringDecoder
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class ClockWidget : BaseWidget(), Callback {

    val eventLogger = AppLogger.getEventLogger(StringDecoder.decode(byteArrayOf(), 151))
    val formats = ClockFormats()
    val primaryText = FlowCollector<CharSequence>()
    val secondaryText = FlowCollector<CharSequence>()
    val tertiaryText = FlowCollector<CharSequence>()

    val currentTime = FlowCollector<Calendar>()

    // Created on first use; the new instance is also published to currentTime.
    val lazyCalendar = CoroutineLauncher.lazyValue {
        Calendar.getInstance().also { currentTime.post(it) }
    }

    val isRegistered = AtomicBoolean()
    /**
     * Refreshes for two decoded action strings and ignores any other action.
     */
    val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (StringDecoder.decode(byteArrayOf(), 79) == action) {
                refreshTime()
                return
            }
            if (StringDecoder.decode(byteArrayOf(), 111) == action) {
                refreshTime()
                return
            }
        }
    }

    /**
     * Refreshing before registering gives every stream a value even if no broadcast ever arrives.
     */
    init {
        refreshTime()
        onDone()
    }

    /**
     * The same Calendar object is changed and emitted each time, so a collector that keeps it also
     * sees later times.
     */
    fun refreshTime() {
        // The first access creates the Calendar, which also posts it to currentTime before the
        // emit below.
        calendar.timeInMillis = System.currentTimeMillis()
        currentTime.emit(calendar)
        primaryText.emit(DateFormat.format(formats.primaryFormat, calendar))
        secondaryText.emit(DateFormat.format(formats.secondaryFormat, calendar))
        tertiaryText.emit(DateFormat.format(formats.tertiaryFormat, calendar))
    }

    override fun onDone() {
        // compareAndSet lets only the first call after an unregister register the receiver, so
        // repeated calls never register it twice.
        if (!isRegistered.compareAndSet(false, true)) {
            return
        }
        val filter = IntentFilter().apply {
            addAction(StringDecoder.decode(byteArrayOf(), 132))
            addAction(Base64Decoder.decode(byteArrayOf(), 228))
        }
        app.registerReceiver(refreshReceiver, filter)
        eventLogger.log(Base64Decoder.decode(byteArrayOf(), 150))
    }

    override fun unregister() {
        // Returns when not registered, because unregistering a receiver that is not registered
        // throws on Android.
        if (!isRegistered.compareAndSet(true, false)) {
            return
        }
        app.unregisterReceiver(refreshReceiver)
        eventLogger.log(StringDecoder.decode(byteArrayOf(), 246))
    }

    val calendar: Calendar
        get() = lazyCalendar.value

    /**
     * The formats are read on every refreshTime, so a changed pattern shows at the next refresh.
     */
    class ClockFormats {
        var primaryFormat = Base64Decoder.decode(byteArrayOf(), 138)
        var secondaryFormat = StringDecoder.decode(byteArrayOf(), 9)
        var tertiaryFormat = StringDecoder.decode(byteArrayOf(), 188)
    }
}
